/*
 * Supplies a TriState for the album new edit flow gate, calling isEnabled again on every get with
 * the injector's scope-unaware injector. If a scope-aware injector is present, the lookup runs
 * inside its scope.
 */
package com.facebook.photos.gating;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsAlbumNewEditFlowEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_photos_annotation_IsAlbumNewEditFlowEnabled__INJECTED_BY_TemplateInjector implements Provider<TriState> {
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  private final InjectorLike injector;

  @Override
  public final TriState get() {
    return createTriState();
  }

  Provider_TriState_IsAlbumNewEditFlowEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_photos_annotation_IsAlbumNewEditFlowEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // The only constructor sets this to null and the field is final, so createTriState always
    // takes the unscoped branch.
    this.scopeAwareInjector = null;
  }

  private TriState createTriState() {
    TriState triState;
    ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {
      // The scope is exited in finally, so it is closed even if isEnabled throws.
      Object scopeState = scopeAwareInjector.enterScope();
      try {
        triState = TriState_IsAlbumNewEditFlowEnabledGatekeeperAutoProvider.isEnabled(unawareInjector);
      } finally {
        scopeAwareInjector.exitScope(scopeState);
      }
    } else {
      triState = TriState_IsAlbumNewEditFlowEnabledGatekeeperAutoProvider.isEnabled(unawareInjector);
    }
    return triState;
  }
}
