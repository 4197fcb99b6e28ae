/*
 * Supplies a NegativeFeedbackActionOnFeedMethod through a Lazy that wraps the injector and fetches
 * the instance with NegativeFeedbackActionOnFeedMethod.getInstance. The AbstractDefaultScopeLazy
 * superclass controls when onGetInstance is invoked, so creating the wrapper does no lookup of its
 * own.
 */
package com.facebook.api.feed;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Lazily provides {@link NegativeFeedbackActionOnFeedMethod} instances obtained from the injector.
 */
public final class Lazy_NegativeFeedbackActionOnFeedMethod__com_facebook_api_feed_NegativeFeedbackActionOnFeedMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {

    /**
     * Private constructor, so instances come only from create.
     */
    private Lazy_NegativeFeedbackActionOnFeedMethod__com_facebook_api_feed_NegativeFeedbackActionOnFeedMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector);
    }
    
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
      // Returned as Object, while create types the result as Lazy of the method class.
      return NegativeFeedbackActionOnFeedMethod.getInstance(injector); 
    }
  
  public static Lazy<NegativeFeedbackActionOnFeedMethod> create(InjectorLike injector) {
    return new Lazy_NegativeFeedbackActionOnFeedMethod__com_facebook_api_feed_NegativeFeedbackActionOnFeedMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
