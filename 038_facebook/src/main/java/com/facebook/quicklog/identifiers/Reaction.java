package com.facebook.quicklog.identifiers;

/**
 * Identifiers of this module's performance events, registered by name with
 * {@link NamesRegistry} when the class is loaded.
 */
public class Reaction {
  /**
   * Module 30, action 1, giving 0x001E0001.
   */
  public static final int reactionOverlayDisplay = Utils.makeId((short) 30, (short) 1);

  static {
    // Keep this number equal to the one in the makeId call above.
    NamesRegistry.registerModule((short) 30, "REACTION");
    NamesRegistry.registerEvent(reactionOverlayDisplay, "REACTION_OVERLAY_DISPLAY");
  }
}
