/*
 * Hands out the sound utility singleton on demand. get first asks for the existing instance
 * without an injector. Only if that returns null does it create one through the scope-unaware
 * injector, wrapped in the scope-aware injector's enter/exit when one exists.
 */
package com.facebook.sounds.fb4a;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Fb4aSoundUtil__com_facebook_sounds_fb4a_Fb4aSoundUtil__INJECTED_BY_TemplateInjector implements Lazy, Provider {

  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  private Fb4aSoundUtil createSoundUtil() {
    Fb4aSoundUtil instance = Fb4aSoundUtil.getInstance(null);
    if (instance == null) {
      ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // The returned scope state must be passed back to exitScope, which the finally block does
        // even if creation throws.
        Object scopeState = scopeAwareInjector.enterScope();
        try {
          instance = Fb4aSoundUtil.getInstance(scopeUnawareInjector);
        } finally {
          scopeAwareInjector.exitScope(scopeState);
        }
      } else {
        instance = Fb4aSoundUtil.getInstance(scopeUnawareInjector);
      }

    }

    return instance;
  }

  @Override
  public final Object get() {
    return createSoundUtil();
  }

  Provider_Fb4aSoundUtil__com_facebook_sounds_fb4a_Fb4aSoundUtil__INJECTED_BY_TemplateInjector
      (InjectorLike injector) {
    this.injector = injector;
    // Captured once at construction; when it is null, get creates the instance without any scope
    // handling.
    this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
  }

}
