/*
 * Supplies a fixed set of sticker-related gatekeeper names through the GatekeeperSetProvider
 * interface. Instances hold no state, and getInstance creates a new one on each call.
 */
package com.facebook.stickers.abtest;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * A class to return a Set of Gatekeepers related to Stickers.
 */
public class StickerGatekeeperSetProvider implements GatekeeperSetProvider {
  
  public static StickerGatekeeperSetProvider getInstance() {
    return createInstance();
  }

  private static StickerGatekeeperSetProvider createInstance() {
    return new StickerGatekeeperSetProvider();
  }

  @Inject
  public StickerGatekeeperSetProvider() {}

  @Override
  public ImmutableSet<String> getGatekeepers() {
    // The set is rebuilt on each call and is immutable, so callers cannot change it.
    return ImmutableSet.of(
        "messenger_add_stickers_button_android",
        "android_comments_with_stickers",
        "messenger_sticker_search_android",
        "messenger_sticker_search_with_recents_android",
        "messenger_sticker_search_android",
        "messenger_sticker_preview_dialog_android",
        "messenger_sticker_asset_flush_android");
  }
}
