/*
 * Reports whether the GK.FRESCO_PPR_LOGGING gatekeeper is on, by reading it from the injected
 * GatekeeperStore.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FrescoPprLogging {

  private final GatekeeperStore gatekeeperStore;

  @Inject
  public FrescoPprLogging(GatekeeperStore gatekeeperStore) {
    this.gatekeeperStore = gatekeeperStore;
  }

  /**
   * Not cached: each call builds a new instance around the store.
   */
  public static FrescoPprLogging getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static FrescoPprLogging create(InjectorLike injector) {
    return new FrescoPprLogging(
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  public final Boolean isEnabled() {
    // The second argument, false, is the default value passed to the store along with the flag.
    return gatekeeperStore.get(GK.FRESCO_PPR_LOGGING, false);
  }
}
