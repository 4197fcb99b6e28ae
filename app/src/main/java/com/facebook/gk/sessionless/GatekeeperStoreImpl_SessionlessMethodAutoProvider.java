package com.facebook.gk.sessionless;

import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * The sessionless gatekeeper store as its implementation class: the same singleton that
 * GatekeeperStore_SessionlessMethodAutoProvider holds.
 */
public final class GatekeeperStoreImpl_SessionlessMethodAutoProvider extends AbstractProvider<GatekeeperStoreImpl> {
  @Override
  public final GatekeeperStoreImpl get() {
    return getInstance(this);
  }

  public static GatekeeperStoreImpl getInstance(@Nullable InjectorLike injector) {
    return (GatekeeperStoreImpl) GatekeeperStore_SessionlessMethodAutoProvider.fromInjector(injector);
  }
}
