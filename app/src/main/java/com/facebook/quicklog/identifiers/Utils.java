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
    // A negative actionId sign-extends and overwrites the module bits, so actions must stay
    // between 0 and 32767.
    return (modId << 16) | (actionId);
  }

  /** Another name for makeId. */
  public static int buildEventId(short modId, short actionId) {
    return makeId(modId, actionId);
  }
}
