/*
 * Walks the baby profile screens against the backend. With no baby, the record screen refuses a
 * record and opens the editor. The editor's name, sex, birthday and avatar rows each raise a
 * dialog or start an activity, and the test answers each one. Saving returns to the record screen,
 * and the backend copy is checked. The second test edits an existing baby and checks that it keeps
 * its id, sex and birthday.
 */
package com.prinoro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;

import com.selrinix.baby.BabyInfoVO;
import com.selrinix.baby.BabyRecordActivity;
import com.selrinix.baby.EditBabyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The baby profile, created from the record screen with an avatar, and edited. */
public class BabyProfileJobTest extends BabyJobTestBase {

    @Test
    public void createsTheBabyWithAnAvatarAndTheRecordScreenShowsIt() {
        login();
        BabyRecordActivity records = open(BabyRecordActivity.class);
        waitFor(() -> "设置宝宝信息".equals(text(records, R.id.name_tv)));
        click(records, R.id.wn_iv);
        // Without a complete profile, tapping a record button only shows a toast and starts no
        // screen.
        assertEquals("请先完善宝宝信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(records).getNextStartedActivity());
        click(records, R.id.baby_lay);
        EditBabyActivity edit = openNext(records, EditBabyActivity.class);

        click(edit, R.id.name_layout);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.name_et)).setText("小米");
        confirm();
        click(edit, R.id.sex_layout);
        // Item 1 of the sex list is the one saved as FEMALE.
        pickListItem(1);
        click(edit, R.id.birthday_layout);
        // Confirming the date picker unchanged keeps today, which the record screen later shows as
        // 出生第1天.
        confirm();

        click(edit, R.id.avatar_layout);
        pickListItem(0);
        // Item 0 of the avatar list starts a picker for a result, and the test answers it with a
        // file uri. The screen then asks for a crop, answered with a 30×30 bitmap in the data
        // extra.
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        File picked = new File(edit.getCacheDir(), "picked.png");
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888)));
        // Waits for the loading dialog raised after the crop to close before saving, since the
        // saved logo is checked to be non-empty.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());

        click(edit, R.id.right_tv);
        waitFor(edit::isFinishing);
        waitFor(() -> "小米".equals(text(records, R.id.name_tv)));

        BabyInfoVO saved = api().babyInfo().blockingFirst().getResult();
        assertEquals("小米", saved.name);
        assertEquals("FEMALE", saved.sex);
        assertTrue(saved.birthday > 0);
        assertFalse(saved.logo.isEmpty());
        assertEquals("出生第1天", text(records, R.id.daycount_tv));
    }

    @Test
    public void editingTheBabyUpdatesItInPlace() {
        BabyInfoVO baby = newBaby("MALE", 40);
        BabyRecordActivity records = open(BabyRecordActivity.class);
        waitFor(() -> "豆豆".equals(text(records, R.id.name_tv)));
        // Born 40 days ago, the baby is on day 41, because the count starts at 1 on the day of
        // birth.
        assertEquals("出生第41天", text(records, R.id.daycount_tv));
        click(records, R.id.baby_lay);
        EditBabyActivity edit = openNext(records, EditBabyActivity.class);
        assertEquals("男", text(edit, R.id.sex_tv));

        click(edit, R.id.name_layout);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.name_et)).setText("豆豆二");
        confirm();
        click(edit, R.id.blood_layout);
        // Item 3 of the blood list is saved as O型.
        pickListItem(3);
        click(edit, R.id.right_tv);
        waitFor(edit::isFinishing);
        waitFor(() -> "豆豆二".equals(text(records, R.id.name_tv)));

        BabyInfoVO saved = api().babyInfo().blockingFirst().getResult();
        // The same id shows the save updated the existing baby instead of adding a new one.
        assertEquals(baby.id, saved.id);
        assertEquals("O型", saved.bloodType);
        assertEquals("MALE", saved.sex);
        assertEquals(baby.birthday, saved.birthday);
    }

    private static void pickListItem(int position) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_listview);
        // Clicks the list child with its position also as the id, then runs the main looper so the
        // dialog's handler finishes.
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
    }

}
