package com.facebook.quicklog.identifiers;

/**
 * Identifiers of this module's performance events, registered by name with
 * {@link NamesRegistry} when the class is loaded.
 */
public class Video {
  /**
   * Module 29, action 1, giving 0x001D0001.
   */
  public static final int initialization = Utils.makeId((short) 29, (short) 1);

  static {
    // The module number must match the makeId call above.
    NamesRegistry.registerModule((short) 29, "VIDEO");
    NamesRegistry.registerEvent(initialization, "INITIALIZATION");
  }
}
