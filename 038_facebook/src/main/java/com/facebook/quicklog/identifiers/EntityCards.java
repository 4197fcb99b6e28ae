package com.facebook.quicklog.identifiers;

/**
 * Identifiers of this module's performance events, registered by name with
 * {@link NamesRegistry} when the class is loaded.
 */
public class EntityCards {
  /**
   * Module 16; actions 1 and 2 must stay distinct or the later registration overwrites the earlier
   * name.
   */
  public static final int cardConfigurationWaitTime = Utils.makeId((short) 16, (short) 1);
  public static final int initialCardsLoaded = Utils.makeId((short) 16, (short) 2);

  static {
    // Must use the same module number as the identifiers above.
    NamesRegistry.registerModule((short) 16, "ENTITY_CARDS");
    NamesRegistry.registerEvent(cardConfigurationWaitTime, "CARD_CONFIGURATION_WAIT_TIME");
    NamesRegistry.registerEvent(initialCardsLoaded, "INITIAL_CARDS_LOADED");
  }
}
