package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * The number of image decodes that run at once: the concurrency of the image decode executor
 * that {@link ExecutorsModule#provideImageDecodeExecutorService} builds. The pools that hold a
 * buffer for each running decode are sized from it.
 */
public class Integer_ImageDecodeExecutorServiceMethodAutoProvider extends AbstractProvider<Integer> {
  private static final Integer IMAGE_DECODE_THREADS = 1;

  @Override
  public Integer get() {
    return IMAGE_DECODE_THREADS;
  }

  public static Integer getInstance(@Nullable InjectorLike injector) {
    return IMAGE_DECODE_THREADS;
  }

  public static Integer a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static Integer fromInjector(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }
}
