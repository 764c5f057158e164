/*
 * Finds four views by id in the constructor and assigns them to RecommendActivity's @BindView
 * fields; unbind sets them back to null. findRequiredViewAsType fails when a view is missing or
 * has another type, so the layout ids and field types must match.
 */
package com.prinoro.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jalvedex.recycler.CustomRecyclerView;
import com.jalvedex.uitra.PtrClassicFrameLayout;
import com.prinoro.R;
import com.prinoro.defineview.CommonTitle;
import com.prinoro.defineview.ViewContainer;

public class RecommendActivity_ViewBinding<T extends RecommendActivity> implements Unbinder {
    /**
     * The bound activity; it becomes null after unbind, and that null is how a second unbind is
     * detected.
     */
    protected T target;

    public RecommendActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
        target.listPullLayout = finder.findRequiredViewAsType(source, R.id.list_pull_layout, "field 'listPullLayout'", PtrClassicFrameLayout.class);
        target.contentLayout = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ViewContainer.class);
        target.top = finder.findRequiredViewAsType(source, R.id.top, "field 'top'", CommonTitle.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;
        target.listPullLayout = null;
        target.contentLayout = null;
        target.top = null;

        this.target = null;
    }
}
