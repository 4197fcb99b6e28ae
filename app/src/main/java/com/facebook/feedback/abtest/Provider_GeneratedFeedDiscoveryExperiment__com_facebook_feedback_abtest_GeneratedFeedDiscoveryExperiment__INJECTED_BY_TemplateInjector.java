/*
 * Provides the feed discovery experiment instance to injection, directly through onGetInstance or
 * deferred through getLazy.
 */
package com.facebook.feedback.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedFeedDiscoveryExperiment__com_facebook_feedback_abtest_GeneratedFeedDiscoveryExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
	/**
	 * Private, so getLazy is the only way shown to create a provider.
	 */
	private Provider_GeneratedFeedDiscoveryExperiment__com_facebook_feedback_abtest_GeneratedFeedDiscoveryExperiment__INJECTED_BY_TemplateInjector(final InjectorLike im, final boolean usejsr250) {
		super(im, usejsr250);
	}

	@Override
	protected final Object onGetInstance(final InjectorLike i) {
		return GeneratedFeedDiscoveryExperiment.getInstance(i);
	}

	/**
	 * Each call makes a new provider object, but all of them resolve to the same static instance.
	 */
	public static Lazy<GeneratedFeedDiscoveryExperiment> getLazy(final InjectorLike i) {
		return new Provider_GeneratedFeedDiscoveryExperiment__com_facebook_feedback_abtest_GeneratedFeedDiscoveryExperiment__INJECTED_BY_TemplateInjector(i, true);
	}
}
