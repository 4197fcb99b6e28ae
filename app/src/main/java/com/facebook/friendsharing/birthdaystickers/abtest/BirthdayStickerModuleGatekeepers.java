/*
 * Answers whether the birthday sticker module is switched on by reading a flag from the injected
 * gatekeeper store. getInstance builds a new wrapper on every call.
 */
package com.facebook.friendsharing.birthdaystickers.abtest;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class BirthdayStickerModuleGatekeepers {

  private final GatekeeperStore gatekeeperStore;

  private static BirthdayStickerModuleGatekeepers createInstance(InjectorLike injector) {
    return new BirthdayStickerModuleGatekeepers(GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public BirthdayStickerModuleGatekeepers(GatekeeperStore gatekeeperStore) {
    this.gatekeeperStore = gatekeeperStore;
  }

  public final boolean isBirthdayStickerModuleEnabled() {
    // When the store has no value for this gatekeeper, false is passed as the default, so the
    // module counts as disabled.
    return gatekeeperStore.get(GK.birthdayStickerModule, false);
  }

  public static BirthdayStickerModuleGatekeepers getInstance(
      InjectorLike injector) {
    return createInstance(injector);
  }
}
