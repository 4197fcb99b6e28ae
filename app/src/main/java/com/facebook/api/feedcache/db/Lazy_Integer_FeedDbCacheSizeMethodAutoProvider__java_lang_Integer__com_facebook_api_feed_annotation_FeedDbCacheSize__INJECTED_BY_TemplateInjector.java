/*
 * Supplies the feed database cache size as a Lazy of Integer. Its onGetInstance calls
 * Integer_FeedDbCacheSizeMethodAutoProvider.getSize with the injector rather than a getInstance
 * method. The AbstractDefaultScopeLazy superclass decides when that call is made.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Lazily provides the feed database cache size {@code Integer} from {@link Integer_FeedDbCacheSizeMethodAutoProvider}.
 */
public final class Lazy_Integer_FeedDbCacheSizeMethodAutoProvider__java_lang_Integer__com_facebook_api_feed_annotation_FeedDbCacheSize__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {

    /**
     * Private, so create is the only way to build this wrapper.
     */
    private Lazy_Integer_FeedDbCacheSizeMethodAutoProvider__java_lang_Integer__com_facebook_api_feed_annotation_FeedDbCacheSize__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector);
    }
    
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
      // getSize's result is returned as Object and reaches callers typed as Integer through the
      // Lazy that create returns.
      return Integer_FeedDbCacheSizeMethodAutoProvider.getSize(injector); 
    }
  
  /**
   * Typed by value (Integer) rather than by the provider class that computes it.
   */
  public static Lazy<Integer> create(InjectorLike injector) {
    return new Lazy_Integer_FeedDbCacheSizeMethodAutoProvider__java_lang_Integer__com_facebook_api_feed_annotation_FeedDbCacheSize__INJECTED_BY_TemplateInjector(injector);
  }
}
