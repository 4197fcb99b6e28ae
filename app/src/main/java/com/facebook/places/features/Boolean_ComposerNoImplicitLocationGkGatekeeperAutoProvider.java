/*
 * Provides the boolean gate for the composer no-implicit-location feature by reading
 * GK.COMPOSER_NO_IMPLICIT_LOCATION from the gatekeeper store, with false as the default. get()
 * resolves the store through this provider's own injector. The static getNoImplicitLocationGk
 * resolves it through an injector the caller passes in, and both paths read the same key.
 */
package com.facebook.places.features;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_ComposerNoImplicitLocationGkGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return isNoImplicitLocationEnabled();
  }

  private Boolean isNoImplicitLocationEnabled() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.COMPOSER_NO_IMPLICIT_LOCATION, false);
  }

  private static Boolean fetchNoImplicitLocationGk(InjectorLike injectorLike) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike)).get(GK.COMPOSER_NO_IMPLICIT_LOCATION, false);
  }

  public static Boolean getNoImplicitLocationGk(InjectorLike injectorLike) {
    return fetchNoImplicitLocationGk(injectorLike);
  }
}
