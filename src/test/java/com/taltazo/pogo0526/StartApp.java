/*
 * Launches the app under Robolectric the way a home screen would, and serves as the start point
 * for the other test classes through launch(). launch resolves the activity that the manifest
 * marks for MAIN and LAUNCHER in the app's own package, builds it through its full setup, and
 * idles the main looper so posted work has run. The start test then prints the toolbar title,
 * whether the drawer toggle is there, each drawer item, the banner's class and each row title.
 */
package com.taltazo.pogo0526;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a launcher would: resolves the manifest's launcher activity
 * from the launcher intent, sets it up and prints what its screen shows.
 * Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Limiting the intent to this package keeps launchers of other packages that Robolectric
        // knows from being picked.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Returns null when the manifest declares no launcher activity, and the next line then
        // throws a NullPointerException.
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and visible, and the launcher
        // intent becomes its getIntent().
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
        // Idling after setup lets the list, banner and other posted work finish before callers
        // inspect the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = launch();
        System.out.println("Started " + activity.getClass().getName());
        Toolbar toolBar = activity.findViewById(R.id.toolBar);
        // The drawer note is printed only when the toolbar has a navigation icon.
        System.out.println("Toolbar: " + toolBar.getTitle() + (toolBar.getNavigationIcon() != null ? ", with the drawer toggle" : ""));
        Menu drawer = ((NavigationView) activity.findViewById(R.id.navigation_menu)).getMenu();
        for (int i = 0; i < drawer.size(); i++) {
            System.out.println("Drawer: " + drawer.getItem(i).getTitle());
        }
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        // getChildAt(0) returns null on an empty container, so a missing banner ends this test
        // with a NullPointerException.
        System.out.println("Banner: " + banner.getChildAt(0).getClass().getName());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are numbered from 1 for reading, while the list index starts at 0.
            System.out.println("Row " + (i + 1) + ": " + ((TextView) list.getChildAt(i).findViewById(R.id.modelTitle)).getText());
        }
    }
}
