package com.facebook.imagepipeline.memory;

import com.facebook.imagepipeline.module.BitmapPoolParamsProvider;

/**
 * The bitmap pool's params when the pool config is given none: those the app's bitmap pool
 * params provider gives.
 */
public final class DefaultBitmapPoolParams {

  private DefaultBitmapPoolParams() {
  }

  public static PoolParams get() {
    return BitmapPoolParamsProvider.getPoolParams();
  }
}
