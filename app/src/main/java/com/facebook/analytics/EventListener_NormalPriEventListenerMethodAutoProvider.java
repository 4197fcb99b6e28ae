package com.facebook.analytics;

import com.facebook.analytics2.logger.EventListener;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * Provides the analytics2 logger's listener for normal priority events. No file of the app listens
 * to them, so there is none: the logger's processor takes a null listener.
 */
public final class EventListener_NormalPriEventListenerMethodAutoProvider {

  private EventListener_NormalPriEventListenerMethodAutoProvider() {
  }

  @Nullable
  public static EventListener getInstance(InjectorLike injector) {
    return null;
  }
}
