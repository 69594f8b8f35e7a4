/*
 * Drives the real launch path under Robolectric: it builds the splash activity, runs its
 * main-looper work, then follows the started activity through AppTestBase.next, signing in first
 * when a login is given and the screen reached is Login_act. After settle() it walks the visible
 * view tree for texts and draws the decor view into a bitmap, which holds real pixels under NATIVE
 * graphics mode.
 */
package com.calvanex.bss;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The README's start command (run by name, not a test of a job): opens Splash_act as a user opens
 * it, optionally signs in with -Dlogin=USER:PASSWORD:TYPE, prints the screen reached and its
 * texts, and writes target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws IOException {
        Splash_act splash = Robolectric.buildActivity(Splash_act.class).setup().get();
        // Advances the paused main looper's clock three seconds and runs what falls due, so a
        // start posted by the splash within that delay has happened before next() looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity screen = next(splash);
        String login = System.getProperty("login");
        if (login != null && screen instanceof Login_act) {
            // Splits on every colon: "E1:pw:Staff" gives three parts; fewer parts throw
            // ArrayIndexOutOfBoundsException.
            String[] parts = login.split(":");
            screen = loginOn((Login_act) screen, parts[0], parts[1], parts[2]);
        }
        settle();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
        View root = screen.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException on zero width or height, so the view must
        // already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality 100 is ignored; the write fails if target does not
            // exist in the working directory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
