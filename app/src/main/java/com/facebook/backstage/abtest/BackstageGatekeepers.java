package com.facebook.backstage.abtest;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class BackstageGatekeepers
{
  private final GatekeeperStore gatekeeperStore;

  @Inject
  public BackstageGatekeepers(GatekeeperStore paramGatekeeperStore)
  {
    this.gatekeeperStore = paramGatekeeperStore;
  }

  private static BackstageGatekeepers createInstance(InjectorLike paramInjectorLike)
  {
    return new BackstageGatekeepers(GatekeeperStoreImplMethodAutoProvider.getInstance(paramInjectorLike));
  }

  public static BackstageGatekeepers getInstance(InjectorLike paramInjectorLike)
  {
    // A new instance is built on every call; nothing is cached here.
    return createInstance(paramInjectorLike);
  }

  public final boolean isBackstageSecondaryEnabled()
  {
    // This and isBackstageEnabled pass false as the fallback value.
    return this.gatekeeperStore.get(GK.BACKSTAGE_SECONDARY, false);
  }

  public final boolean isBackstageEnabled()
  {
    return this.gatekeeperStore.get(GK.BACKSTAGE_ENABLED, false);
  }

  /** The same as isBackstageEnabled. */
  public final boolean isEnabled()
  {
    return isBackstageEnabled();
  }

  /** The onboarding is offered where backstage is on: no gatekeeper of its own is held. */
  public final boolean isNuxEligible()
  {
    return isBackstageEnabled();
  }

  // Only an explicit YES counts; NO and UNSET are treated as disabled.
  public final boolean isBackstageTriStateEnabled()
  {
    return TriState.YES.equals(this.gatekeeperStore.getTriState(GK.BACKSTAGE_TRISTATE));
  }
}
