package com.facebook.quicklog.identifiers;

/**
 * Identifiers of this module's performance events, registered by name with
 * {@link NamesRegistry} when the class is loaded.
 */
public class Bitmaps {
  /**
   * Module 13 sits in the upper 16 bits and action 1 in the lower, giving 0x000D0001.
   */
  public static final int thumbnailMaker = Utils.makeId((short) 13, (short) 1);

  static {
    // The module name must match the module number used by every makeId call in this class.
    NamesRegistry.registerModule((short) 13, "BITMAPS");
    NamesRegistry.registerEvent(thumbnailMaker, "THUMBNAIL_MAKER");
  }
}
