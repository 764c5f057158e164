/*
 * Checks BabyUtil's mapping between the server's upper-case codes and the labels, drawables and
 * text colours the baby screens show, running under Robolectric so the app's real string, colour
 * and drawable resources are read.
 */
package com.selrinix.baby;

import android.content.Context;
import android.widget.TextView;

import com.prinoro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The labels and colours the baby screens give the server's codes. */
@RunWith(RobolectricTestRunner.class)
public class BabyUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A baby with only its sex set, which is all these avatar checks vary.
     */
    private static BabyInfoVO baby(String sex) {
        BabyInfoVO baby = new BabyInfoVO();
        baby.sex = sex;
        return baby;
    }

    @Test
    public void theAvatarFollowsTheSexAndIsNeutralOtherwise() {
        assertEquals(R.drawable.babyavatar_boy, BabyUtil.getDefaultAvatarId(baby("MALE")));
        assertEquals(R.drawable.babyavatar_girl, BabyUtil.getDefaultAvatarId(baby("FEMALE")));
        // Matching is case-sensitive: empty, lower-case and a null baby all fall back to the
        // neutral avatar.
        assertEquals(R.drawable.babyavatar, BabyUtil.getDefaultAvatarId(baby("")));
        assertEquals(R.drawable.babyavatar, BabyUtil.getDefaultAvatarId(baby("male")));
        assertEquals(R.drawable.babyavatar, BabyUtil.getDefaultAvatarId(null));
    }

    @Test
    public void theSexLabelGoesBackToTheCodeTheServerTakes() {
        assertEquals("女", BabyUtil.getSexDes(context, "FEMALE"));
        // getSex inverts getSexDes, so a label shown on screen round-trips to the code the server
        // takes; an unknown or empty label gives an empty code, and a null code gives an empty
        // label.
        assertEquals("MALE", BabyUtil.getSex(context, BabyUtil.getSexDes(context, "MALE")));
        assertEquals("FEMALE", BabyUtil.getSex(context, "女"));
        assertEquals("", BabyUtil.getSex(context, ""));
        assertEquals("", BabyUtil.getSex(context, "未知"));
        assertEquals("", BabyUtil.getSexDes(context, null));
    }

    @Test
    public void aStatusIsNamedForTheMeasurementItJudges() {
        // MUCH and LITTLE are worded per measurement type, with FEED and SLEEP sharing one
        // wording; NORMAL, UNNORMAL and an empty status do not depend on the type.
        assertEquals("偏高", BabyUtil.getStatusDes(context, "MUCH", "HEIGHT"));
        assertEquals("偏矮", BabyUtil.getStatusDes(context, "LITTLE", "HEIGHT"));
        assertEquals("偏重", BabyUtil.getStatusDes(context, "MUCH", "WEIGHT"));
        assertEquals("偏轻", BabyUtil.getStatusDes(context, "LITTLE", "WEIGHT"));
        assertEquals("偏大", BabyUtil.getStatusDes(context, "MUCH", "HEAD"));
        assertEquals("偏小", BabyUtil.getStatusDes(context, "LITTLE", "HEAD"));
        assertEquals("偏多", BabyUtil.getStatusDes(context, "MUCH", "FEED"));
        assertEquals("偏少", BabyUtil.getStatusDes(context, "LITTLE", "SLEEP"));
        assertEquals("正常", BabyUtil.getStatusDes(context, "NORMAL", "HEIGHT"));
        assertEquals("异常", BabyUtil.getStatusDes(context, "UNNORMAL", "SHIT"));
        assertEquals("", BabyUtil.getStatusDes(context, "", "FEED"));
    }

    @Test
    public void onlyANormalStatusIsGreyAndAnUnknownOneKeepsItsColour() {
        TextView view = new TextView(context);
        int red = context.getResources().getColor(R.color.fousered);
        int grey = context.getResources().getColor(R.color.mygrary);
        // showStatus sets both text and colour: red for LITTLE and UNNORMAL, grey for NORMAL.
        BabyUtil.showStatus(context, view, "LITTLE", "FEED");
        assertEquals(red, view.getCurrentTextColor());
        assertEquals("偏少", view.getText().toString());
        BabyUtil.showStatus(context, view, "NORMAL", "FEED");
        assertEquals(grey, view.getCurrentTextColor());
        BabyUtil.showStatus(context, view, "UNNORMAL", "SHIT");
        assertEquals(red, view.getCurrentTextColor());
        // The view is still red from the call before; an empty status clears the text and leaves
        // that colour.
        BabyUtil.showStatus(context, view, "", "SHIT");
        assertEquals(red, view.getCurrentTextColor());
        assertEquals("", view.getText().toString());
    }

    @Test
    public void stoolBottleAndRecordCodesGetTheirLabels() {
        assertEquals("棕色", BabyUtil.getShitColourDes(context, "BROWN"));
        // A code outside a list, or one that is null or empty, gives an empty label rather than
        // failing.
        assertEquals("", BabyUtil.getShitColourDes(context, "BLUE"));
        assertEquals("稀糊", BabyUtil.getShitFeatureDes(context, "DILUTE"));
        assertEquals("水样", BabyUtil.getShitFeatureDes(context, "WATER"));
        assertEquals("", BabyUtil.getShitFeatureDes(context, null));
        assertEquals("异常", BabyUtil.getShitStatusDes(context, "UNNORMAL"));
        assertEquals("", BabyUtil.getShitStatusDes(context, null));
        assertEquals("奶粉", BabyUtil.getBottleTypeDes(context, "MILK"));
        assertEquals("", BabyUtil.getBottleTypeDes(context, ""));
        // getTypeDes covers both the growth measurements and the daily records.
        assertEquals("头围", BabyUtil.getTypeDes(context, "HEAD"));
        assertEquals("便便", BabyUtil.getTypeDes(context, "SHIT"));
    }
}
