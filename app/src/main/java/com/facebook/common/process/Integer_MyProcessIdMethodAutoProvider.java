package com.facebook.common.process;

import com.facebook.inject.InjectorLike;

// Written from its callers: no file holds it.
/** Provides the id of the process this code runs in. */
public final class Integer_MyProcessIdMethodAutoProvider {
  public static Integer getInstance(InjectorLike injector) {
    return android.os.Process.myPid();
  }
}
