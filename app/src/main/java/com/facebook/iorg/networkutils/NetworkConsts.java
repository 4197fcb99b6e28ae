/*
 * Shared constants: a single-byte charset that maps each char to one byte, and a debug flag that
 * is always false.
 */
package com.facebook.iorg.networkutils;

import android.util.Log;

import com.facebook.debug.log.BLog;
import com.google.common.base.Charsets;

import java.nio.charset.Charset;

public class NetworkConsts {

  public static final Charset CHARSET = Charsets.ISO_8859_1;

  public static final boolean DEBUG;

  static {
    BLog.isLoggable(Log.DEBUG);
    DEBUG = false;
  }

}
