/*
 * Defines preference keys under a neko root and reports the digital goods cursor key as
 * privacy-critical, so it is listed among the keys to clear.
 */
package com.facebook.feed.ui.itemlistfeedunits.neko.prefs;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Prefs keys for neko
 */
public class NekoPrefKeys implements IHavePrivacyCriticalKeysToClear {
  /**
   * Every neko key is built by extending this root, so the keys nest beneath it.
   */
  private static final PrefKey nekoRootKey = SharedPrefKeys.ROOT.extend("neko/");
  public static final PrefKey digitalGoodsCursorKey = nekoRootKey.extend("digital_goods_cursor");

  private static NekoPrefKeys createInstance() {
    return new NekoPrefKeys();
  }

  @Override
  public final ImmutableSet<PrefKey> getPrivacyCriticalKeys() {
    return ImmutableSet.of(digitalGoodsCursorKey);
  }

  @Inject
  public NekoPrefKeys() {
  }

  /**
   * The injector is ignored, and each call returns a new instance.
   */
  public static NekoPrefKeys getInstance(InjectorLike injector) {
    return createInstance();
  }
}
