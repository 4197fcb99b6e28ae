/*
 * Supplies the sticker content search flag as a Boolean by passing the gatekeeper store to
 * StickerAbTestingModule.provideIsStickerContentSearchEnabled. The instance get() resolves the
 * store through this provider, while the static path resolves it through a given injector.
 */
package com.facebook.stickers.abtest;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsStickerContentSearchEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return computeStickerContentSearchEnabled();
  }

  private Boolean computeStickerContentSearchEnabled() {
    return StickerAbTestingModule.provideIsStickerContentSearchEnabled((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this));
  }

  private static Boolean buildStickerContentSearchEnabled(InjectorLike injector) {
    return StickerAbTestingModule.provideIsStickerContentSearchEnabled((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * Computes the flag afresh on every call, because nothing is cached here.
   */
  public static Boolean getStickerContentSearchEnabled(InjectorLike injector) {
    return buildStickerContentSearchEnabled(injector);
  }
}
