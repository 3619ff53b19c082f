/*
 * Main screen: a toolbar with a navigation drawer, a banner ad, push-notification setup, an in-app
 * update check and a single-column list of exam result categories. onCreate sets these up in
 * order: notifications, banner, then the update manager, which reports back to this activity's
 * onInAppUpdateStatus and onInAppUpdateError. After that come the toolbar and drawer toggle, the
 * drawer menu listener, and finally the list with its slide-in animation. Pressing back opens a
 * custom exit dialog whose buttons rate the app, open a more-apps link, or finish the activity.
 * The banner is shared by onCreate and onDestroy, which releases it.
 */
package com.taltazo.pogo0526;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltazo.pogo0526.NavigationDrawerItems.PrivacyPolicy;
import com.taltazo.pogo0526.NavigationDrawerItems.TermsConditions;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.onesignal.OneSignal;

import eu.dkaratzas.android.inapp.update.Constants;
import eu.dkaratzas.android.inapp.update.InAppUpdateManager;
import eu.dkaratzas.android.inapp.update.InAppUpdateStatus;

import java.util.ArrayList;
import java.util.Objects;

public class HomeActivity extends AppCompatActivity implements InAppUpdateManager.InAppUpdateHandler {
    /**
     * Ties the drawer's open and closed state to the navigation icon in the toolbar.
     */
    ActionBarDrawerToggle actionBarDrawerToggle;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    private MyAdapter mAdapter;
    private AdView adView;
    /**
     * Kept as a field because the snackbar action in onInAppUpdateStatus calls completeUpdate on
     * this same instance.
     */
    InAppUpdateManager inAppUpdateManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // OneSignal Initialization
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();


        // The ad SDK is initialized before the banner is created and loaded.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getString(R.string.fb_banner_ads), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        // Initialize inappupdate manager
        inAppUpdateManager = InAppUpdateManager.Builder(this, 101)
                .resumeUpdates(true)
                .mode(Constants.UpdateMode.IMMEDIATE)
                .snackBarMessage("An Update Is Available...")
                .snackBarAction("RESTART")
                .handler(this);
        // The check starts only after the builder chain has registered this activity as handler,
        // so the results arrive in onInAppUpdateStatus and onInAppUpdateError below.
        inAppUpdateManager.checkForAppUpdate();


        Toolbar toolBar=findViewById(R.id.toolBar);
        setSupportActionBar(toolBar);

        navigationView = findViewById(R.id.navigation_menu);
        // Passing null turns off the drawer's icon tinting, so menu icons keep their own colors.
        navigationView.setItemIconTintList(null);
        drawerLayout = findViewById(R.id.drawer);
        // The two string resources are the descriptions announced when the drawer opens and
        // closes.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolBar, R.string.open, R.string.close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Brings the toolbar icon in line with the drawer's current state; without it the icon
        // would not match until the first drawer event.
        actionBarDrawerToggle.syncState();

        // Every handled item closes the drawer before launching its screen or intent. The method
        // returns true on every path, including ids not in the switch, so any tapped item is
        // marked as selected.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()){

                    case R.id.nav_share:
                        drawerLayout.closeDrawer(GravityCompat.START);
                        // A plain-text send intent carries a subject and a body ending in the
                        // store listing; createChooser lets the user pick the app to share with.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Please download the app: All Exam Results from here");
                        String shareMessage= "All Exam Results = Get all States Board Results \n";
                        shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.taltazo.pogo0526";
                        intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                        startActivity(Intent.createChooser(intent, "Share using"));
                        break;

                    case R.id.nav_rate:
                        drawerLayout.closeDrawer(GravityCompat.START);
                        // Tries the market scheme first so the store app opens. If no activity
                        // handles it, ActivityNotFoundException falls back to the web listing for
                        // the same package.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        }
                        catch (ActivityNotFoundException ex) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                        drawerLayout.closeDrawer(GravityCompat.START);
                        return true;


                    case R.id.nav_privacy_policy:
                        drawerLayout.closeDrawer(GravityCompat.START);
                        // The privacy policy and terms screens are separate activities opened with
                        // explicit intents.
                        Intent intent1 = new Intent(HomeActivity.this, PrivacyPolicy.class);
                        startActivity(intent1);
                        break;
                    case R.id.nav_terms_conditions:
                        drawerLayout.closeDrawer(GravityCompat.START);
                        Intent intent2 = new Intent(HomeActivity.this, TermsConditions.class);
                        startActivity(intent2);
                        break;

                }
                return true;
            }
        });


        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is stored in mAdapter as well as set on the list.
        mAdapter = new MyAdapter(this, getModels());
        recyclerView.setAdapter(mAdapter);
        // Runs after setAdapter because layoutAnimation calls getAdapter() on the list.
        layoutAnimation(recyclerView);

    }

    /**
     * Shows an alert with the given version text and an UPDATE button that opens the store listing
     * for the fixed package id. The listener is attached through getButton after show(), because
     * the button exists only once the dialog is shown. Attaching it this way also stops a click
     * from dismissing the dialog, so with setCancelable(false) the dialog stays up.
     */
    private void showDialog(String latestVersion) {

        AlertDialog mAlertDialog = new AlertDialog.Builder(HomeActivity.this)
                .setTitle("New Update Available")
                .setMessage("Previous Version:\n" +
                        "Latest Version Here:" + latestVersion)
                .setPositiveButton("UPDATE",null)
                .show();
        mAlertDialog.setCancelable(false); //Not Cancelable.

        mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market scheme opens the store app; the catch falls back to the https
                    // listing when no app handles it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.taltazo.pogo0526")));
                } catch (ActivityNotFoundException ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.taltazo.pogo0526")));
                }
            }
        });

    }

    //Fetching the version Code of current app.
    public int getVersionCode(){
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.i("MYLOG", "NameNotFoundException: " + e.getMessage());
        }
        // If the lookup failed, packageInfo is still null and requireNonNull throws
        // NullPointerException instead of returning a code.
        return Objects.requireNonNull(packageInfo).versionCode;
    }


    /**
     * Builds 21 entries in display order, each a new Model with its own title and drawable.
     * Sarkari Exam Results and CAT Results both use R.drawable.rojgar. Positions follow insertion
     * order, so ICSE & ISC Results is position 0 and All States Board Results position 3; anything
     * keyed on position depends on this order.
     */
    private ArrayList<Model> getModels() {
        ArrayList<Model> models = new ArrayList<>();
        Model m = new Model();
        m.setTitle("ICSE & ISC Results");
        m.setImage(R.drawable.icse);
        models.add(m);

        m = new Model();
        m.setTitle("CBSE Xth & XII the Results");
        m.setImage(R.drawable.cbse);
        models.add(m);

        m = new Model();
        m.setTitle("NIOS X th & XII th Results");
        m.setImage(R.drawable.nios);
        models.add(m);

        m = new Model();
        m.setTitle("All States Board Results");
        m.setImage(R.drawable.allboards);
        models.add(m);

        m = new Model();
        m.setTitle("UPSC Results");
        m.setImage(R.drawable.upsc);
        models.add(m);



        m = new Model();
        m.setTitle("AIIMS Results");
        m.setImage(R.drawable.aiims);
        models.add(m);



        m = new Model();
        m.setTitle("JEE Mains Results");
        m.setImage(R.drawable.jeemain);
        models.add(m);

        m = new Model();
        m.setTitle("JEE Advance Results");
        m.setImage(R.drawable.jeead);
        models.add(m);


        m = new Model();
        m.setTitle("NEET Results");
        m.setImage(R.drawable.neet);
        models.add(m);


        m = new Model();
        m.setTitle("MSBTE Results");
        m.setImage(R.drawable.msbte);
        models.add(m);


        m = new Model();
        m.setTitle("UPSEE Results");
        m.setImage(R.drawable.upsee);
        models.add(m);


        m = new Model();
        m.setTitle("SAAT Results");
        m.setImage(R.drawable.saat);
        models.add(m);

        m = new Model();
        m.setTitle("Sarkari Exam Results");
        m.setImage(R.drawable.rojgar);
        models.add(m);

        m = new Model();
        m.setTitle("Upcoming Bank Exam Results");
        m.setImage(R.drawable.ibt);
        models.add(m);

        m = new Model();
        m.setTitle("Clat Results");
        m.setImage(R.drawable.clat);
        models.add(m);

        m = new Model();
        m.setTitle("CAT Results");
        m.setImage(R.drawable.rojgar);
        models.add(m);

        m = new Model();
        m.setTitle("NATA Results");
        m.setImage(R.drawable.nata);
        models.add(m);

        m = new Model();
        m.setTitle("IPM Results");
        m.setImage(R.drawable.ipm);
        models.add(m);

        m = new Model();
        m.setTitle("NIFT Results");
        m.setImage(R.drawable.nift);
        models.add(m);

        m = new Model();
        m.setTitle("IBPS Clerk Exam Results");
        m.setImage(R.drawable.ibps);
        models.add(m);

        m = new Model();
        m.setTitle("GMAT Results");
        m.setImage(R.drawable.gmat);
        models.add(m);

        return models;
    }

    /**
     * Same steps as the list setup elsewhere: it installs the slide-right layout animation,
     * rebinds the data to force a layout, then schedules the animation for that layout pass. The
     * adapter must already be set.
     */
    private void layoutAnimation(RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context
                , R.anim.layout_animation_slide_right
        );
        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so back opens the exit dialog instead of closing
        // the activity. The activity then closes only through the dialog's More or Exit buttons,
        // which call finish().
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Inflated with a null root because the dialog's window, not a parent view, supplies the
        // layout parameters.
        View view = layoutInflater.inflate(R.layout.exit, null);
        Dialog dialog = new Dialog(HomeActivity.this, R.style.CustomAlertDialog);
        dialog.setContentView(view);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copying the window's current attributes keeps its other settings when the new width and
        // height are applied.
        params.copyFrom(dialog.getWindow().getAttributes());
        // Width is 90% and height 40% of the display in pixels, truncated to int; a 1080x2340
        // display gives a 972 by 936 dialog.
        params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        params.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.4);

        LinearLayout rate = view.findViewById(R.id.rate);
        LinearLayout more = view.findViewById(R.id.More);
        LinearLayout exit = view.findViewById(R.id.exit);
        TextView exitMessage = view.findViewById(R.id.exit_message);
        exitMessage.setText(R.string.exit_msg);

        //Give your Rating here
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                }
                catch (ActivityNotFoundException ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        //go to more apps
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = getResources().getString(R.string.More);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                // The activity finishes after handing the more-apps URL to a viewer.
                finish();
            }
        });

        //exit activity
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //setting all parameters and showing the dialog box
        dialog.setCancelable(true);
        // Touching outside the dialog or pressing back dismisses it and leaves the activity open.
        dialog.setCanceledOnTouchOutside(true);
        // The size is applied after setContentView and before show so the dialog opens at that
        // size.
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    // Once the update is downloaded, show a snackbar whose action completes the update.
    @Override
    public void onInAppUpdateStatus(InAppUpdateStatus status) {
        if (status.isDownloaded()){
            // android.R.id.content anchors the snackbar to the root of the content view.
            // LENGTH_INDEFINITE keeps it up until its action is tapped or it is dismissed.
            Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), "An Update Is Available...", Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("RESTART", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the manager built in onCreate to install the downloaded update.
                    inAppUpdateManager.completeUpdate();
                }
            });
            snackbar.show();
        }
    }
    @Override
    public void onInAppUpdateError(int code, Throwable error) {
        //when some error occurred.
    }

    // The banner is destroyed with the activity so that it no longer holds it.
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
