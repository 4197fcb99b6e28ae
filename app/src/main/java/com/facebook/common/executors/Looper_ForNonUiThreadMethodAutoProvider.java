/*
 * Passes the handler thread from HandlerThreadMethodAutoProvider to
 * ExecutorsModule.createNonUiLooper; get() does the same, with this provider as the injector.
 */
package com.facebook.common.executors;

import android.os.Looper;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Supplies the looper of the shared background handler thread. */
public final class Looper_ForNonUiThreadMethodAutoProvider extends AbstractProvider<Looper> {
  @Override
  public final Looper get() {
    return getInstance(this);
  }

  public static Looper getInstance(InjectorLike injector) {
    return ExecutorsModule.createNonUiLooper(HandlerThreadMethodAutoProvider.getInstance(injector));
  }
}
