package com.facebook.components.databinder.androidutil;

/**
 * A collection of utility methods used internally for Data Binding
 */
public class DAndroidUtility {

  /**
   * Throws NullPointerException on a null type, unlike the AutoSpecUtil check.
   */
  private static boolean isVariableOrProp(String type) {
    return type.equals("variable") || type.equals("prop");
  }

  /**
   * True for "data", "variable", "prop" and "typeimport"; a null type throws.
   */
  public static boolean isDataOrTypeImport(String type) {
    return type.equals("data") || isVariableOrProp(type) || type.equals("typeimport");
  }
}
