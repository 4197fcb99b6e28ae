/*
 * Supplies a FeedbackableMutator through a Lazy wrapping the injector, fetched with
 * FeedbackableMutator.getInstance. The AbstractDefaultScopeLazy superclass controls when
 * onGetInstance is invoked.
 */
package com.facebook.api.feed.mutators;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Lazily provides {@link FeedbackableMutator} instances obtained from the injector.
 */
public final class Lazy_FeedbackableMutator__com_facebook_api_feed_mutators_FeedbackableMutator__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {

    /**
     * Private, so instances come only from create.
     */
    private Lazy_FeedbackableMutator__com_facebook_api_feed_mutators_FeedbackableMutator__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector);
    }
    
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
      // Returned as Object, while create types it as Lazy of FeedbackableMutator.
      return FeedbackableMutator.getInstance(injector); 
    }
  
  /**
   * The only public way to obtain this wrapper.
   */
  public static Lazy<FeedbackableMutator> create(InjectorLike injector) {
    return new Lazy_FeedbackableMutator__com_facebook_api_feed_mutators_FeedbackableMutator__INJECTED_BY_TemplateInjector(injector);
  }
}
