/*
 * Launches the app the way the launcher does and prints what the first screen shows. The launcher
 * activity's class comes from the manifest's launch intent. The activity is built and resumed, and
 * the main looper is idled so the list rows exist. Then the tab names are printed, followed by
 * each visible list row.
 */
package com.branevan.rain;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does (the manifest's Application, then its launcher activity) and
 * prints what the launcher screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Null if the manifest declares no launcher activity, in which case the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, as a real launch does.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs posted work, so the list has laid out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Application: " + app.getClass().getName() + ", launcher: " + launcher.getName());
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("tab " + i + ": " + tabs.getTabAt(i).getText());
        }
        ListView list = (ListView) activity.findViewById(R.id.list);
        // getChildCount counts only rows that are laid out, not every adapter entry.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = (TextView) list.getChildAt(i).findViewById(R.id.ai_title);
            TextView days = (TextView) list.getChildAt(i).findViewById(R.id.day_num);
            // A row without ai_title is treated as the footer and its day_num text is printed.
            System.out.println(title != null ? "row: " + title.getText() : "footer: days used " + days.getText());
        }
    }
}
