package com.facebook.common.process;

import com.facebook.inject.InjectorLike;

// Written from its callers: no file holds it.
/** Provides the name of the process this code runs in. */
public final class ProcessNameMethodAutoProvider {
  public static ProcessName getInstance(InjectorLike injector) {
    return ProcessName.current();
  }
}
