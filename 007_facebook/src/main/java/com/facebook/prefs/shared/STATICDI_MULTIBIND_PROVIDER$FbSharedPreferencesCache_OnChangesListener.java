/*
 * Supplies the set of change listeners for the shared preferences cache through Provider; get
 * delegates to createListeners, which returns a new MultiBinderSet with no members added on every
 * call.
 */
package com.facebook.prefs.shared;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$FbSharedPreferencesCache_OnChangesListener implements Provider {
  private InjectorLike injector;

  @Override
  public Object get() {
    return provideListeners();
  }

  private Set<FbSharedPreferencesCache$OnChangesListener> provideListeners() {
    InjectorLike injectorLike = this.injector;
    return createListeners();
  }

  public static Set<FbSharedPreferencesCache$OnChangesListener> createListeners() {
    return new MultiBinderSet<>(0);
  }
}
