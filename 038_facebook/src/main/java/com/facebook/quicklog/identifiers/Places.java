package com.facebook.quicklog.identifiers;

/**
 * Identifiers of this module's performance events, registered by name with
 * {@link NamesRegistry} when the class is loaded.
 */
public class Places {
  /**
   * Module 21; creation start is action 2 and the picker is action 1.
   */
  public static final int placeCreationStart = Utils.makeId((short) 21, (short) 2);
  public static final int placePickerTti = Utils.makeId((short) 21, (short) 1);

  static {
    // Must use the same module number as the identifiers above.
    NamesRegistry.registerModule((short) 21, "PLACES");
    NamesRegistry.registerEvent(placeCreationStart, "PLACE_CREATION_START");
    NamesRegistry.registerEvent(placePickerTti, "PLACE_PICKER_TTI");
  }
}
