package com.facebook.quicklog.identifiers;

/**
 * Identifiers of this module's performance events, registered by name with
 * {@link NamesRegistry} when the class is loaded.
 */
public class Stickers {
  /**
   * Module 25 with actions 1 to 4; stickerStoreWithPack is 0x00190004.
   */
  public static final int stickerKeyboard = Utils.makeId((short) 25, (short) 1);
  public static final int stickerPost = Utils.makeId((short) 25, (short) 2);
  public static final int stickerStore = Utils.makeId((short) 25, (short) 3);
  public static final int stickerStoreWithPack = Utils.makeId((short) 25, (short) 4);

  static {
    // The module number must equal the one used by each makeId call above.
    NamesRegistry.registerModule((short) 25, "STICKERS");
    // Each event needs its own line, or looking up its name throws.
    NamesRegistry.registerEvent(stickerKeyboard, "STICKER_KEYBOARD");
    NamesRegistry.registerEvent(stickerPost, "STICKER_POST");
    NamesRegistry.registerEvent(stickerStore, "STICKER_STORE");
    NamesRegistry.registerEvent(stickerStoreWithPack, "STICKER_STORE_WITH_PACK");
  }
}
