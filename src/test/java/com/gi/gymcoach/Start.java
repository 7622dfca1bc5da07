// The start: launches the manifest's launcher activity under Robolectric, the app's host here, and
// prints what the screen shows. Run it with: mvn -q test -Dtest=Start
package com.gi.gymcoach;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.gi.gymcoach");
        // The activity class comes from the launch intent, so whatever the manifest names as
        // launcher is started, not a fixed class.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + ": " + activity.getTitle());
        // Prints the visible view tree from the window's decor view down.
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!view.isShown()) {
            return;
        }
        // Views with NO_ID, or with an id not above 0x7f000000, are not printed, but their
        // children are still visited.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            // Only TextViews and their subclasses add their text, in quotes, after the id's entry
            // name.
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
