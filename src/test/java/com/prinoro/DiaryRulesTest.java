/*
 * Fetches the diary categories from the API and feeds them to DiaryExpandAdapter over a bare
 * AnimatedExpandableListView in a plain Activity. It then calls getChildView directly to inspect
 * the rows built for each category type, "1", "2" and "3". A null convertView is passed each time,
 * so every row is inflated fresh.
 */
package com.prinoro;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinoro.adapter.DiaryExpandAdapter;
import com.prinoro.data.Diary;
import com.prinoro.defineview.AnimatedExpandableListView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The diary categories from DIARY_CATE_LIST, shown by their type in DiaryExpandAdapter. */
public class DiaryRulesTest extends JobTestBase {

    @Test
    public void eachCategoryTypeHasItsOwnRows() {
        login();
        List<Diary> categories = api().diaryCateList("10", "1").blockingFirst().getResult();
        // A plain activity supplies only the context for inflation; the list serves as the parent
        // that getChildView needs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimatedExpandableListView list = new AnimatedExpandableListView(activity, null);
        DiaryExpandAdapter adapter = new DiaryExpandAdapter(activity);
        adapter.setData(categories);
        list.setAdapter(adapter);
        assertEquals(3, adapter.getGroupCount());

        // "1": one row per item; the first row carries the names above the values.
        assertEquals("1", categories.get(0).type);
        assertEquals(1, adapter.getChildrenCount(0));
        // child_root holds two rows; the check reads the second child of the first row and counts
        // three cells in the second row.
        ViewGroup punch = (ViewGroup) adapter.getChildView(0, 0, true, null, list).findViewById(R.id.child_root);
        assertEquals(2, punch.getChildCount());
        assertEquals("换尿布", ((TextView) ((ViewGroup) punch.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals(3, ((ViewGroup) punch.getChildAt(1)).getChildCount());

        // "2": the first item's children, the choice equal to the value marked.
        assertEquals(2, adapter.getChildrenCount(1));
        // The second child of the type "2" group is built; its value matches the not-finished
        // choice, so only nos_iv is selected.
        View care = adapter.getChildView(1, 1, true, null, list);
        assertEquals("抚触", ((TextView) care.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("未完成", ((TextView) care.findViewById(R.id.nos_tv)).getText().toString());
        assertTrue(care.findViewById(R.id.nos_iv).isSelected());
        assertFalse(care.findViewById(R.id.finish_iv).isSelected());

        // "3": the first item's children with their values.
        assertEquals(2, adapter.getChildrenCount(2));
        // For type "3", the first child shows its name and its value text side by side.
        View mother = adapter.getChildView(2, 0, true, null, list);
        assertEquals("伤口观察", ((TextView) mother.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("未完成", ((TextView) mother.findViewById(R.id.value_tv)).getText().toString());
    }
}
