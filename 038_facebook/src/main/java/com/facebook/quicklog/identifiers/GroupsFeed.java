package com.facebook.quicklog.identifiers;

/**
 * Identifiers of this module's performance events, registered by name with
 * {@link NamesRegistry} when the class is loaded.
 */
public class GroupsFeed {
  /**
   * Module 17, action 1, giving 0x00110001.
   */
  public static final int feedTti = Utils.makeId((short) 17, (short) 1);

  static {
    // Keep this number in step with the makeId call above.
    NamesRegistry.registerModule((short) 17, "GROUPS_FEED");
    NamesRegistry.registerEvent(feedTti, "FEED_TTI");
  }
}
