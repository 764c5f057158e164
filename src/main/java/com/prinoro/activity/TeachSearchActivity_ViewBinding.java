/*
 * ButterKnife binding for TeachSearchActivity. The constructor finds each required view in source,
 * casts it to the field's type, and assigns it. It wires the right-hand text to onViewClicked
 * through a debouncing listener. unbind nulls the five fields and removes that listener, and it
 * may run only once.
 */
package com.prinoro.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jalvedex.recycler.CustomRecyclerView;
import com.prinoro.R;
import com.prinoro.defineview.ViewContainer;

public class TeachSearchActivity_ViewBinding<T extends TeachSearchActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener after the activity field has been nulled.
   */
  private View rightTvView;

  public TeachSearchActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mSearchEt = finder.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", EditText.class);
    View view;
    view = finder.findRequiredView(source, R.id.right_tv, "field 'mRightTv' and method 'onViewClicked'");
    target.mRightTv = finder.castView(view, R.id.right_tv, "field 'mRightTv'", TextView.class);
    rightTvView = view;
    // Filters rapid repeated taps, so one tap starts one search request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", CustomRecyclerView.class);
    target.mContentLayout = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", ViewContainer.class);
    target.mRootLayout = finder.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException, because target is set to null at the end of
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearchEt = null;
    target.mRightTv = null;
    target.mRecyclerView = null;
    target.mContentLayout = null;
    target.mRootLayout = null;

    rightTvView.setOnClickListener(null);
    rightTvView = null;

    this.target = null;
  }
}
