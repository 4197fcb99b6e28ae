package com.facebook.stickers.search;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.PrefKey;

// Written from its callers: no file holds it; the gatekeeper name is the one its module lists.
/**
 * Whether sticker search results are cached, as the "android_messenger_sticker_search_caching" gatekeeper says, reading false while the gatekeeper has no value.
 */
public class Boolean_IsStickerSearchCachingEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  private static final PrefKey GATEKEEPER = GkPrefKeys.forGatekeeper("android_messenger_sticker_search_caching");

  @Override
  public Boolean get() {
    return getInstance(this);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).getBoolean(GATEKEEPER, false);
  }
}
