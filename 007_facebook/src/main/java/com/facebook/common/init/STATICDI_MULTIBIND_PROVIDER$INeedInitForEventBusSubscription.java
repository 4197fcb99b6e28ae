/*
 * Builds the set of three INeedInitForEventBusSubscription members: the
 * MediaUploadActivityReceiver success, failure and progress subscribers. getLazy wraps a provider
 * that holds the scope-unaware injector inside ProviderLazy, paired with the scope-aware injector.
 * Every get call builds a new set by calling each subscriber's getInstance.
 */
package com.facebook.common.init;

import com.facebook.feed.util.composer.MediaUploadActivityReceiver$MediaFailedBusSubscriber;
import com.facebook.feed.util.composer.MediaUploadActivityReceiver$MediaProgressBusSubscriber;
import com.facebook.feed.util.composer.MediaUploadActivityReceiver$MediaSuccessBusSubscriber;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInitForEventBusSubscription implements Provider<Set<INeedInitForEventBusSubscription>> {
  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$INeedInitForEventBusSubscription(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInitForEventBusSubscription> getInitializers() {
    return buildInitializers(this.injector);
  }

  private static Provider<Set<INeedInitForEventBusSubscription>> createProvider(
      InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$INeedInitForEventBusSubscription(injector.getInjector().getScopeUnawareInjector());
  }

  public static Lazy<Set<INeedInitForEventBusSubscription>> getLazy(InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeAwareInjector());
  }

  private static Set<INeedInitForEventBusSubscription> buildInitializers(InjectorLike injector) {
    // The size 3 matches the three add calls that follow.
    MultiBinderSet initializers = new MultiBinderSet(3);

    // The success, failure and progress subscribers are fetched in that order on every build.
    initializers.add(MediaUploadActivityReceiver$MediaSuccessBusSubscriber.getInstance(injector));

    initializers.add(MediaUploadActivityReceiver$MediaFailedBusSubscriber.getInstance(injector));

    initializers.add(MediaUploadActivityReceiver$MediaProgressBusSubscriber.getInstance(injector));

    return initializers;
  }

  /**
   * No caching happens here; each call returns a freshly built set.
   */
  @Override
  public Set<INeedInitForEventBusSubscription> get()
  {
    return getInitializers();
  }
}
