package com.facebook.common.diagnostics;

import com.facebook.inject.AbstractProvider;

public final class VMMemoryInfoMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideVMMemoryInfo();
  }

  /**
   * Each call returns a new VMMemoryInfo over the shared Runtime; nothing is cached.
   */
  public static VMMemoryInfo getInstance() {
    return createVMMemoryInfo();
  }

  private static VMMemoryInfo provideVMMemoryInfo() {
    return
        DiagnosticsModule.provideVMMemoryInfo();
  }

  private static VMMemoryInfo createVMMemoryInfo() {
    return DiagnosticsModule.provideVMMemoryInfo();
  }
}
