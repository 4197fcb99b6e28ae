/*
 * Provider bound to an injector that supplies IProfilePicUpdateListener by calling
 * IProfilePicUpdateListenerMethodAutoProvider.provideProfilePicUpdateListener, with get()
 * delegating to provide() on every call.
 */
package com.facebook.photos.crop.activity;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.ipc.profile.IProfilePicUpdateListener;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_IProfilePicUpdateListenerMethodAutoProvider__com_facebook_ipc_profile_IProfilePicUpdateListener__INJECTED_BY_TemplateInjector implements Provider<IProfilePicUpdateListener> {

  @Override
  public final com.facebook.ipc.profile.IProfilePicUpdateListener get() {
    return provide();
  }

  private final InjectorLike injector;
  /**
   * When this is null, provide() calls the factory with no scope handling.
   */
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_IProfilePicUpdateListenerMethodAutoProvider__com_facebook_ipc_profile_IProfilePicUpdateListener__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private final com.facebook.ipc.profile.IProfilePicUpdateListener provide() {
    // Injector state is made ready on every call, before the factory runs.
    injector.getInjectorState().ensureReady();

    if (scopeAwareInjector != null) {
      // enterScope returns the previous scope, which the finally block restores, so that scope
      // comes back even when the factory throws.
      Object previousScope = scopeAwareInjector.enterScope();
      try {
        return IProfilePicUpdateListenerMethodAutoProvider.provideProfilePicUpdateListener();
      } finally {
        scopeAwareInjector.exitScope(previousScope);
      }
    } else {
      return IProfilePicUpdateListenerMethodAutoProvider.provideProfilePicUpdateListener();
    }
  }
}
