/*
 * Builds the set bound to INeedInitForEventBusSubscription from the four bus subscriber classes
 * nested in MediaUploadActivityReceiver. createLazy wraps a private provider holding the
 * injector's provider injector in a ProviderLazy. The set is created only when that provider's
 * get() runs, and each call makes a new MultiBinderSet with fresh getInstance lookups.
 */
package com.facebook.common.init;

import com.facebook.feed.util.composer.MediaUploadActivityReceiver$MediaFailedBusSubscriber;
import com.facebook.feed.util.composer.MediaUploadActivityReceiver$MediaProgressBusSubscriber;
import com.facebook.feed.util.composer.MediaUploadActivityReceiver$MediaServerProcessingBusSubscriber;
import com.facebook.feed.util.composer.MediaUploadActivityReceiver$MediaSuccessBusSubscriber;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInitForEventBusSubscription implements Provider {
  private final InjectorLike injector;

  @Override
  public Object get() {
    return getInitializers();
  }

  private STATICDI_MULTIBIND_PROVIDER$INeedInitForEventBusSubscription(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInitForEventBusSubscription> getInitializers() {
    return buildInitializers(injector);
  }

  private static Provider<Set<INeedInitForEventBusSubscription>> createProvider(InjectorLike injector) {
    // Wraps the provider injector rather than the injector passed in, so the lookups below resolve
    // against it.
    return new STATICDI_MULTIBIND_PROVIDER$INeedInitForEventBusSubscription(injector.getInjector().getProviderInjector());
  }

  public static Lazy<Set<INeedInitForEventBusSubscription>> createLazy(InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getLazyContext());
  }

  /**
   * Capacity 4 matches the four add calls that follow; adding a subscriber means adding a line
   * here and raising that number.
   */
  private static Set<INeedInitForEventBusSubscription> buildInitializers(InjectorLike injector) {
    MultiBinderSet<INeedInitForEventBusSubscription> initializers =
      new MultiBinderSet<INeedInitForEventBusSubscription>(4);
    initializers.add(MediaUploadActivityReceiver$MediaFailedBusSubscriber.getInstance(injector));
    initializers.add(MediaUploadActivityReceiver$MediaProgressBusSubscriber.getInstance(injector));
    initializers.add(MediaUploadActivityReceiver$MediaServerProcessingBusSubscriber.getInstance(injector));
    initializers.add(MediaUploadActivityReceiver$MediaSuccessBusSubscriber.getInstance(injector));
    return initializers;
  }
}
