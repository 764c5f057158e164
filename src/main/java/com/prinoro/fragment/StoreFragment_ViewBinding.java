/*
 * Finds StoreFragment's views in the source and assigns them to the fragment's fields, then sends
 * taps on the right text view to onViewClicked. All lookups happen in the constructor, and a
 * required view missing from the layout makes the finder fail there. unbind undoes the binding and
 * may run only once, since it clears target and a second call throws.
 */
package com.prinoro.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jalvedex.smarttablayout.SmartTabLayout;
import com.prinoro.R;

public class StoreFragment_ViewBinding<T extends StoreFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener after the fragment's mRightTv field has been
   * nulled.
   */
  private View rightTvView;

  public StoreFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mViewPager =  finder.findRequiredViewAsType(source, R.id.storeviewpager, "field 'mViewPager'", ViewPager.class);
    target.mSmartTabLayout =  finder.findRequiredViewAsType(source, R.id.storeviewpager_tab, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.searchEt =  finder.findRequiredViewAsType(source, R.id.storesearch_et, "field 'searchEt'", EditText.class);
    // Fetched as a plain View first because the same view is both a field and a click source;
    // castView then checks that it is a TextView.
    View rightTv =  finder.findRequiredView(source, R.id.right_tv, "field 'mRightTv' and method 'onViewClicked'");
    target.mRightTv =  finder.castView(rightTv, R.id.right_tv, "field 'mRightTv'", TextView.class);
    rightTvView = rightTv;
    // DebouncingOnClickListener drops rapid repeat taps; the final target is captured so the
    // handler calls the bound fragment.
    rightTv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mSmartTabLayout = null;
    target.searchEt = null;
    target.mRightTv = null;

    // Removing the listener drops the handler's captured fragment, so the view no longer holds a
    // reference to it.
    rightTvView.setOnClickListener(null);
    rightTvView = null;

    this.target = null;
  }
}
