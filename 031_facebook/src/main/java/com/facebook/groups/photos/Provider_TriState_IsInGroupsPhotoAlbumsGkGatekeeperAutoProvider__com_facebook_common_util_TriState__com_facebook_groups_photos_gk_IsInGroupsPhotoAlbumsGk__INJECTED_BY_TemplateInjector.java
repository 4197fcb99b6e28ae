/*
 * Supplies the group photo albums gatekeeper state as a javax.inject Provider. Each get resolves
 * the value again through TriState_IsInGroupsPhotoAlbumsGkGatekeeperAutoProvider.getValue, using
 * the injector's scope-unaware injector, and nothing is cached between calls.
 */
package com.facebook.groups.photos;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsInGroupsPhotoAlbumsGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_groups_photos_gk_IsInGroupsPhotoAlbumsGk__INJECTED_BY_TemplateInjector
    implements Provider<TriState> {
  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final TriState get() {
    return createValue();
  }

  Provider_TriState_IsInGroupsPhotoAlbumsGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_groups_photos_gk_IsInGroupsPhotoAlbumsGk__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = null;
  }

  private TriState createValue() {
    // Taken from the held injector on every call rather than stored.
    ScopeUnawareInjector scopeUnawareInjector = injector.getScopeAwareInjector().getScopeUnawareInjector();
    TriState state;
    if (scopeAwareInjector != null) {
      // Resolve the value inside the injector's scope and leave it again afterwards.
      Object scope = scopeAwareInjector.enterScope();
      try {
        state = TriState_IsInGroupsPhotoAlbumsGkGatekeeperAutoProvider.getValue(scopeUnawareInjector);
      } finally {
        // In finally, so the scope is left even when the lookup throws.
        scopeAwareInjector.exitScope(scope);
      }
    } else {
      state = TriState_IsInGroupsPhotoAlbumsGkGatekeeperAutoProvider.getValue(scopeUnawareInjector);
    }
    return state;
  }
}
