/*
 * Looks up the package's launcher Intent as a phone launcher would and starts that activity in
 * Robolectric. It then walks the window's views depth first and prints each shown TextView's text
 * in brackets.
 */
package com.jalrilio.neon3d.neon;

import android.app.Activity;
import android.content.*;
import android.view.*;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Starts the app as a phone's launcher does and prints what the home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest's launcher entry, so this follows whichever activity
        // is declared there.
        Class<? extends Activity> home = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        print(Robolectric.buildActivity(home, launch).setup().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown needs this view and all its ancestors to be visible, so hidden text is skipped.
        if (view instanceof TextView && view.isShown())
            System.out.println("[" + ((TextView) view).getText() + "]");
        // The loop condition doubles as the ViewGroup check, so leaf views never iterate.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            print(((ViewGroup) view).getChildAt(i));
    }
}
