/*
 * Ties DelayEmpathyManager to the single LIGER_2G_EMPATHY_ENABLED preference key and, on each
 * change, passes the key's new boolean value to the manager, which may then schedule its delayed
 * worker. The manager is handed to the base class as a Lazy together with the key set, and
 * getInstance builds a new registration object on every call.
 */
package com.facebook.http.common;

import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.init.INeedInitForSharedPrefsListenerRegistration;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration extends INeedInitForSharedPrefsListenerRegistration {

  @Inject
  public DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration(Lazy<DelayEmpathyManager> target) {
    super(target, ImmutableSet.of(InternalHttpPrefKeys.LIGER_2G_EMPATHY_ENABLED));
  }

  private static DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration create(InjectorLike injector) {
    return new DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration(IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.DELAY_EMPATHY_MANAGER));
  }

  public static DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Override
  protected final void onPrefChanged(FbSharedPreferences prefs, PrefKey key, Object target) {
    // The base class supplies the target as a plain Object; it is cast back to the manager type
    // that was given to the constructor.
    applyPref(prefs, key, (DelayEmpathyManager) target);
  }

  private static void applyPref(FbSharedPreferences prefs, PrefKey key, DelayEmpathyManager manager) {
    // A missing key reads as false, and a false value makes the manager schedule nothing.
    DelayEmpathyManager.onEmpathyPrefChanged(manager, prefs.getBoolean(key, false));
  }
}
