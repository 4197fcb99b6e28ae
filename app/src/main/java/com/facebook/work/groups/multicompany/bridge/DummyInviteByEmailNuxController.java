/*
 * Stands in for InviteByEmailNuxController where the feature is unavailable. getInstance builds a
 * fresh instance on each call through createInstance. Callers must not reach isEligible or show,
 * because an UnsupportedOperationException replaces any result.
 */
package com.facebook.work.groups.multicompany.bridge;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Placeholder implementation; every call throws because the feature exists only in Work builds.
 */
public class DummyInviteByEmailNuxController implements InviteByEmailNuxController {
  private static DummyInviteByEmailNuxController createInstance() {
    return new DummyInviteByEmailNuxController();
  }

  @Inject
  public DummyInviteByEmailNuxController() {
  }

  @Override
  public final boolean isEligible() {
    throw new UnsupportedOperationException("Work build only");
  }

  @Override
  public final void show() {
    throw new UnsupportedOperationException("Work build only");
  }

  public static DummyInviteByEmailNuxController getInstance(InjectorLike injector) {
    return createInstance();
  }
}
