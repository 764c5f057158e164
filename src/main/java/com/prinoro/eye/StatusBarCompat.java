/*
 * Colors a KitKat-style translucent status bar by placing a plain View of the status bar's height
 * at the top of the decor view and pushing the activity's content down by the same amount. Two
 * tags keep state between calls. STATUS_BAR_TAG finds the colored view so it can be removed before
 * a new one is added. MARGIN_ADDED_TAG marks content whose top margin already includes the status
 * bar height, so margins are added and removed in pairs. The collapsing-toolbar setups instead
 * grow the toolbar by the status bar height and fade the colored view as the AppBarLayout scrolls.
 */
package com.prinoro.eye;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.prinoro.R;

@TargetApi(Build.VERSION_CODES.KITKAT)
class StatusBarCompat {

    /**
     * Marks the colored view in the decor view so later calls can find and remove it.
     */
    private static final String STATUS_BAR_TAG = "statusBarView";
    /**
     * Set on the content view while its top margin includes the status bar height, which keeps add
     * and remove paired.
     */
    private static final String MARGIN_ADDED_TAG = "marginAdded";

    /**
     * colorRes is a color value, passed straight to setBackgroundColor. Removing before adding
     * keeps a single tagged view, and the margin is added only once per content view.
     */
    static void setStatusBarColor(@NonNull Activity activity, @ColorInt int colorRes) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup contentView = (ViewGroup) window.findViewById(android.R.id.content);
        View content = contentView.getChildAt(0);
        int statusBarHeight = getStatusBarHeight(activity);
        removeStatusBarView(activity);
        addStatusBarView(activity, colorRes, statusBarHeight);
        addStatusBarMargin(content, statusBarHeight);
        // Content is null when the content frame has no child yet; the margin helpers check this
        // too.
        if (content != null) {
            content.setFitsSystemWindows(false);
        }
        // Looks up an app-defined action_bar id by name. Only when such a view exists and
        // actionBarSize resolves is its pixel height passed to Eyes.applyActionBarHeight.
        if (activity.findViewById(activity.getResources()
                .getIdentifier("action_bar", "id", activity.getPackageName())) != null) {
            TypedValue tv = new TypedValue();
            if (activity.getTheme()
                    .resolveAttribute(R.attr.actionBarSize, tv, true)) {
                int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources()
                        .getDisplayMetrics());
                Eyes.applyActionBarHeight(activity, actionBarHeight);
            }
        }
    }

    /**
     * Undoes the view and margin from setStatusBarColor but keeps the translucent flag, so content
     * draws under the status bar.
     */
    static void setTranslucent(@NonNull Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        View content = contentView.getChildAt(0);
        removeStatusBarView(activity);
        int statusBarHeight = getStatusBarHeight(activity);
        // The height must match the value added earlier: a margin of 72 from addStatusBarMargin
        // returns to 0 only if the same 72 is subtracted.
        removeStatusBarMargin(content, statusBarHeight);
        if (content != null) {
            content.setFitsSystemWindows(false);
        }
    }

    /**
     * Fades the status bar view with the collapsing toolbar: transparent while expanded, and
     * opaque once scrolled past the scrim trigger.
     */
    static void setupCollapsingToolbar(@NonNull final Activity activity, @NonNull final AppBarLayout appBarLayout,
                                       @NonNull final CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar toolbar,
                                       @ColorInt final int statusBarColor) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup contentView = (ViewGroup) window.findViewById(android.R.id.content);
        View content = contentView.getChildAt(0);
        // Clearing fitsSystemWindows along this chain stops these views from applying status bar
        // insets as padding, since the toolbar adds that space itself below.
        content.setFitsSystemWindows(false);
        ((View) appBarLayout.getParent()).setFitsSystemWindows(false);
        appBarLayout.setFitsSystemWindows(false);
        collapsingToolbar.setFitsSystemWindows(false);
        collapsingToolbar.getChildAt(0)
                .setFitsSystemWindows(false);
        toolbar.setFitsSystemWindows(false);
        // The toolbar tag makes this a one-time step. For example, height 168 with a status bar of
        // 72 becomes height 240 with 72 more top padding; a repeat call skips it.
        if (toolbar.getTag() == null) {
            CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) toolbar
                    .getLayoutParams();
            int statusBarHeight = getStatusBarHeight(activity);
            params.height += statusBarHeight;
            toolbar.setLayoutParams(params);
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + statusBarHeight, toolbar
                    .getPaddingRight(), toolbar.getPaddingBottom());
            toolbar.setTag(true);
        }
        int statusBarHeight = getStatusBarHeight(activity);
        removeStatusBarView(activity);
        removeStatusBarMargin(content, statusBarHeight);
        final View statusBarView = addStatusBarView(activity, statusBarColor, statusBarHeight);
        // The initial alpha follows the current offset. With app bar height 600 and scrim trigger
        // 250, an offset of -400 gives 400 > 350 and alpha 1. Without an AppBarLayout.Behavior the
        // alpha starts at 0.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        if (behavior != null && behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int verticalOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (Math.abs(verticalOffset) > appBarLayout.getHeight() - collapsingToolbar.getScrimVisibleHeightTrigger()) {
                statusBarView.setAlpha(1f);
            } else {
                statusBarView.setAlpha(0f);
            }
        } else {
            statusBarView.setAlpha(0f);
        }
        // Animations start only from exactly 0 or 1, so a fade already in progress is not
        // restarted on every offset change.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (Math.abs(verticalOffset) > appBarLayout.getHeight() - collapsingToolbar.getScrimVisibleHeightTrigger
                        ()) {
                    if (statusBarView.getAlpha() == 0) {
                        statusBarView.animate().cancel();
                        statusBarView.animate().alpha(1).setDuration(collapsingToolbar.getScrimAnimationDuration()).start();
                    }
                } else {
                    if (statusBarView.getAlpha() == 1) {
                        statusBarView.animate().cancel();
                        statusBarView.animate().alpha(0).setDuration(collapsingToolbar.getScrimAnimationDuration()).start();
                    }
                }
            }
        });
    }

    /**
     * Like setupCollapsingToolbar, but it also toggles dark status bar icons through Eyes and puts
     * the colored view back after setTranslucent.
     */
    static void setupCollapsingToolbarMiui(@NonNull final Activity activity, @NonNull final AppBarLayout appBarLayout,
                                           @NonNull final CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar toolbar,
                                           @ColorInt int statusBarColor) {

        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup contentView = (ViewGroup) window.findViewById(android.R.id.content);
        View content = contentView.getChildAt(0);
        content.setFitsSystemWindows(false);
        ((View) appBarLayout.getParent()).setFitsSystemWindows(false);
        appBarLayout.setFitsSystemWindows(false);
        collapsingToolbar.setFitsSystemWindows(false);
        collapsingToolbar.getChildAt(0)
                .setFitsSystemWindows(false);
        toolbar.setFitsSystemWindows(false);
        if (toolbar.getTag() == null) {
            CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) toolbar
                    .getLayoutParams();
            int statusBarHeight = getStatusBarHeight(activity);
            params.height += statusBarHeight;
            toolbar.setLayoutParams(params);
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + statusBarHeight, toolbar
                    .getPaddingRight(), toolbar.getPaddingBottom());
            toolbar.setTag(true);
        }
        int statusBarHeight = getStatusBarHeight(activity);
        // Keep the given color on MIUI or Meizu, otherwise fall back to black
        int fallbackColor;
        // If the MIUI class and the Meizu field are both absent, fallbackColor is black and the
        // second catch assigns it. If only the MIUI class is present, fallbackColor equals the
        // given color, so that assignment changes nothing.
        try {
            Class.forName("android.view.MiuiWindowManager$LayoutParams");
            fallbackColor = statusBarColor;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            fallbackColor = Color.BLACK;
        }
        try {
            WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            statusBarColor = fallbackColor;
        }
        final View statusBarView = addStatusBarView(activity, statusBarColor, statusBarHeight);
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        if (behavior != null && behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int verticalOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (Math.abs(verticalOffset) > appBarLayout.getHeight() - collapsingToolbar.getScrimVisibleHeightTrigger()) {
                statusBarView.setAlpha(1f);
            } else {
                statusBarView.setAlpha(0f);
            }
        } else {
            statusBarView.setAlpha(0f);
        }
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            private static final int COLLAPSED = 0;
            private static final int EXPANDED = 1;

            // Starts at 0, which equals COLLAPSED, so nothing runs until the offset first enters
            // the other region; after that, each branch runs once per entry into its region.
            private int state;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // The threshold is the total scroll range minus the pixels Eyes.dip2px returns for
                // 56. With a range of 500 and 168 pixels, any |offset| of 332 or more takes this
                // branch.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() - Eyes.dip2px(activity, 56f)) {
                    if (state != EXPANDED) {
                        state = EXPANDED;
                        // The empty body leaves only the calls: && short-circuits, so
                        // setMeizuStatusBarDarkIcon runs only when setMiuiStatusBarDarkMode
                        // returns false.
                        if (!Eyes.setMiuiStatusBarDarkMode(activity, true) && Eyes.setMeizuStatusBarDarkIcon(activity, true)) {
                        }
                        if (statusBarView.getAlpha() == 0) {
                            statusBarView.animate().cancel();
                            statusBarView.animate().alpha(1).setDuration(collapsingToolbar.getScrimAnimationDuration()).start();
                        }
                    }
                } else {
                    if (state != COLLAPSED) {
                        state = COLLAPSED;
                        if (!Eyes.setMiuiStatusBarDarkMode(activity, false) && Eyes.setMeizuStatusBarDarkIcon(activity, false)) {
                        }
                        if (statusBarView.getAlpha() == 1) {
                            statusBarView.animate().cancel();
                            statusBarView.animate().alpha(0).setDuration(collapsingToolbar.getScrimAnimationDuration()).start();
                        }
                        // setTranslucent removes a view tagged STATUS_BAR_TAG and any content
                        // margin. If that detached statusBarView, the check below adds it back to
                        // the decor view.
                        StatusBarCompat.setTranslucent(activity);
                        if (statusBarView.getParent() == null) {
                            ((ViewGroup) activity.getWindow().getDecorView()).addView(statusBarView);
                        }
                    }
                }
            }
        });
    }

    /**
     * findViewWithTag returns the first match, so one view is removed per call. setStatusBarColor
     * and setupCollapsingToolbar call this before adding a new view.
     */
    private static void removeStatusBarView(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View statusBarView = decorView.findViewWithTag(STATUS_BAR_TAG);
        if (statusBarView != null) {
            decorView.removeView(statusBarView);
        }
    }

    /**
     * Creates a new view on each call, full width and statusBarHeight tall at the top of the decor
     * view, tagged so removeStatusBarView can find it.
     */
    private static View addStatusBarView(Activity activity, @ColorInt int colorRes, int statusBarHeight) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View statusBarView = new View(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
        lp.gravity = Gravity.TOP;
        statusBarView.setLayoutParams(lp);
        statusBarView.setBackgroundColor(colorRes);
        statusBarView.setTag(STATUS_BAR_TAG);
        decorView.addView(statusBarView);
        return statusBarView;
    }

    /**
     * The tag guard stops the margin from stacking: a second call finds the tag set and changes
     * nothing. The content's layout params must be FrameLayout.LayoutParams for the cast.
     */
    private static void addStatusBarMargin(View content, int statusBarHeight) {
        if (content != null && !MARGIN_ADDED_TAG.equals(content.getTag())) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
            lp.topMargin += statusBarHeight;
            content.setLayoutParams(lp);
            content.setTag(MARGIN_ADDED_TAG);
        }
    }

    /**
     * Reads the platform status_bar_height dimension. getIdentifier returns 0 when it is absent,
     * and then the height stays 0 and no offset is applied.
     */
    private static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelOffset(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * Reverses addStatusBarMargin only when its tag is present, then clears the tag so the margin
     * can be added again.
     */
    private static void removeStatusBarMargin(View content, int statusBarHeight) {
        if (content != null && MARGIN_ADDED_TAG.equals(content.getTag())) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
            lp.topMargin -= statusBarHeight;
            content.setLayoutParams(lp);
            content.setTag(null);
        }
    }

}
