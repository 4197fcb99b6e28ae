/*
 * Returns its boolean argument unchanged and adds no logic of its own.
 */
package com.facebook.common.util;

public final class Branch {
  public static boolean identity(boolean component) {
    return component;
  }
}
