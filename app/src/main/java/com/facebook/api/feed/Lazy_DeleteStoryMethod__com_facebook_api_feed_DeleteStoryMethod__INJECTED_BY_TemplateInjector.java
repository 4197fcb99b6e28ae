/*
 * Supplies a DeleteStoryMethod through a Lazy wrapping the injector, fetched with
 * DeleteStoryMethod.getInstance. The AbstractDefaultScopeLazy superclass decides when
 * onGetInstance runs.
 */
package com.facebook.api.feed;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Lazily provides {@link DeleteStoryMethod} instances obtained from the injector.
 */
public final class Lazy_DeleteStoryMethod__com_facebook_api_feed_DeleteStoryMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {

    /**
     * Private, so instances are built only through create.
     */
    private Lazy_DeleteStoryMethod__com_facebook_api_feed_DeleteStoryMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector);
    }
    
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
      // All construction is left to the target class's static getInstance.
      return DeleteStoryMethod.getInstance(injector); 
    }
  
  public static Lazy<DeleteStoryMethod> create(InjectorLike injector) {
    return new Lazy_DeleteStoryMethod__com_facebook_api_feed_DeleteStoryMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
