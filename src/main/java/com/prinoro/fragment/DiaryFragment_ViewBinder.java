/*
 * Passes ButterKnife's Finder, the DiaryFragment and its view source to a new
 * DiaryFragment_ViewBinding, which is returned as the Unbinder.
 */
package com.prinoro.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DiaryFragment_ViewBinder implements ViewBinder<DiaryFragment> {
	@Override public Unbinder bind(Finder finder, DiaryFragment target, Object source) {
		return new DiaryFragment_ViewBinding<>(target, finder, source);
	}
}
