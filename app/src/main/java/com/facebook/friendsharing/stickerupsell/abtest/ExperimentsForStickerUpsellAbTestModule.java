/*
 * Holds the experiment locator values for the sticker upsell test. StickerUpsellTextUtil uses
 * secondCharSetting as the key for its allowed-word list.
 */
package com.facebook.friendsharing.stickerupsell.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForStickerUpsellAbTestModule {
  public static short shortSetting = Locators.stickerUpsellShortSetting;
  public static char firstCharSetting = Locators.stickerUpsellFirstCharSetting;
  public static char secondCharSetting = Locators.stickerUpsellSecondCharSetting;

  private ExperimentsForStickerUpsellAbTestModule() {}
}
