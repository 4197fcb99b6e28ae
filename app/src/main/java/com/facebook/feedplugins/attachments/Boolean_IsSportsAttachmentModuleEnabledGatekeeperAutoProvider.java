/*
 * Provides whether the sports attachment module gatekeeper is on, read from the gatekeeper store
 * with false as the default. Both get and the static getInstance read the store on every call and
 * cache nothing, so a changed gatekeeper value is seen on the next lookup.
 */
package com.facebook.feedplugins.attachments;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsSportsAttachmentModuleEnabledGatekeeperAutoProvider
    extends AbstractProvider {

  @Override
  public Object get() {
    return isEnabled();
  }

  private Boolean isEnabled() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this))
        .get(GK.SPORTS_ATTACHMENT_MODULE_ENABLED, false);
  }

  private static Boolean createInstance(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector))
        .get(GK.SPORTS_ATTACHMENT_MODULE_ENABLED, false);
  }
  public static Boolean getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
