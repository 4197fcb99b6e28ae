/*
 * Hands the hide flyout like button experiment singleton to injection, either now through
 * onGetInstance or later through the Lazy from getLazy.
 */
package com.facebook.feedback.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedHideFlyoutLikeButtonQuickExperiment__com_facebook_feedback_abtest_GeneratedHideFlyoutLikeButtonQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
	private Provider_GeneratedHideFlyoutLikeButtonQuickExperiment__com_facebook_feedback_abtest_GeneratedHideFlyoutLikeButtonQuickExperiment__INJECTED_BY_TemplateInjector(final InjectorLike im, final boolean usejsr250) {
		super(im, usejsr250);
	}

	@Override
	protected final Object onGetInstance(final InjectorLike i) {
		return GeneratedHideFlyoutLikeButtonQuickExperiment.getInstance(i);
	}

	/**
	 * Always passes true as usejsr250 and returns the provider object itself as the Lazy.
	 */
	public static Lazy<GeneratedHideFlyoutLikeButtonQuickExperiment> getLazy(final InjectorLike i) {
		return new Provider_GeneratedHideFlyoutLikeButtonQuickExperiment__com_facebook_feedback_abtest_GeneratedHideFlyoutLikeButtonQuickExperiment__INJECTED_BY_TemplateInjector(i, true);
	}
}
