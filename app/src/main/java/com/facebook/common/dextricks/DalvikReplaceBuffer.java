package com.facebook.common.dextricks;

import com.facebook.debug.log.BLog;

/**
 * Stand-in for the native swap of Dalvik's LinearAlloc buffer, which is not rebuilt. Only Dalvik
 * (VM version 1.x) has that buffer; on other runtimes there is nothing to replace.
 */
public final class DalvikReplaceBuffer {

  private static final String TAG = "DalvikReplaceBuffer";

  private DalvikReplaceBuffer() {
  }

  public static void replaceBufferIfNecessary(DalvikLinearAllocType type) {
    String vmVersion = System.getProperty("java.vm.version");
    if (vmVersion != null && vmVersion.startsWith("1.")) {
      BLog.warn(TAG, "LinearAlloc buffer " + type + " not replaced: native code not available");
    }
  }
}
