/*
 * Holds one process-wide handler in a volatile field, which a() replaces with a value checked as
 * non-null.
 */
package com.facebook.common.soloader;

import com.facebook.common.internal.Preconditions;

public class SoLoaderShim {

  private static volatile SoLoaderShim$Handler a = new SoLoaderShim$DefaultHandler();

  public static void a(SoLoaderShim$Handler handler) {
    a = Preconditions.checkNotNull(handler);
  }
}
