/*
 * Drives AuthIdActivity through a full identity submission under Robolectric. The front image
 * comes back as the answer to a gallery pick, and the back as a camera capture written to the
 * capture intent's EXTRA_OUTPUT uri. Commit then uploads both, and the test reads the user back
 * from the API and decodes each served image. VerificationRulesTest reuses the static helpers
 * choose, image and takePhoto, so changing them affects that file too. Native graphics mode makes
 * the bitmaps real, so PNG encoding and decoding keep exact pixel colours.
 */
package com.prinoro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import com.prinoro.activity.AuthIdActivity;
import com.prinoro.data.User;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Identity verification, one side picked from the gallery and one taken with the camera. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VerificationJobTest extends JobTestBase {

    @Test
    public void sendsBothSidesOfTheIdCardForReview() throws Exception {
        login();
        AuthIdActivity auth = start(AuthIdActivity.class);

        // The front is 300 wide by 200 high and the back is 200 by 300, so a swapped or missing
        // upload fails the size check in pixel().
        File front = image(YzjApplication.getInstance().getCacheDir(), "front.png", 300, 200, Color.RED);
        auth.findViewById(R.id.auth_id_zm_normal).performClick();
        // Item 0 of the chooser is the gallery. The returned intent is the one the result must
        // answer.
        Intent gallery = choose(auth, 0);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // Answers the pick with a file uri, as a gallery app would. With RESULT_OK the screen
        // shows the chosen front.
        shadowOf(auth).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(front)));
        assertEquals(View.VISIBLE, auth.findViewById(R.id.auth_id_zm_content).getVisibility());

        // Runs the tasks posted by the first result before the back slot is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        auth.findViewById(R.id.auth_id_fm_normal).performClick();
        Intent camera = choose(auth, 1);
        // The camera result carries no data, so the image must already be at EXTRA_OUTPUT before
        // the result is delivered.
        takePhoto(camera, 200, 300, Color.BLUE);
        shadowOf(auth).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, auth.findViewById(R.id.auth_id_fm_content).getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        auth.findViewById(R.id.commit_bt).performClick();
        // The upload is asynchronous. waitFor polls until the screen finishes, which marks the
        // submission as done.
        waitFor(auth::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        User user = api().userInfo().blockingFirst().getResult();
        assertEquals("VERIFYING", user.authVirifyStatus);
        // Both image urls come back in one comma-separated field, front first and then back.
        String[] urls = user.authVirifyImages.split(",");
        assertEquals(2, urls.length);
        // Decoding each served image checks that it arrived intact and that the order matches the
        // slots.
        assertEquals(Color.RED, pixel(urls[0], 300, 200));
        assertEquals(Color.BLUE, pixel(urls[1], 200, 300));
    }

    /** Taps the item of the gallery-or-camera list and returns the intent started for its result. */
    static Intent choose(Activity activity, int item) {
        // Relies on the tap having just opened the chooser. Otherwise an older dialog would be
        // used.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.dialog_listview);
        // The position is also passed as the id that the list's click listener receives.
        list.performItemClick(null, item, item);
        // If the tap started nothing for a result, started is null and the next line throws.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        return started.intent;
    }

    /** What a camera app does: writes the photo where EXTRA_OUTPUT points. */
    static void takePhoto(Intent capture, int width, int height, int color) throws Exception {
        // The uri is the one the screen put in the capture intent, so the photo lands where the
        // screen will later read it.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = YzjApplication.getInstance().getContentResolver().openOutputStream(output)) {
            // PNG is lossless and ignores the quality value, so every pixel keeps the exact
            // colour.
            bitmap(width, height, color).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Writes a solid-colour PNG of the given size into dir and returns the file. An existing file
     * with that name is overwritten.
     */
    static File image(File dir, String name, int width, int height, int color) throws Exception {
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap(width, height, color).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Bitmap bitmap(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // With ARGB_8888, eraseColor sets every pixel, alpha included, so getPixel results compare
        // equal to Color constants.
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** The colour of the uploaded image the stand-in serves at url, after checking its size. */
    static int pixel(String url, int width, int height) throws Exception {
        // Fetches the image over HTTP from the url that the server returned.
        try (InputStream in = new URL(url).openStream()) {
            Bitmap served = BitmapFactory.decodeStream(in);
            // A null bitmap means the bytes could not be decoded. The size shows that the image
            // belongs to that slot.
            assertTrue(served != null && served.getWidth() == width && served.getHeight() == height);
            // The centre pixel is enough because the image is one colour. For 300 by 200 it reads
            // (150, 100).
            return served.getPixel(width / 2, height / 2);
        }
    }
}
