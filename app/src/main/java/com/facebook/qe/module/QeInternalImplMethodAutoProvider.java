/*
 * Keeps one QeInternalImpl for the process, created on the first call that passes an injector.
 * Every public method here returns that same store, so code that reaches it by any of these names
 * shares one set of recorded exposures.
 */
package com.facebook.qe.module;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.impl.QeInternalImpl;

import javax.annotation.Nullable;

/**
 * Hands out the process-wide experiment store.
 */
public final class QeInternalImplMethodAutoProvider {
  /**
   * Volatile so that the unlocked check in getInstance sees a fully built store made on another
   * thread.
   */
  private static volatile QeInternalImpl instance;

  private QeInternalImplMethodAutoProvider() {
  }

  /**
   * A null injector returns the store only if it already exists.
   */
  @Nullable
  public static QeInternalImpl getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (QeInternalImplMethodAutoProvider.class) {
        // The injector only gates creation and is not read, so any non-null one builds the store.
        if (instance == null && injector != null) {
          instance = new QeInternalImpl();
        }
      }
    }
    return instance;
  }

  /**
   * This and each name below return the same store as getInstance, or null before the first call
   * with an injector.
   */
  public static QeInternalImpl a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static QeInternalImpl fromInjector(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static QeInternalImpl get(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static QeInternalImpl create(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static QeInternalImpl provideAccessor(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static QeInternalImpl provideQeAccessor(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static QeInternalImpl getQeAccessor(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static QeInternalImpl getQeInternalImpl(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }
}
