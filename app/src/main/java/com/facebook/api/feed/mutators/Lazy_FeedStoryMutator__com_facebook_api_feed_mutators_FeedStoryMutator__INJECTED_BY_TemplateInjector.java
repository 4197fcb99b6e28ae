/*
 * Supplies a FeedStoryMutator through a Lazy that wraps the injector, with the instance fetched by
 * FeedStoryMutator.getInstance. The AbstractDefaultScopeLazy superclass decides when that call
 * happens.
 */
package com.facebook.api.feed.mutators;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Lazily provides {@link FeedStoryMutator} instances obtained from the injector.
 */
public final class Lazy_FeedStoryMutator__com_facebook_api_feed_mutators_FeedStoryMutator__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {

    /**
     * Private constructor, so create is the only entry point.
     */
    private Lazy_FeedStoryMutator__com_facebook_api_feed_mutators_FeedStoryMutator__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector);
    }
    
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
      // The wrapper builds nothing itself and only forwards the injector it receives to the
      // target's lookup.
      return FeedStoryMutator.getInstance(injector); 
    }
  
  public static Lazy<FeedStoryMutator> create(InjectorLike injector) {
    return new Lazy_FeedStoryMutator__com_facebook_api_feed_mutators_FeedStoryMutator__INJECTED_BY_TemplateInjector(injector);
  }
}
