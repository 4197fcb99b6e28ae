/*
 * Supplies NO_FORMAT_IN_PROCESS as the default format mode for inspiration state.
 */
package com.facebook.friendsharing.inspiration.model;

public final class InspirationStateSpec$InspirationFormatModeDefaultValueProvider {
  public static InspirationFormatMode getDefaultFormatMode() {
    return InspirationFormatMode.NO_FORMAT_IN_PROCESS;
  }
}
