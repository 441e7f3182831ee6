/*
 * Runs the Launch test through JUnit from a plain main method and exits with 0 on success or 1
 * otherwise. Launch starts the backend server and sets api.base.url to its URL before any activity
 * is opened. It then opens the manifest's launcher activity and waits for one of three outcomes:
 * another activity started, a dialog shown, or a toast shown. The view it prints and draws comes
 * from whichever appeared, and a started activity is checked first.
 */
package com.dortalin.earnmoeyse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import backend.BackendServer;

import java.io.FileOutputStream;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the backend stand-in, launches the app under Robolectric from its manifest, lets the launcher
 * reach its next screen, prints that screen's texts and writes its picture to start-screen.png in the build dir.
 */
public class Start_App {

    /**
     * Runs only the Launch class and prints every failure's trace before exiting, because
     * System.exit ends the JVM at once.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            BackendServer server = BackendServer.start();
            // Set before the launcher activity is created, so any code that reads the property
            // during startup already sees the server's URL.
            System.setProperty("api.base.url", server.url());
            Application app = RuntimeEnvironment.getApplication();
            // The intent comes from the manifest's launcher entry, so no activity class is
            // hard-coded; the platform returns null when the package declares no launcher.
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = App_TestBase.open(
                    Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
            // Waits until the splash starts another activity, shows a dialog or shows a toast;
            // which of these happened decides which screen is captured below.
            App_TestBase.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null
                    || ShadowDialog.getLatestDialog() != null || ShadowToast.getLatestToast() != null);
            View screen;
            if (shadowOf(splash).peekNextStartedActivity() != null) {
                Activity next = App_TestBase.next(splash);
                System.out.println("Screen: " + next.getClass().getSimpleName());
                screen = next.getWindow().getDecorView();
            } else {
                Dialog dialog = ShadowDialog.getLatestDialog();
                // The ternary covers only the toast text: with a dialog just "Dialog:" is printed,
                // and the dialog's texts follow from texts() below.
                System.out.println(dialog != null ? "Dialog:" : "Toast: " + ShadowToast.getTextOfLatestToast());
                // In the toast case the splash activity's window is captured, not the toast
                // itself.
                screen = (dialog != null ? dialog.getWindow() : splash.getWindow()).getDecorView();
            }
            System.out.print(App_TestBase.texts(screen));
            // createBitmap rejects a zero width or height, so the screen must already have been
            // laid out.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            // The picture goes next to the folder that holds robolectric.properties on the test
            // classpath: getParent gives that folder, and resolveSibling puts start-screen.png
            // beside it rather than inside it.
            Path file = Path.of(Launch.class.getResource("/robolectric.properties").toURI())
                    .getParent().resolveSibling("start-screen.png");
            try (FileOutputStream out = new FileOutputStream(file.toFile())) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + file);
            server.stop();
        }
    }
}
