/*
 * Supplies a CheckForInvalidStoriesMethod through a Lazy that wraps the injector, with the
 * instance fetched by CheckForInvalidStoriesMethod.getInstance. Callers go through create, and the
 * AbstractDefaultScopeLazy superclass decides when onGetInstance runs.
 */
package com.facebook.api.feed;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Lazily provides {@link CheckForInvalidStoriesMethod} instances obtained from the injector.
 */
public final class Lazy_CheckForInvalidStoriesMethod__com_facebook_api_feed_CheckForInvalidStoriesMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {

    /**
     * Private, so create is the only way to build this wrapper.
     */
    private Lazy_CheckForInvalidStoriesMethod__com_facebook_api_feed_CheckForInvalidStoriesMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector);
    }
    
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
      // All construction is left to the target class's own getInstance lookup against the given
      // injector.
      return CheckForInvalidStoriesMethod.getInstance(injector); 
    }
  
  public static Lazy<CheckForInvalidStoriesMethod> create(InjectorLike injector) {
    return new Lazy_CheckForInvalidStoriesMethod__com_facebook_api_feed_CheckForInvalidStoriesMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
