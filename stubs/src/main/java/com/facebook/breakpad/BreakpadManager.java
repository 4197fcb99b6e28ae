package com.facebook.breakpad;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for native crash capture, which is not rebuilt: start keeps the folder that minidumps
 * would be written to; no native handler is installed.
 */
public final class BreakpadManager {

  private static File crashDirectory;

  private BreakpadManager() {
  }

  public static synchronized void start(Context context) {
    if (crashDirectory == null) {
      crashDirectory = context.getDir("minidumps", Context.MODE_PRIVATE);
    }
  }
}
