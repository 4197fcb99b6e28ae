/*
 * Provides Lazy and Provider access to the Fb4aSoundUtil singleton. get first asks for an existing
 * instance without passing an injector. Only when none exists does it build one through the
 * scope-unaware injector, entering the scope-aware injector's scope if one was captured at
 * construction.
 */
package com.facebook.sounds.fb4a;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Fb4aSoundUtil__com_facebook_sounds_fb4a_Fb4aSoundUtil__INJECTED_BY_TemplateInjector implements Lazy<Fb4aSoundUtil>, Provider<Fb4aSoundUtil> {
  private final InjectorLike injector;
  private final @Nullable ScopeAwareInjector scopeAwareInjector;

  Provider_Fb4aSoundUtil__com_facebook_sounds_fb4a_Fb4aSoundUtil__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    // Captured once and may be null; when it is null, get builds the instance without entering a
    // scope.
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public final Fb4aSoundUtil get() {
    return getSoundUtil();
  }

  private Fb4aSoundUtil getSoundUtil() {
    // Passing null never creates an instance, so this call only reads the singleton if it has
    // already been built.
    Fb4aSoundUtil instance = Fb4aSoundUtil.getInstance(null);

    if (instance == null) {
      ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();

      if (scopeAwareInjector != null) {
        ScopeAwareInjector scopeAwareInjectorCopy = this.scopeAwareInjector;
        Object token = scopeAwareInjectorCopy.enterScope();
        try {
          instance = Fb4aSoundUtil.getInstance(unscopedInjector);
        } finally {
          // Exited in finally so the scope is left even when creation throws.
          scopeAwareInjectorCopy.exitScope(token);
        }
      } else {
        instance = Fb4aSoundUtil.getInstance(unscopedInjector);
      }
    }

    return instance;
  }
}
