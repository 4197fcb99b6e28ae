/*
 * Supplies the user-attribution-developer gatekeeper as a Boolean, through get() as a provider or
 * statically from an injector. Both read the same key from the gatekeeper store and pass false as
 * the default value.
 */
package com.facebook.messaging.attribution;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsUserAttributionDeveloperGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return isUserAttributionDeveloper();
  }

  private Boolean isUserAttributionDeveloper() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.IS_USER_ATTRIBUTION_DEVELOPER, false);
  }

  private static Boolean lookupUserAttributionDeveloper(InjectorLike injector) {
    // The static path resolves the store from the injector passed in, not from a provider.
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.IS_USER_ATTRIBUTION_DEVELOPER, false);
  }

  public static Boolean getUserAttributionDeveloper(InjectorLike injector) {
    return lookupUserAttributionDeveloper(injector);
  }
}
