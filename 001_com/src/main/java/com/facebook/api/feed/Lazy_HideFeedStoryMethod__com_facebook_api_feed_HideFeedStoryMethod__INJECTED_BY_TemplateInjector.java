package com.facebook.api.feed;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Lazily provides {@link HideFeedStoryMethod} instances obtained from the injector.
 */
public final class Lazy_HideFeedStoryMethod__com_facebook_api_feed_HideFeedStoryMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {

    /**
     * Supplies a HideFeedStoryMethod through a Lazy that holds the injector and fetches the
     * instance with HideFeedStoryMethod.getInstance. The AbstractDefaultScopeLazy superclass
     * decides when that fetch happens.
     */
    private Lazy_HideFeedStoryMethod__com_facebook_api_feed_HideFeedStoryMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector);
    }
    
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
      // The wrapper builds nothing itself and only forwards the injector it receives.
      return HideFeedStoryMethod.getInstance(injector); 
    }
  
  /**
   * The sole public entry point, because the constructor is private.
   */
  public static Lazy<HideFeedStoryMethod> create(InjectorLike injector) {
    return new Lazy_HideFeedStoryMethod__com_facebook_api_feed_HideFeedStoryMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
