package com.prinoro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selrinix.baby.BabyInfoVO;
import com.selrinix.baby.BabyRecordActivity;
import com.selrinix.baby.EditBabyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 18: the baby profile, created from the record screen, with an avatar. */
public class BabyProfileJobTest extends JobTestBase {

    @Test
    public void createsTheBabyWithAnAvatarAndTheRecordScreenShowsIt() {
        login();
        BabyRecordActivity records = start(BabyRecordActivity.class);
        TextView name = records.findViewById(R.id.name_tv);
        waitFor(() -> "设置宝宝信息".equals(name.getText().toString()));

        records.findViewById(R.id.baby_lay).performClick();
        Intent editIntent = shadowOf(records).getNextStartedActivity();
        EditBabyActivity edit = start(EditBabyActivity.class, editIntent);

        edit.findViewById(R.id.name_layout).performClick();
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.name_et)).setText("小米");
        nameDialog.findViewById(R.id.sure_bt).performClick();
        idle();
        edit.findViewById(R.id.sex_layout).performClick();
        pickListItem(1);
        edit.findViewById(R.id.birthday_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_bt).performClick();
        idle();

        edit.findViewById(R.id.avatar_layout).performClick();
        pickListItem(0);
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        File picked = new File(edit.getCacheDir(), "picked.png");
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888)));
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());

        edit.findViewById(R.id.right_tv).performClick();
        waitFor(edit::isFinishing);
        waitFor(() -> "小米".equals(name.getText().toString()));

        BabyInfoVO saved = api().babyInfo().blockingFirst().getResult();
        assertEquals("小米", saved.name);
        assertEquals("FEMALE", saved.sex);
        assertTrue(saved.birthday > 0);
        assertFalse(saved.logo.isEmpty());
        assertEquals("出生第1天", ((TextView) records.findViewById(R.id.daycount_tv)).getText().toString());
    }

    private static void pickListItem(int position) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_listview);
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
    }

    private static void idle() {
        waitFor(() -> true);
    }
}
