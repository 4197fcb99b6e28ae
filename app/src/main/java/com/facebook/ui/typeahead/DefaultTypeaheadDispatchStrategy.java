package com.facebook.ui.typeahead;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Hands suggestions to the listener on the main thread: at once when already there, else posted.
 */
public class DefaultTypeaheadDispatchStrategy implements BaseTypeaheadController$TypeaheadDispatchStrategy {
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public static DefaultTypeaheadDispatchStrategy getInstance(InjectorLike injector) {
    return new DefaultTypeaheadDispatchStrategy();
  }

  @Inject
  public DefaultTypeaheadDispatchStrategy() {
  }

  @Override
  public void dispatch(Runnable delivery) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      delivery.run();
    } else {
      mainHandler.post(delivery);
    }
  }
}
