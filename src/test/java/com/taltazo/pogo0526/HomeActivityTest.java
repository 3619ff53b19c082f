/*
 * Robolectric tests of the home screen, which StartApp.launch starts as a launcher would before
 * each test and stores in the activity field. They check what the screen builds on launch (toolbar
 * toggle, push settings, banner, the 21 rows), that destroying it destroys its banner, its version
 * code, the four drawer items, the exit dialog shown on back, and the flexible in-app update flow
 * ending in a restart snackbar. Two tests put their own objects into private fields by reflection:
 * a recording AdView and Play's FakeAppUpdateManager. Started intents are read in order through
 * nextStarted.
 */
package com.taltazo.pogo0526;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.onesignal.OneSignal;
import com.taltazo.pogo0526.NavigationDrawerItems.PrivacyPolicy;
import com.taltazo.pogo0526.NavigationDrawerItems.TermsConditions;

import eu.dkaratzas.android.inapp.update.Constants;
import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Held without a scheme so one constant serves both checks: the shared text ends with the
     * https form, and the rate fallback opens the http form.
     */
    private static final String STORE_PAGE = "play.google.com/store/apps/details?id=com.taltazo.pogo0526";

    /**
     * Replaced before each test by launch(); backShowsTheExitDialogWhoseOptionsWork points it at a
     * second instance so that nextStarted reads that one's intents.
     */
    private HomeActivity activity;

    @Before
    public void launch() throws ClassNotFoundException {
        // The cast fails with ClassCastException if the manifest's launcher activity is not
        // HomeActivity.
        activity = (HomeActivity) StartApp.launch();
    }

    /**
     * Runs the tasks queued on the main looper, such as the success and state listeners that the
     * fake update manager posts, so their effects are visible before asserting.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call removes and returns the oldest started intent not yet read, or null when none is
     * left, so intents must be read in the order they were started.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensHomeWithToolbarPushBannerAndRows() {
        // Row i must show titles[i] with images[i]; the two arrays stay parallel, so adding,
        // removing or reordering a row means editing both at the same index.
        String[] titles = {"ICSE & ISC Results", "CBSE Xth & XII the Results", "NIOS X th & XII th Results",
                "All States Board Results", "UPSC Results", "AIIMS Results", "JEE Mains Results", "JEE Advance Results",
                "NEET Results", "MSBTE Results", "UPSEE Results", "SAAT Results", "Sarkari Exam Results",
                "Upcoming Bank Exam Results", "Clat Results", "CAT Results", "NATA Results", "IPM Results",
                "NIFT Results", "IBPS Clerk Exam Results", "GMAT Results"};
        int[] images = {R.drawable.icse, R.drawable.cbse, R.drawable.nios, R.drawable.allboards, R.drawable.upsc,
                R.drawable.aiims, R.drawable.jeemain, R.drawable.jeead, R.drawable.neet, R.drawable.msbte,
                R.drawable.upsee, R.drawable.saat, R.drawable.rojgar, R.drawable.ibt, R.drawable.clat,
                R.drawable.rojgar, R.drawable.nata, R.drawable.ipm, R.drawable.nift, R.drawable.ibps, R.drawable.gmat};

        assertNotNull(((Toolbar) activity.findViewById(R.id.toolBar)).getNavigationIcon());
        // OneSignal.settings is the Builder whose init() ran last, so these lines check the
        // options that HomeActivity passed before calling init().
        assertEquals(OneSignal.OSInFocusDisplayOption.Notification, OneSignal.settings.inFocusDisplaying);
        assertTrue(OneSignal.settings.unsubscribeWhenNotificationsAreDisabled);
        // Only the container's first child is checked; the banner must be added at index 0.
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertNotNull(list.getLayoutAnimation());
        // getChildCount counts only rows that are laid out, so this equals 21 only while every row
        // fits on the test screen at once.
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.modelTitle)).getText().toString());
            ImageView image = row.findViewById(R.id.modelImage);
            // getCreatedFromResId compares the drawable's source resource, not its pixels, and the
            // title names the row that fails.
            assertEquals(titles[i], images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void destroyingTheScreenDestroysItsBanner() throws Exception {
        // A separate instance is built so its lifecycle can be driven to destroy without touching
        // the one from launch().
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        boolean[] destroyed = {false};
        // The anonymous subclass records that destroy() was called and then runs the real destroy.
        AdView banner = new AdView(screen.get(), "banner", AdSize.BANNER_HEIGHT_50) {
            @Override
            public void destroy() {
                destroyed[0] = true;
                super.destroy();
            }
        };
        // The field is looked up by the name "adView"; renaming it in HomeActivity makes this
        // throw NoSuchFieldException.
        Field bannerField = HomeActivity.class.getDeclaredField("adView");
        bannerField.setAccessible(true);
        bannerField.set(screen.get(), banner);
        // The lifecycle is stepped in order, pause then stop then destroy; destroyed[0] turns true
        // only if HomeActivity's teardown calls destroy() on whatever adView holds at that moment.
        screen.pause().stop().destroy();
        assertTrue(destroyed[0]);
    }

    @Test
    public void getVersionCodeReturnsTheManifestVersionCode() {
        // Tied to the manifest's versionCode of 1, so it must change with that number; the update
        // test's available version 2 is chosen to be above it.
        assertEquals(1, activity.getVersionCode());
    }

    /**
     * Opens the drawer, fires the menu item with the given id, lets the drawer close, checks that
     * it is shut and returns the intent that the item started.
     */
    private Intent tapDrawerItem(int id) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        // Passing false opens the drawer at once without animation, so the item acts on a drawer
        // that is already fully open.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigation = activity.findViewById(R.id.navigation_menu);
        // The item runs through the menu's own action path, so the NavigationView's item-selected
        // listener handles it as it would a tap.
        navigation.getMenu().performIdentifierAction(id, 0);
        // The drawer slides shut over a second; a frame's draw moves it on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        // Runs the callbacks that the scroll step posted, so the closed state is settled before
        // isDrawerOpen is read.
        idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        return nextStarted();
    }

    @Test
    public void drawerItemsDoTheirJobAndCloseTheDrawer() {
        Intent chooser = tapDrawerItem(R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // The typed getParcelableExtra returns the Intent wrapped inside the chooser, or null when
        // there is none.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Please download the app: All Exam Results from here", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the ending is fixed, so the text may carry words before the store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://" + STORE_PAGE));

        // Robolectric checks no activities by default here, so the market intent counts as started
        // even though nothing handles it.
        assertEquals("market://details?id=com.taltazo.pogo0526", tapDrawerItem(R.id.nav_rate).getDataString());
        // Where no app takes the market link, the web store page opens instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities on, an intent that no activity resolves is not started and throws
        // ActivityNotFoundException instead, so the only intent that can start is one this fake
        // browser accepts.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        // Only the http scheme is registered, so a fallback that used https would resolve to
        // nothing and this assertion would fail.
        web.addDataScheme("http");
        // The activity is registered before its filter, because a filter is added for an activity
        // that the package manager already knows.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        assertEquals("http://" + STORE_PAGE, tapDrawerItem(R.id.nav_rate).getDataString());

        Intent privacy = tapDrawerItem(R.id.nav_privacy_policy);
        // The intent the drawer started is used to build the screen, so the check covers the
        // screen reached from that intent, not a fresh launch.
        Activity screen = Robolectric.buildActivity(PrivacyPolicy.class, privacy).setup().get();
        assertEquals(activity.getString(R.string.privacy_policy), ((TextView) screen.findViewById(R.id.text)).getText().toString());
        Intent terms = tapDrawerItem(R.id.nav_terms_conditions);
        screen = Robolectric.buildActivity(TermsConditions.class, terms).setup().get();
        assertEquals(activity.getString(R.string.terms_conditions), ((TextView) screen.findViewById(R.id.text)).getText().toString());
    }

    /**
     * Presses back and returns the dialog that shows; it also asserts that back alone leaves the
     * activity running.
     */
    @SuppressWarnings("deprecation") // the key that HomeActivity overrides
    private Dialog pressBack() {
        activity.onBackPressed();
        // getLatestDialog returns the most recently shown dialog, which here is the one the back
        // press opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        return dialog;
    }

    @Test
    public void backShowsTheExitDialogWhoseOptionsWork() {
        Dialog dialog = pressBack();
        assertEquals(activity.getString(R.string.exit_msg), ((TextView) dialog.findViewById(R.id.exit_message)).getText().toString());
        // Rate in the dialog must start the same market link that the drawer's rate item starts.
        dialog.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.taltazo.pogo0526", nextStarted().getDataString());
        // Cancelling the dialog must neither finish the activity nor start anything.
        dialog.cancel();
        assertFalse(activity.isFinishing());

        // A second back press opens a new dialog; its exit button must finish the activity.
        pressBack().findViewById(R.id.exit).performClick();
        assertTrue(activity.isFinishing());

        // The first instance is finishing by now, so a fresh one is built and stored in the field,
        // which makes nextStarted read its intents.
        activity = (HomeActivity) Robolectric.buildActivity(HomeActivity.class).setup().get();
        pressBack().findViewById(R.id.More).performClick();
        // More must start the developer's store page and then finish the activity.
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDev", nextStarted().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadedUpdateShowsTheSnackbarWhoseActionCompletesIt() throws Exception {
        // The store that the update manager asks is replaced by Play's fake one. Play completes an
        // immediate update itself, so the downloaded state comes in the flexible flow.
        FakeAppUpdateManager store = new FakeAppUpdateManager(activity);
        // appUpdateManager is the private field the update manager builds at construction;
        // swapping it in before checkForAppUpdate makes every later call go to the fake.
        Field storeField = InAppUpdateManager.class.getDeclaredField("appUpdateManager");
        storeField.setAccessible(true);
        storeField.set(activity.inAppUpdateManager, store);
        // Version 2 is above the manifest's versionCode of 1, so the fake reports an available
        // update.
        store.setUpdateAvailable(2);
        // FLEXIBLE maps to AppUpdateType.FLEXIBLE; checkForAppUpdate registers the state listener,
        // asks for the update info and, finding an available and allowed update, starts the flow
        // that shows the fake's confirmation dialog.
        activity.inAppUpdateManager.mode(Constants.UpdateMode.FLEXIBLE).checkForAppUpdate();
        // The info request's success listener runs only once the looper is idled.
        idle();
        assertTrue(store.isConfirmationDialogVisible());

        store.userAcceptsUpdate();
        store.downloadStarts();
        idle();
        // While downloading, no snackbar exists yet, so its action view is not found; the snackbar
        // should come only once the download is done.
        assertNull(activity.findViewById(R.id.snackbar_action));

        // The DOWNLOADED state reaches the registered listener, which passes it to the activity's
        // handler, and that handler shows the snackbar.
        store.downloadCompletes();
        idle();
        assertEquals("An Update Is Available...", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        TextView action = activity.findViewById(R.id.snackbar_action);
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals("RESTART", action.getText().toString());
        // RESTART must call completeUpdate, which the fake shows as its install splash screen.
        action.performClick();
        assertTrue(store.isInstallSplashScreenVisible());
    }
}
