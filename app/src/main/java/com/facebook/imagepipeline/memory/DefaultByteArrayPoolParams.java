package com.facebook.imagepipeline.memory;

import com.facebook.imagepipeline.module.CommonByteArrayPoolParamsProvider;

/**
 * The byte array pool's params when the pool config is given none: those of the app's common
 * byte array pool.
 */
public final class DefaultByteArrayPoolParams {

  private DefaultByteArrayPoolParams() {
  }

  public static PoolParams get() {
    return CommonByteArrayPoolParamsProvider.getPoolParams();
  }
}
