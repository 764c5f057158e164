/*
 * Passes ButterKnife's Finder, the AwardFragment and its view source to a new
 * AwardFragment_ViewBinding, which is returned as the Unbinder.
 */
package com.prinoro.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AwardFragment_ViewBinder implements ViewBinder<AwardFragment> {
	@Override public Unbinder bind(Finder finder, AwardFragment target, Object source) {
		return new AwardFragment_ViewBinding<>(target, finder, source);
	}
}
