/*
 * Holds the platform tap timeout, read once when the class loads.
 */
package com.facebook.livephotos;

import android.view.ViewConfiguration;

public class LivePhotosConst {
  public static final long tapTimeout = ViewConfiguration.getTapTimeout();
}
