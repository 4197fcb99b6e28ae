package com.facebook.components.autospec.util;

/**
 * Utility methods for auto-spec attributes.
 */
public class AutoSpecUtil {

  /**
   * Keys in the order name, type, default value; readers that index this array depend on that
   * order.
   */
  public static final String[] PROPERTY_KEYS = new String[] {
      "components:name",
      "components:type",
      "components:defaultValue"
  };

  /**
   * Checks whether the given type is a property.
   *
   * @param type - Type to check
   * @return true if the type is "property", false otherwise
   */
  public static boolean isProperty(String type) {
    // Constant-first equals, so a null type returns false instead of throwing.
    return "property".equals(type);
  }
}
