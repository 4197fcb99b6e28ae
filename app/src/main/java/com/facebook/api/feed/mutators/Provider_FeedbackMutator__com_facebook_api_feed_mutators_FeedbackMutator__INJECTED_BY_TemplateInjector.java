/*
 * Supplies a FeedbackMutator through an AbstractSingletonScopeProvider, fetching the instance with
 * FeedbackMutator.getInstance. create hands it out typed as a Lazy and sets lazyLookup to true,
 * and the superclass alone interprets that flag and the injector.
 */
package com.facebook.api.feed.mutators;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Provides the {@link FeedbackMutator} obtained from the injector through a singleton-scoped provider.
 */
public final class Provider_FeedbackMutator__com_facebook_api_feed_mutators_FeedbackMutator__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

    /**
     * Private, so create fixes the lazyLookup value for every instance.
     */
    private Provider_FeedbackMutator__com_facebook_api_feed_mutators_FeedbackMutator__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazyLookup) {
      super(injector, lazyLookup);
    }
    
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
      // Delegates all construction to the target class's static lookup.
      return FeedbackMutator.getInstance(injector); 
    }
  
  public static Lazy<FeedbackMutator> create(InjectorLike injector) {
    // True here, as in the other singleton-scoped wrappers in this package set.
    return new Provider_FeedbackMutator__com_facebook_api_feed_mutators_FeedbackMutator__INJECTED_BY_TemplateInjector(injector, /* lazyLookup */ true);
  }
}
