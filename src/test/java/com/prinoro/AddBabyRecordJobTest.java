/*
 * Drives the baby record screens end to end against the backend. Each test saves a fresh baby,
 * opens a record or add screen, works its controls and dialogs, then waits for the record list to
 * show the new entry. openNext reads the intent the last click started, so the click must come
 * first, and confirm presses the dialog that the add button raises.
 */
package com.prinoro;

import android.view.View;

import com.prinoro.utils.DateHelper;
import com.prinoro.tapeview.TapeView;
import com.selrinix.baby.AddCcActivity;
import com.selrinix.baby.AddSmActivity;
import com.selrinix.baby.AddSttActivity;
import com.selrinix.baby.AddWnActivity;
import com.selrinix.baby.BabyGrowSleepRecordVO;
import com.selrinix.baby.BabyRecordActivity;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Feeding, sleep, diaper and height records, added from their screens. */
public class AddBabyRecordJobTest extends BabyJobTestBase {

    /**
     * Waits until the feeding line reads 暂无数据, which shows the screen has finished loading for a
     * baby with no records yet, so later clicks act on a loaded screen.
     */
    private BabyRecordActivity records() {
        BabyRecordActivity records = open(BabyRecordActivity.class);
        waitFor(() -> "暂无数据".equals(text(records, R.id.wn_detail_tv)));
        return records;
    }

    @Test
    public void aBottleFeedPickedOnTheWheelIsListed() {
        newBaby("MALE", 30);
        BabyRecordActivity records = records();
        click(records, R.id.wn_iv);
        AddWnActivity feed = openNext(records, AddWnActivity.class);
        click(feed, R.id.baby_feed_cup_lay);
        View wheel = feed.findViewById(R.id.bottlewheelview);
        // Drags the bottle wheel up by two sevenths of its height; the test expects this to settle
        // on 30ml.
        drag(wheel, 0, -2 * wheel.getHeight() / 7f);
        assertEquals("30ml", text(feed, R.id.ml_tv));

        click(feed, R.id.add_bt);
        confirm();
        waitFor(feed::isFinishing);
        // Only the end of the line is checked, the type and volume, because its start holds the
        // record time.
        waitFor(() -> text(records, R.id.wn_detail_tv).endsWith(" 瓶喂 30ml"));
    }

    @Test
    public void aSleepStartsFromTheScreenAndTheNextVisitOffersTheWakeUp() {
        newBaby("FEMALE", 10);
        AddSmActivity sleep = open(AddSmActivity.class);
        // Waits for the sleep button to be enabled, a sign the screen has loaded, before the fall
        // time is read.
        waitFor(() -> sleep.findViewById(R.id.sleep_lay).isEnabled());
        String fall = text(sleep, R.id.sleep_tv);
        click(sleep, R.id.add_bt);
        confirm();
        waitFor(sleep::isFinishing);

        AddSmActivity wake = open(AddSmActivity.class);
        // On the second visit the sleep saved above is still open, so the wake row appears, the
        // fall time is the saved one, and the sleep button is disabled.
        waitFor(() -> wake.findViewById(R.id.wake_lay).getVisibility() == View.VISIBLE);
        assertEquals(fall, text(wake, R.id.sleep_tv));
        assertTrue(!wake.findViewById(R.id.sleep_lay).isEnabled());
    }

    @Test
    public void aWakeUpEndsTheOpenSleepAndItsLengthIsListed() {
        newBaby("FEMALE", 10);
        // The fall time is 90 minutes ago, so waking now is listed below as 1小时30分钟.
        String fall = DateHelper.getTextByDate(new Date(System.currentTimeMillis() - 90 * 60 * 1000), "yyyy-MM-dd HH:mm");
        api().saveSleep(fall, "FALL", "").blockingFirst();
        BabyRecordActivity records = records();
        click(records, R.id.sm_iv);
        AddSmActivity wake = openNext(records, AddSmActivity.class);
        waitFor(() -> wake.findViewById(R.id.wake_lay).getVisibility() == View.VISIBLE);
        click(wake, R.id.wake_lay);
        confirm();
        String today = DateHelper.getTextByDate(new Date(), "yyyy-MM-dd");
        // Confirming the picker without changes leaves the wake time on today's date.
        assertTrue(text(wake, R.id.wake_tv).startsWith(today + " "));
        click(wake, R.id.add_bt);
        confirm();
        waitFor(wake::isFinishing);

        waitFor(() -> text(records, R.id.sm_detail_tv).startsWith(fall + " 睡了1小时30分钟"));
        // After the wake-up no open sleep remains, so the last-sleep call returns no result.
        BabyGrowSleepRecordVO open = api().babyRecord_lastSleep().blockingFirst().getResult();
        assertEquals(null, open);
    }

    @Test
    public void aDiaperWithTheChosenColourAndShapeIsListed() {
        newBaby("MALE", 5);
        BabyRecordActivity records = records();
        click(records, R.id.cc_iv);
        AddCcActivity diaper = openNext(records, AddCcActivity.class);
        click(diaper, R.id.yellow_lay);
        click(diaper, R.id.hx_tv);
        click(diaper, R.id.add_bt);
        confirm();
        waitFor(diaper::isFinishing);
        waitFor(() -> text(records, R.id.cc_detail_tv).endsWith(" 黄色 稀糊"));
    }

    @Test
    public void aHeightSetOnTheRulerIsListedWithItsStatus() {
        newBaby("MALE", 30);
        BabyRecordActivity records = records();
        click(records, R.id.sg_iv);
        AddSttActivity height = openNext(records, AddSttActivity.class);
        // 31 days old: the middle of the boys' normal height, 54.8 + 3.9 / 30, rounded.
        assertEquals("54.9cm", text(height, R.id.des_tv));
        assertEquals("正常范围：48.8~61.4cm", text(height, R.id.normalscope_tv));
        TapeView tape = height.findViewById(R.id.tapeview);
        // Dragging the ruler left by 10.5 × 8 dp, converted to pixels with the screen density,
        // raises the reading by 1.0cm, from 54.9 to 55.9.
        drag(tape, -10.5f * 8 * height.getResources().getDisplayMetrics().density, 0);
        assertEquals("55.9cm", text(height, R.id.des_tv));

        click(height, R.id.add_bt);
        waitFor(height::isFinishing);
        String today = DateHelper.getTextByDate(new Date(), "yyyy-MM-dd");
        // 55.9cm lies inside 48.8~61.4, so the listed line ends with 正常.
        waitFor(() -> (today + " 55.9cm 正常").equals(text(records, R.id.sg_detail_tv)));
    }
}
