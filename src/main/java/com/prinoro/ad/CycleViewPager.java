/*
 * Banner carousel fragment that builds its own ViewPager and dot row in code. setData stores the
 * pages and banner entries and, once the view exists, showData wires clicks, dots, the adapter and
 * the start page. onPageSelected keeps currentPosition and the dots in step, and
 * onPageScrollStateChanged tracks touches and makes the copy-to-real jumps. wheelRunnable, posted
 * on handler, turns the pages. showData reads setCycle and setWheel, so they belong before
 * setData.
 */
package com.prinoro.ad;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.prinoro.adapter.WelcomeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pager fragment: pages of views with one dot per banner below them. In cycle mode the
 * views hold a copy of the last banner in front and of the first at the end, and the pager jumps
 * from a copy to the banner it copies, so swiping never ends. With wheel on, it turns to the next
 * page every time milliseconds unless the user is touching it.
 */
public class CycleViewPager extends Fragment implements ViewPager.OnPageChangeListener {

    /**
     * Notified when the user taps a banner page.
     */
    public interface ImageCycleViewListener {
        /**
         * position is the page's index among the views, copies included.
         */
        void onImageClick(ADInfo info, int position, View imageView);
    }

    /**
     * Pages in pager order; in cycle mode this holds two more entries than infos.
     */
    private List<View> imageViews = new ArrayList<View>();
    private List<ADInfo> infos = new ArrayList<ADInfo>();
    private ImageCycleViewListener mImageCycleViewListener;
    private ViewPager viewPager;
    private LinearLayout indicatorLayout;
    /**
     * One dot view per banner, rebuilt by showData; empty when there is one banner or none.
     */
    private View[] indicators = new View[0];
    private CycleViewPagerHandler handler;
    private boolean isCycle = false;
    private boolean isWheel = false;
    private int time = 5000;
    /**
     * Index of the selected page among imageViews, copies included.
     */
    private int currentPosition = 0;
    /**
     * isScrolling is true from the start of a user drag until the pager is idle again; releaseTime
     * is when that drag ended, in milliseconds.
     */
    private boolean isScrolling = false;
    private long releaseTime = 0;

    /**
     * Runs every time milliseconds while the wheel is on. With time 5000, if the user lets go 1000
     * ms before a run, that run skips the turn and the next run, 5000 ms later, turns the page.
     */
    private final Runnable wheelRunnable = new Runnable() {
        @Override
        public void run() {
            // Returning without posting again ends the loop, which stays stopped until
            // setWheel(true) or showData posts it again.
            if (viewPager == null || !isWheel || imageViews.size() < 2) {
                return;
            }
            if (!isScrolling && System.currentTimeMillis() - releaseTime >= time) {
                int next = currentPosition + 1;
                // Wrapping to page 0 applies in plain mode; in cycle mode, reaching the final copy
                // already triggers the idle jump back to page 1.
                if (next >= imageViews.size()) {
                    next = 0;
                }
                viewPager.setCurrentItem(next, true);
            }
            handler.postDelayed(this, time);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // The handler lives as long as the fragment; onDestroyView only removes the pending turn.
        handler = new CycleViewPagerHandler(context);
        FrameLayout root = new FrameLayout(context);
        viewPager = new ViewPager(context);
        // The generated id lets the pager save and restore its state like a view declared in a
        // layout.
        viewPager.setId(View.generateViewId());
        viewPager.addOnPageChangeListener(this);
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(context, 8);
        root.addView(indicatorLayout, lp);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers a setData call made before the view existed: the stored pages are shown now.
        if (!imageViews.isEmpty()) {
            showData();
        }
    }

    @Override
    public void onDestroyView() {
        if (handler != null) {
            // Removing the pending turn keeps it from touching the pager after the view is gone.
            // Nulling viewPager makes setData only store data until the view is created again.
            handler.removeCallbacks(wheelRunnable);
        }
        viewPager = null;
        indicatorLayout = null;
        super.onDestroyView();
    }

    /**
     * views are the pages in order (with the two copies in cycle mode), infos one entry per
     * banner. A set of fewer than three views cannot cycle.
     */
    public void setData(List<View> views, List<ADInfo> list, ImageCycleViewListener listener) {
        imageViews = new ArrayList<View>(views);
        infos = new ArrayList<ADInfo>(list);
        mImageCycleViewListener = listener;
        // A cycle needs a copy, at least one banner and a copy, so fewer than three views turn
        // cycle mode off.
        if (imageViews.size() < 3) {
            isCycle = false;
        }
        // Before the view exists only the data is stored, and onViewCreated shows it later.
        if (viewPager != null) {
            showData();
        }
    }

    public void setCycle(boolean cycle) {
        isCycle = cycle;
    }

    public boolean isCycle() {
        return isCycle;
    }

    public void setWheel(boolean wheel) {
        isWheel = wheel;
        // Any pending turn is removed first so two loops never run at once; before onCreateView
        // only the flag is set.
        if (handler != null) {
            handler.removeCallbacks(wheelRunnable);
            if (wheel) {
                handler.postDelayed(wheelRunnable, time);
            }
        }
    }

    /**
     * Milliseconds between two automatic page turns.
     */
    public void setTime(int time) {
        this.time = time;
    }

    private void showData() {
        Context context = viewPager.getContext();
        for (int i = 0; i < imageViews.size(); i++) {
            final int position = i;
            // The banner is looked up at tap time from the page's index, so in cycle mode page 0
            // reports the last banner.
            imageViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mImageCycleViewListener != null && !infos.isEmpty()) {
                        mImageCycleViewListener.onImageClick(infos.get(infoIndex(position)), position, v);
                    }
                }
            });
        }

        indicatorLayout.removeAllViews();
        // A single banner gets no dots; two or more get one dot each, spaced one dot width apart.
        int count = infos.size() > 1 ? infos.size() : 0;
        indicators = new View[count];
        int size = dp(context, 6);
        for (int i = 0; i < count; i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = i == 0 ? 0 : size;
            indicatorLayout.addView(dot, lp);
            indicators[i] = dot;
        }

        viewPager.setAdapter(new WelcomeAdapter(imageViews, context));
        // Cycle mode opens on page 1, the first real banner, because page 0 is a copy.
        currentPosition = isCycle ? 1 : 0;
        viewPager.setCurrentItem(currentPosition, false);
        setIndicator(infoIndex(currentPosition));
        if (isWheel) {
            setWheel(true);
        }
    }

    /**
     * The banner a page shows: in cycle mode page 0 is the last banner's copy and the final page
     * the first's.
     */
    private int infoIndex(int position) {
        if (infos.isEmpty()) {
            return 0;
        }
        if (isCycle) {
            // With banners A, B, C and pages C', A, B, C, A': page 0 gives (0-1+3)%3 = 2 (C), page
            // 4 gives 6%3 = 0 (A), and page 2 gives 1 (B).
            return (position - 1 + infos.size()) % infos.size();
        }
        // Plain mode maps page to banner one to one, capped at the last banner when there are more
        // pages than entries.
        return Math.min(position, infos.size() - 1);
    }

    private void setIndicator(int selected) {
        for (int i = 0; i < indicators.length; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The selected dot is white and the rest translucent white, with a fresh drawable for
            // each dot on every call.
            dot.setColor(i == selected ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            indicators[i].setBackground(dot);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        // Keeps the dots on the real banner even while a copy page is showing.
        setIndicator(infoIndex(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            isScrolling = true;
            return;
        }
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // The next automatic turn waits a full interval after the user lets go.
            if (isScrolling) {
                releaseTime = System.currentTimeMillis();
            }
            isScrolling = false;
            if (isCycle && viewPager != null) {
                // The jump runs without animation once the swipe has settled. With five pages,
                // page 0 goes to 3 and page 4 goes to 1, each showing the same banner, so the user
                // sees no change.
                if (currentPosition == 0) {
                    viewPager.setCurrentItem(imageViews.size() - 2, false);
                } else if (currentPosition == imageViews.size() - 1) {
                    viewPager.setCurrentItem(1, false);
                }
            }
        }
    }

    private static int dp(Context context, float dp) {
        // Converts dp to pixels for the screen density and truncates, so 6 dp at density 1.5 gives
        // 9 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
