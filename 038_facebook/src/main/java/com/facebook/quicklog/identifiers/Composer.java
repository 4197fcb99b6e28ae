package com.facebook.quicklog.identifiers;

/**
 * Identifiers of this module's performance events, registered by name with
 * {@link NamesRegistry} when the class is loaded.
 */
public class Composer {
  /**
   * All events share module 14, so each action number must be unique within this class.
   */
  public static final int composerLaunchSequence = Utils.makeId((short) 14, (short) 1);
  public static final int photoLoad = Utils.makeId((short) 14, (short) 2);
  public static final int suggestionsAppearanceLaunch = Utils.makeId((short) 14, (short) 3);

  static {
    // Registered before the events, though registerEvent never reads module names.
    NamesRegistry.registerModule((short) 14, "COMPOSER");
    NamesRegistry.registerEvent(composerLaunchSequence, "COMPOSER_LAUNCH_SEQUENCE");
    NamesRegistry.registerEvent(photoLoad, "PHOTO_LOAD");
    NamesRegistry.registerEvent(suggestionsAppearanceLaunch, "SUGGESTIONS_APPEARANCE_LAUNCH");
  }
}
