/*
 * Provides a Handler for the UI looper through ExecutorsModule.createUiHandler, without any
 * caching in this class.
 */
package com.facebook.common.executors;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Handler_ForUiThreadMethodAutoProvider extends AbstractProvider {

  @Override
  public final Object get() {
    return ExecutorsModule.createUiHandler(Looper_ForUiThreadMethodAutoProvider.getInstance());
  }

  private static Handler createInstance(InjectorLike injector) {
    // The injector argument is not consulted, because the UI Looper comes from an accessor that
    // takes none.
    return ExecutorsModule.createUiHandler(Looper_ForUiThreadMethodAutoProvider.getInstance());
  }

  public static Handler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

}
