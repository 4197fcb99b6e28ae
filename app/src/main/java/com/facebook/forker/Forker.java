/*
 * Exposes two native process calls; the static block loads the forker library before either can be
 * used.
 */
package com.facebook.forker;

import com.facebook.soloader.SoLoader;

public class Forker {
  private Forker() {
  }

  static {
    SoLoader.loadLibrary("forker");
  }

  public static native int forkAndExecWithDeathSig(String program, String... args);

  public static native void waitPid(int pid);
}
