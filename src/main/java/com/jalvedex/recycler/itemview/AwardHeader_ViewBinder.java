/*
 * ButterKnife's binder entry for AwardHeader; it creates an AwardHeader_ViewBinding, which looks
 * up the views right away.
 */
package com.jalvedex.recycler.itemview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AwardHeader_ViewBinder implements ViewBinder<AwardHeader> {
    @Override public Unbinder bind(Finder finder, AwardHeader target, Object source) {
        return new AwardHeader_ViewBinding<>(target, finder, source);
    }
}
