/*
 * Adapts the static singleton lookup in ResourcesMethodAutoProvider to the Provider and Lazy
 * interfaces, so callers can put off fetching Resources until get() is called. Each get() first
 * asks for an existing singleton by passing a null injector. Only when that returns null does it
 * build one through the scope-unaware injector, opening the scope-aware injector's scope around
 * the build when there is one.
 */
package com.facebook.video.settings.abtest;

import android.content.res.Resources;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ResourcesMethodAutoProvider__android_content_res_Resources__INJECTED_BY_TemplateInjector implements Lazy<Resources>, Provider<Resources> {

public final Resources get() {
    return provideResources();
}

private final InjectorLike injector;

/**
 * Null when the injector has no scope-aware injector; the build then runs without opening a scope.
 */
@Nullable private final ScopeAwareInjector scopeAwareInjector;

Provider_ResourcesMethodAutoProvider__android_content_res_Resources__INJECTED_BY_TemplateInjector (InjectorLike injectorLike) {
    this.injector = injectorLike;
    this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
  }

private Resources provideResources() {
    Resources singleton = null;

    // A null injector only returns an already created singleton.
    singleton = ResourcesMethodAutoProvider.getInstance((InjectorLike) null);
    if (singleton == null) {
      ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // The token from beginScope goes back to endScope in the finally block, so the earlier
        // scope is restored even if building throws.
        Object toRestoreScope = scopeAwareInjector.beginScope();
        try {
          singleton = ResourcesMethodAutoProvider.getInstance(scopeUnawareInjector);
        } finally {
          scopeAwareInjector.endScope(toRestoreScope);
        }
      } else {
        singleton = ResourcesMethodAutoProvider.getInstance(scopeUnawareInjector);
      }
    }

    return singleton;
    }
}
