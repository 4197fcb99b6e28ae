/*
 * Exposes as a ListenableFuture<Boolean> whether Place Tips can be enabled, by forwarding every
 * future call to a combined future. The constructor passes three Lazy futures to LazyFutures in
 * this order: the Pulsar flag, the GPS flag and the settings Accessor. The resulting list goes to
 * PlaceTipsEnabledFutureImpl$1. The static factories build new instances and supply both flag
 * futures from FakeEnabledFuture.
 */
package com.facebook.placetips.settings;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.LazyFutures;
import com.facebook.placetips.bootstrap.PlaceTipsEnabledFuture;
import com.facebook.placetips.bootstrap.PlaceTipsFromGpsEnabledFuture;
import com.facebook.placetips.bootstrap.PulsarDetectionEnabledFuture;
import com.facebook.placetips.bootstrap.fake.FakeEnabledFuture;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;

/**
 * Returns a boolean indicating whether there are any uses of Place Tips enabled
 */
public class PlaceTipsEnabledFutureImpl
  extends ForwardingListenableFuture<Boolean>
  implements PlaceTipsEnabledFuture {

  private final Lazy<ListenableFuture<Boolean>> enabledFuture;

  @Inject
  public PlaceTipsEnabledFutureImpl(
      final Lazy<PulsarDetectionEnabledFuture> pulsarEnabledFuture,
      final Lazy<PlaceTipsFromGpsEnabledFuture> placeTipsFromGpsEnabledFuture,
      final Lazy<PlaceTipsSettingsPrefs$AccessorFuture> accessorFuture) {
    // The add order fixes the list indexes read by PlaceTipsEnabledFutureImpl$1: 0 is Pulsar, 1 is
    // GPS and 2 is the Accessor.
    this.enabledFuture = LazyFutures.builder()
        .add(pulsarEnabledFuture)
        .add(placeTipsFromGpsEnabledFuture)
        .add(accessorFuture)
        .transform(new PlaceTipsEnabledFutureImpl$1(this), MoreExecutors.directExecutor());
  }

  @Override
  protected final ListenableFuture<Boolean> delegate() {
    return this.enabledFuture.get();
  }

  private static PlaceTipsEnabledFutureImpl create(InjectorLike injector) {
    // The double cast through raw Lazy lets one FakeEnabledFuture Lazy stand for both flag future
    // types.
    return new PlaceTipsEnabledFutureImpl(
        (Lazy<PulsarDetectionEnabledFuture>) (Lazy) FakeEnabledFuture.getLazyInstance(injector),
        (Lazy<PlaceTipsFromGpsEnabledFuture>) (Lazy) FakeEnabledFuture.getLazyInstance(injector),
        PlaceTipsSettingsPrefs$AccessorFuture.getLazyInstance(injector));
  }

  public static PlaceTipsEnabledFutureImpl getInstance(InjectorLike injector) {
    // Each call builds a new instance; caching happens only in the Lazy wrapper returned by
    // getLazyInstance.
    return create(injector);
  }

  public static Lazy<PlaceTipsEnabledFutureImpl> getLazyInstance(InjectorLike injector) {
    return new Lazy_PlaceTipsEnabledFutureImpl__com_facebook_placetips_settings_PlaceTipsEnabledFutureImpl__INJECTED_BY_TemplateInjector(injector);
  }
}
