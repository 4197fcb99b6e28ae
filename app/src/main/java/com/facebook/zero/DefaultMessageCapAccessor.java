package com.facebook.zero;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * The app's message-cap accessor, one per process: what the message-cap controllers (forward,
 * keyboard guard, upgrade overlay) are built with. They only hold it; no caller reads a member of
 * the accessor, so it adds none to {@link MessageCapAccessor}.
 */
@Singleton
public class DefaultMessageCapAccessor extends MessageCapAccessor {
  private static volatile DefaultMessageCapAccessor instance;

  public static DefaultMessageCapAccessor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultMessageCapAccessor.class) {
        if (instance == null) {
          instance = new DefaultMessageCapAccessor();
        }
      }
    }
    return instance;
  }
}
