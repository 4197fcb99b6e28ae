package com.facebook.quicklog.identifiers;

public class Utils {
  public static short getModuleId(int id) {
    // Arithmetic shift, so the upper 16 bits come back as a signed short.
    return (short)(id >> 16);
  }

  public static short getActionId(int id) {
    // Values above 0x7FFF become negative after the cast to short.
    return (short)(id & 0xFFFF);
  }

  public static int makeId(short modId, short actionId) {
    // The actionId is masked to its lower 16 bits, so a negative one keeps the module bits.
    return (modId << 16) | (actionId & 0xFFFF);
  }

  /** Another name for makeId. */
  public static int buildEventId(short modId, short actionId) {
    return makeId(modId, actionId);
  }
}
