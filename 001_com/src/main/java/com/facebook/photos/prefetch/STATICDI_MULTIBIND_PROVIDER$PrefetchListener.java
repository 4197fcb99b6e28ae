/*
 * Provides the set of PrefetchListener instances handed to each DefaultPrefetcher, which holds one
 * entry obtained from FeedImagesCacheStateMapper. get() builds the set from the injector field.
 * DefaultPrefetcherProvider calls the static createListeners directly with itself as the injector.
 */
package com.facebook.photos.prefetch;

import com.facebook.feed.photos.FeedImagesCacheStateMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$PrefetchListener implements Provider {
  private InjectorLike injector;

  @Override
  public Object get() {
    return getListeners();
  }

  private Set<PrefetchListener> getListeners() {
    return createListeners(injector);
  }

  public static Set<PrefetchListener> createListeners(InjectorLike acra) {
    MultiBinderSet<PrefetchListener> service = new MultiBinderSet<PrefetchListener>(1);
    service.add(FeedImagesCacheStateMapper.getInstance(acra));
    return service;
  }
}
