package com.facebook.quicklog.identifiers;

/**
 * Identifiers of this module's performance events, registered by name with
 * {@link NamesRegistry} when the class is loaded.
 */
public class Privacy {
  /**
   * Module 22, action 1, giving 0x00160001.
   */
  public static final int audienceSelectorLaunch = Utils.makeId((short) 22, (short) 1);

  static {
    // The module number here must equal the one in the makeId call.
    NamesRegistry.registerModule((short) 22, "PRIVACY");
    NamesRegistry.registerEvent(audienceSelectorLaunch, "AUDIENCE_SELECTOR_LAUNCH");
  }
}
