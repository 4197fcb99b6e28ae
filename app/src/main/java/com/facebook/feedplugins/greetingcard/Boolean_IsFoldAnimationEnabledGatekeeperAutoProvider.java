/*
 * Supplies the fold animation gatekeeper value as a Boolean, either as an injected provider
 * through get or statically through isFoldAnimationEnabled. Both read the gatekeeper store and
 * pass false as the default.
 */
package com.facebook.feedplugins.greetingcard;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsFoldAnimationEnabledGatekeeperAutoProvider
    extends AbstractProvider {
  @Override
  public Object get() {
    return checkFoldAnimationEnabled();
  }

  private Boolean checkFoldAnimationEnabled() {
    // Uses this provider as the injector to resolve the store.
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this))
      .get(GK.FOLD_ANIMATION_ENABLED, false);
  }

  private static Boolean checkFoldAnimationEnabledFor(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector))
      .get(GK.FOLD_ANIMATION_ENABLED, false);
  }

  public static Boolean isFoldAnimationEnabled(InjectorLike injector) {
    return checkFoldAnimationEnabledFor(injector);
  }
}
