/*
 * Bundles the gatekeeper store, the product and the work-build flag from the injector into one
 * holder with final fields. getInstance does no caching. Each call builds a new object and
 * resolves all three values from the given injector at that moment.
 */
package com.facebook.messaging.tincan.gatekeepers;

import com.facebook.common.build.IsWorkBuild;
import com.facebook.config.application.Boolean_IsWorkBuildMethodAutoProvider;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TincanGatekeepers {
  private final GatekeeperStore gatekeeperStore;
  private final Product product;
  /**
   * Boxed Boolean, stored exactly as the constructor receives it, null included.
   */
  private final Boolean isWorkBuild;

  private static TincanGatekeepers createInstance(InjectorLike injectorLike) {
    return new TincanGatekeepers(GatekeeperStoreImplMethodAutoProvider.provideStore(injectorLike),
        ProductMethodAutoProvider.getProduct(injectorLike),
        Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(injectorLike));
  }

  @Inject
  public TincanGatekeepers(
      GatekeeperStore gatekeeperStore,
      Product product,
      @IsWorkBuild Boolean isWorkBuild) {
    this.gatekeeperStore = gatekeeperStore;
    this.product = product;
    this.isWorkBuild = isWorkBuild;
  }

  public static TincanGatekeepers getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }
}
