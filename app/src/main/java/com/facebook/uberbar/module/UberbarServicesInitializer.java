/*
 * Registers the fetch_uberbar_result operation with the BlueServiceRegistry, mapping it to
 * FetchUberbarResultQueue, when init is called. The registry is wrapped in a Lazy, so it is
 * fetched from the injector only when init runs.
 */
package com.facebook.uberbar.module;

import com.facebook.common.init.INeedInit;
import com.facebook.fbservice.service.BlueServiceRegistry;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.uberbar.api.FetchUberbarResultQueue;

import javax.inject.Inject;

/**
 * Service map initializetion for uberbar module.
 */
public class UberbarServicesInitializer implements INeedInit {
  private final Lazy<BlueServiceRegistry> blueServiceRegistry;

  private static UberbarServicesInitializer createInstance(InjectorLike injector) {
    return new UberbarServicesInitializer(() -> BlueServiceRegistry.getInstance(injector));
  }

  @Inject
  public UberbarServicesInitializer(Lazy<BlueServiceRegistry> blueServiceRegistry) {
    this.blueServiceRegistry = blueServiceRegistry;
  }

  /**
   * Creates a new initializer on each call.
   */
  public static UberbarServicesInitializer getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final void init() {
    blueServiceRegistry.get().register(
        "fetch_uberbar_result", FetchUberbarResultQueue.class);
  }
}
