/*
 * Runs screen after screen: each is built from the intent the previous one started, given fifty
 * rounds of 100 ms of looper time and 20 ms of real sleep, then printed. The loop ends when a
 * screen starts nothing, or starts an intent without a component, such as a link, which is printed
 * instead.
 */
package com.quavevex.jkboseSyllabus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fileserver.FileServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.time.Duration;

/**
 * The start: runs the app in Robolectric as a device would, from the manifest's launcher (or the
 * screen named by -Dactivity) through every screen it moves on to, and prints each screen with its
 * visible texts. With -Dpdf.folder the stand-in file server serves that folder's PDFs.
 * Not a test: run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        String folder = System.getProperty("pdf.folder");
        // try-with-resources skips closing a null resource, so running without a folder starts no
        // server and needs no cleanup.
        try (FileServer server = folder == null ? null : new FileServer(Paths.get(folder),
                Paths.get(System.getProperty("javax.net.ssl.trustStore")), "changeit")) {
            Context context = RuntimeEnvironment.getApplication();
            String name = System.getProperty("activity");
            // Null when the package declares no launcher activity, in which case the loop never
            // runs.
            Intent intent = name == null
                    ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                    : new Intent().setClassName(context, context.getPackageName() + "." + name);
            while (intent != null) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                        .setup().get();
                // Five seconds of the screen's life: its timers, and its downloads in real time.
                for (int i = 0; i < 50; i++) {
                    // Advances looper time by 100 ms, firing the screen's timers and posted work.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    // Real time lets downloads on other threads progress between idles.
                    Thread.sleep(20);
                }
                System.out.println("Screen: " + activity.getClass().getSimpleName());
                print(activity.getWindow().getDecorView());
                // The latest toast is kept across screens, so one from an earlier screen is
                // printed again if no newer toast appeared.
                if (ShadowToast.getTextOfLatestToast() != null) {
                    System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
                }
                // Only the first intent a screen started is followed.
                intent = shadowOf(activity).getNextStartedActivity();
                if (intent != null && intent.getComponent() == null) {
                    System.out.println("Opens: " + intent);
                    intent = null;
                }
            }
        }
    }

    private static void print(View view) {
        // A view that is not visible is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView prints its text, and any other view its content description, such as the file
        // name that the PDF view sets.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
