package com.facebook.quicklog.identifiers;

/**
 * Identifiers of this module's performance events, registered by name with
 * {@link NamesRegistry} when the class is loaded.
 */
public class Drawablehierarchy {
  /**
   * Module 15, action 1, giving 0x000F0001.
   */
  public static final int drawableHierarchyController = Utils.makeId((short) 15, (short) 1);

  static {
    // The number here must stay equal to the one passed to makeId above.
    NamesRegistry.registerModule((short) 15, "DRAWABLEHIERARCHY");
    NamesRegistry.registerEvent(drawableHierarchyController, "DRAWABLE_HIERARCHY_CONTROLLER");
  }
}
