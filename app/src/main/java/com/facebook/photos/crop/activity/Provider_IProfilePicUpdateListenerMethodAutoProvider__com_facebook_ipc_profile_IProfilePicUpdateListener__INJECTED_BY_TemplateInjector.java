/*
 * Supplies an IProfilePicUpdateListener on each get() by passing the stored injector to
 * IProfilePicUpdateListenerMethodAutoProvider.provide, first calling beforeProvision on the
 * underlying injector and wrapping the call in a scope only when a scope-aware injector is held.
 */
package com.facebook.photos.crop.activity;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.ipc.profile.IProfilePicUpdateListener;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_IProfilePicUpdateListenerMethodAutoProvider__com_facebook_ipc_profile_IProfilePicUpdateListener__INJECTED_BY_TemplateInjector implements Provider<IProfilePicUpdateListener> {
  @Override
  public IProfilePicUpdateListener get() {
    return provideListener();
  }

  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  Provider_IProfilePicUpdateListenerMethodAutoProvider__com_facebook_ipc_profile_IProfilePicUpdateListener__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    this.injector = injector;
    // The field is final and set to null here, so every call takes the unscoped branch.
    this.scopeAwareInjector = null;
  }

  private IProfilePicUpdateListener provideListener() {
    this.injector.getInjector().beforeProvision();
    if (scopeAwareInjector != null) {
      Object __scope = scopeAwareInjector.enterScope();
      try {
        return IProfilePicUpdateListenerMethodAutoProvider.provide(this.injector);
      } finally {
        // Runs in finally so the entered scope is exited even when provide throws.
        scopeAwareInjector.exitScope(__scope);
      }
    } else {
      return IProfilePicUpdateListenerMethodAutoProvider.provide(this.injector);
    }
  }
}
