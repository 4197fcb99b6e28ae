/*
 * Supplies the UI-thread Handler from ExecutorsModule, built over the looper its auto provider
 * returns.
 */
package com.facebook.common.executors;

import android.os.Handler;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Handler_ForUiThreadMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createHandler();
  }
  private static Handler createFromInjector(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadHandler(Looper_ForUiThreadMethodAutoProvider.provideLooper());
  }
  private Handler createHandler() {
    return ExecutorsModule.provideUiThreadHandler(Looper_ForUiThreadMethodAutoProvider.provideLooper());
  }
  /**
   * Does not cache: each call goes to ExecutorsModule again, and the injector is not consulted.
   */
  public static Handler getInstance(InjectorLike injector) {
      return createFromInjector(injector);
  }
}
