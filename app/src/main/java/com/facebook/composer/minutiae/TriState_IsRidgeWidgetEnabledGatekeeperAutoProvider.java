/*
 * Exposes the IS_RIDGE_WIDGET_ENABLED gatekeeper as a TriState for injection. get looks up the
 * gatekeeper store through this provider, and the static paths look it up through a
 * caller-supplied injector. The value is read from the store on each call rather than kept in a
 * field.
 */
package com.facebook.composer.minutiae;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class TriState_IsRidgeWidgetEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return getGatekeeperValue();
  }

  private TriState getGatekeeperValue() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).getTriState(GK.IS_RIDGE_WIDGET_ENABLED);
  }

  private static TriState readGatekeeper(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).getTriState(GK.IS_RIDGE_WIDGET_ENABLED);
  }

  public static TriState getIsRidgeWidgetEnabled(InjectorLike injector) {
    return readGatekeeper(injector);
  }

  public static Provider<TriState> getProvider(InjectorLike injector) {
    // The scoped provider delegates to getIsRidgeWidgetEnabled with the injector it receives, so
    // it gives the same answer as the static getter.
    return new AbstractDefaultScopeProvider<TriState>(injector, false) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getIsRidgeWidgetEnabled(scoped);
      }
    };
  }
}
