/*
 * Provider the injector hands out for IProfilePicUpdateListener. Each get() first has the
 * injector's injection state verify, then calls
 * IProfilePicUpdateListenerMethodAutoProvider.provideListener, which returns null. When a
 * ScopeAwareInjector is present, the call runs between enterScope and exitScope. The constructor
 * sets it to null, so the plain branch is taken.
 */
package com.facebook.photos.crop.activity;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.ipc.profile.IProfilePicUpdateListener;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_IProfilePicUpdateListenerMethodAutoProvider__com_facebook_ipc_profile_IProfilePicUpdateListener__INJECTED_BY_TemplateInjector implements Provider<IProfilePicUpdateListener> {

  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final IProfilePicUpdateListener get() {
    return provideListener();
  }

  /* package */ Provider_IProfilePicUpdateListenerMethodAutoProvider__com_facebook_ipc_profile_IProfilePicUpdateListener__INJECTED_BY_TemplateInjector(
    InjectorLike injector) {
    super();
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private IProfilePicUpdateListener provideListener() {
    /* method auto provider: com.facebook.ipc.profile.IProfilePicUpdateListener */
    injector.getInjectionState().verify();

    // The finally block exits the scope even if provideListener throws.
    if (scopeAwareInjector != null) {
      Object scopeAwareEnterScope = scopeAwareInjector.enterScope();
      try {
        return IProfilePicUpdateListenerMethodAutoProvider.provideListener();
      } finally {
        scopeAwareInjector.exitScope(scopeAwareEnterScope);
      }
    } else {
      return IProfilePicUpdateListenerMethodAutoProvider.provideListener();
    }
  }
}
