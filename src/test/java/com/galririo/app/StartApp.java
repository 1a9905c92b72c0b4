/*
 * Runs the app the way a device would start it, for a person to look at rather than to check.
 * BackendServer starts first so the first screen's calls have something to answer them. The
 * launcher activity is found through the package manager and brought up by Robolectric. Its view
 * tree is then walked twice: once to print every visible text, and once to draw it into a PNG. The
 * server is stopped in a finally block, so a failing launch still frees it.
 */
package com.galririo.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galririo.stub.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (README "Start"): starts the backend stand-in, runs the app's launcher under
 * Robolectric, prints the texts its first screen shows and saves a picture of it to
 * target/start-screen.png. Not a test; run it with
 * {@code ./build.sh -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The launch Intent is the one the manifest marks as the main launcher entry, and its
            // component name gives the activity class, so no screen is named here.
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> launcherClass =
                    Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible, so the window
            // is laid out and has a size by the time it is drawn.
            Activity activity = Robolectric.buildActivity(launcherClass, launcher).setup().get();

            System.out.println("== " + launcherClass.getSimpleName() + " (backend stand-in at " + server.url() + ")");
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            savePicture(root, new File("target/start-screen.png"));
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println("  " + text.getText());
            } else if (text instanceof EditText && text.getHint() != null) {
                System.out.println("  [" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void savePicture(View root, File file) {
        try {
            // A root of zero width or height makes createBitmap throw; the catch below turns that,
            // like any failure to write the file, into a printed note instead of a failed run.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== picture: " + file.getPath());
        } catch (Throwable e) {
            System.out.println("== no picture (" + e + ")");
        }
    }
}
