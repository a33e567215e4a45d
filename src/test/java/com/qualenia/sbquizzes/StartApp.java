/*
 * Launches MainActivity against a backend started in the same process, with its URL passed through
 * the sbquizzes.api.url system property. It then builds every activity the shown one starts until
 * one starts no other. After the main looper and the background replies have had time to settle,
 * texts walks the view tree to print what is visible, and the window is drawn into a PNG.
 */
package com.qualenia.sbquizzes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.qualenia.sbquizzes.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stub.StubBackend;

/**
 * The start command's runner, not a test: Robolectric stands in for the device and its system. It
 * starts the stand-in backend, launches the launcher activity against it, follows the activities it
 * hands over to, prints the texts the first screen shows and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, read back through port().
        StubBackend backend = StubBackend.start(0, "stubs/data.json");
        try {
            // Set before any activity is built, because the app's requests are made from the first
            // activity onwards.
            System.setProperty("sbquizzes.api.url", "http://127.0.0.1:" + backend.port() + "/");
            Activity shown = Robolectric.buildActivity(MainActivity.class).setup().get();
            // getNextStartedActivity removes each intent it returns, so the loop ends at the first
            // activity that starts nothing more. With no one signed in, MainActivity hands over to
            // LoginActivity.
            for (Intent next; (next = shadowOf(shown).getNextStartedActivity()) != null; ) {
                shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
            // Fifty rounds of idling with 20 ms sleeps, about one second, give HTTP replies
            // arriving on other threads time to be posted to the main looper and run.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            StringBuilder screen = new StringBuilder("Screen: " + shown.getClass().getSimpleName() + "\n");
            texts(shown.getWindow().getDecorView(), screen);
            System.out.print(screen);

            View root = shown.getWindow().getDecorView();
            // The qualifier gives a 360 by 640 dp screen at xhdpi, a factor of 2, that is 720 by
            // 1280 pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved target/start-screen.png (" + root.getWidth() + "x" + root.getHeight() + ")");
        } finally {
            backend.stop();
        }
    }

    private static void texts(View view, StringBuilder out) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText prints its hint instead, so input fields still show what they ask
            // for.
            CharSequence shown = text.getText().length() == 0 && view instanceof EditText ? text.getHint() : text.getText();
            if (shown != null && shown.length() > 0) {
                out.append("  ").append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
