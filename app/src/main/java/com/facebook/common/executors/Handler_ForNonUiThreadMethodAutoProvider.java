/*
 * Supplies a Handler for the non-UI looper through ExecutorsModule.createNonUiHandler, building it
 * again on every call.
 */
package com.facebook.common.executors;

import android.os.Handler;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Handler_ForNonUiThreadMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createHandler();
  }
  private static Handler createFromInjector(InjectorLike injector) {
    return ExecutorsModule.createNonUiHandler(Looper_ForNonUiThreadMethodAutoProvider.getInstance(injector));
  }
  private Handler createHandler() {
    // Here this provider acts as the injector for the looper lookup, while getInstance passes the
    // caller's injector.
    return ExecutorsModule.createNonUiHandler(Looper_ForNonUiThreadMethodAutoProvider.getInstance(this));
  }
  public static Handler getInstance(InjectorLike injector) {
      return createFromInjector(injector);
  }
}
