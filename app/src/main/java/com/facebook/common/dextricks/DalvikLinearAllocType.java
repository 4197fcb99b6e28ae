package com.facebook.common.dextricks;

/** Which LinearAlloc buffer size an app asks for on old Dalvik runtimes. */
public enum DalvikLinearAllocType {
  FBANDROID_DEBUG,
  FBANDROID_RELEASE
}
