/*
 * Supplies VMMemoryInfo objects built from Runtime.getRuntime(). Every call creates a new
 * instance, and the injector argument is ignored.
 */
package com.facebook.common.diagnostics;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class VMMemoryInfoMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideVMMemoryInfo();
  }

  public static VMMemoryInfo getInstance() {
    return createVMMemoryInfo();
  }

  public static VMMemoryInfo getInstance(InjectorLike injector) {
    return getInstance();
  }

  private static VMMemoryInfo provideVMMemoryInfo() {
    return
        DiagnosticsModule.provideVMMemoryInfo();
  }

  private static VMMemoryInfo createVMMemoryInfo() {
    return DiagnosticsModule.provideVMMemoryInfo();
  }
}
