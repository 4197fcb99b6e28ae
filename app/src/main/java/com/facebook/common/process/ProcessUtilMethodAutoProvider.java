package com.facebook.common.process;

import com.facebook.inject.InjectorLike;

/** Provides the ProcessUtil binding: the DefaultProcessUtil singleton. */
public final class ProcessUtilMethodAutoProvider {
  private ProcessUtilMethodAutoProvider() {
  }

  public static ProcessUtil getInstance(InjectorLike injector) {
    return DefaultProcessUtil.getInstance(injector);
  }
}
