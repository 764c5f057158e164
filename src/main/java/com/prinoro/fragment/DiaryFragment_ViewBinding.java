/*
 * Connects a DiaryFragment's view fields to the views in its layout and routes commit-button
 * clicks to onViewClicked; unbind undoes all of this. Each lookup is required, and its description
 * string names the field for the Finder's error when a view is absent.
 */
package com.prinoro.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.defineview.ViewContainer;

public class DiaryFragment_ViewBinding<T extends DiaryFragment> implements Unbinder {
	protected T target;

	/**
	 * Kept so that unbind can remove the click listener even after the target's commitBt field has
	 * been cleared.
	 */
	private View commitBtView;

	public DiaryFragment_ViewBinding(final T target, Finder finder, Object source) {
		this.target = target;

		target.zxRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'zxRecyclerView'", CustomRecyclerView.class);
		target.contentLayout = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ViewContainer.class);
		target.listPullLayout = finder.findRequiredViewAsType(source, R.id.list_pull_layout, "field 'listPullLayout'", PtrClassicFrameLayout.class);
		View view;
		view = finder.findRequiredView(source, R.id.commit_bt, "field 'commitBt' and method 'onViewClicked'");
		target.commitBt = finder.castView(view, R.id.commit_bt, "field 'commitBt'", Button.class);
		commitBtView = view;
		// DebouncingOnClickListener drops a click that follows another one too closely, so a quick
		// double tap calls onViewClicked only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
		target.rootLay = finder.findRequiredViewAsType(source, R.id.root_lay, "field 'rootLay'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A null target means unbind has already run, so a second call throws instead of clearing
		// the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.zxRecyclerView = null;
		target.contentLayout = null;
		target.listPullLayout = null;
		target.commitBt = null;
		target.rootLay = null;

		commitBtView.setOnClickListener(null);
		commitBtView = null;

		this.target = null;
	}
}
