/*
 * Runs a single launch in order: the backend comes up, the API and web base URLs point at it, and
 * JudgeActivity is created. If JudgeActivity starts another screen, that screen is created from
 * the same intent, and whichever screen is last is drawn into a bitmap.
 */
package com.prinoro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.prinoro.activity.JudgeActivity;
import com.prinoro.backend.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: Robolectric is its host. Starts the backend stand-in, launches JudgeActivity
 * as a device would, follows the screen it opens and saves a picture of it to target/start.png.
 * Run with: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendStub backend = BackendStub.start(0);
        // Both base URLs are set before the environment is switched to test and before any screen
        // starts, so requests made during startup go to the local backend.
        System.setProperty("prinoro.apiTestBaseUrl", backend.getBaseUrl());
        System.setProperty("prinoro.webTestBaseUrl", backend.getBaseUrl());
        CommonConfig.setEnvironment(CommonConfig.Environment.test);
        Activity activity = Robolectric.buildActivity(JudgeActivity.class).setup().get();
        // Robolectric records a started intent instead of launching it, so a screen that
        // JudgeActivity forwards to is built here by hand from that intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and the native graphics mode makes the
        // draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen shown: " + activity.getClass().getName() + " -> target/start.png");
        backend.stop();
    }
}
