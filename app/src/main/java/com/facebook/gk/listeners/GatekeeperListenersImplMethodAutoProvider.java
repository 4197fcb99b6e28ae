/*
 * Hands out one lazily created GatekeeperListenersImpl, shared by every call whatever injector is
 * passed; the injector is not read.
 */
package com.facebook.gk.listeners;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/** The app's one {@link GatekeeperListenersImpl}. */
public final class GatekeeperListenersImplMethodAutoProvider
    extends AbstractProvider<GatekeeperListenersImpl> {
  private static volatile GatekeeperListenersImpl instance;

  @Override
  public final GatekeeperListenersImpl get() {
    return getInstance(this);
  }

  public static GatekeeperListenersImpl getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking. The volatile field means other threads see the instance only once it
    // is fully constructed. The second null check stops two threads that both passed the first
    // check from each creating one.
    if (instance == null) {
      synchronized (GatekeeperListenersImplMethodAutoProvider.class) {
        if (instance == null) {
          instance = new GatekeeperListenersImpl();
        }
      }
    }
    return instance;
  }
}
