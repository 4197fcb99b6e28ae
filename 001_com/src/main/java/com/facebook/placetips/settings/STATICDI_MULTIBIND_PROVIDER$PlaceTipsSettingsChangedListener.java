/*
 * Supplies the set of settings-change listeners: each get() builds a new MultiBinderSet holding a
 * single PresenceResetListener. getProvider binds the provider to the scope-unaware injector, so
 * every listener lookup goes through it.
 */
package com.facebook.placetips.settings;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.placetips.presence.PresenceResetListener;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$PlaceTipsSettingsChangedListener implements Provider<Set<PlaceTipsSettingsChangedListener>> {

  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$PlaceTipsSettingsChangedListener(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public Set<PlaceTipsSettingsChangedListener> get() {
    return buildListeners(injector);
  }

  public static Provider<Set<PlaceTipsSettingsChangedListener>> getProvider(InjectorLike injector) {
    // Keeps the scope-unaware injector rather than the injector passed in.
    return new STATICDI_MULTIBIND_PROVIDER$PlaceTipsSettingsChangedListener(injector.getInjector().getScopeUnawareInjector());
  }

  private static Set<PlaceTipsSettingsChangedListener> buildListeners(InjectorLike injector) {
    // Capacity 1 matches the single listener added below.
    MultiBinderSet set = new MultiBinderSet(1);
    set.add(PresenceResetListener.getInstance(injector));
    return set;
  }
}
