/*
 * Constants holder whose private constructor stops any instance from being created.
 */
package com.facebook.backgroundlocation.nux.constants;

public final class BackgroundLocationNuxConstants {
  private BackgroundLocationNuxConstants() {
  }
}
