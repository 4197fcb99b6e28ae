/*
 * Reads the custom thread notification sound gatekeeper from the gatekeeper store, defaulting to
 * false when the store has no value. The result is offered two ways: as an injector provider
 * through get(), and as a static accessor that takes an injector.
 */
package com.facebook.messaging.notify;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsCustomThreadNotifSoundEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return isCustomThreadNotifSoundEnabled();
  }

  private Boolean isCustomThreadNotifSoundEnabled() {
    // The instance path passes this provider itself as the injector used to reach the store.
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.CUSTOM_THREAD_NOTIF_SOUND, false);
  }

  private static Boolean readCustomThreadNotifSoundEnabled(InjectorLike injector) {
    // Same lookup as the instance path, but resolved through the caller's injector.
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.CUSTOM_THREAD_NOTIF_SOUND, false);
  }

  public static Boolean getCustomThreadNotifSoundEnabled(InjectorLike injector) {
    return readCustomThreadNotifSoundEnabled(injector);
  }
}
