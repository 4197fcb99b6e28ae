/*
 * Wraps an injector in a Provider of TriState: createProvider builds the instance, and
 * onGetInstance answers by delegating to
 * TriState_IsInGroupsPhotoAlbumsGkGatekeeperAutoProvider.getInstance.
 */
package com.facebook.groups.photos.gk;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_IsInGroupsPhotoAlbumsGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_groups_photos_gk_IsInGroupsPhotoAlbumsGk__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  /**
   * Private, so createProvider is the only way to build one; both arguments go straight to the
   * superclass.
   */
  private Provider_TriState_IsInGroupsPhotoAlbumsGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_groups_photos_gk_IsInGroupsPhotoAlbumsGk__INJECTED_BY_TemplateInjector(InjectorLike injector_1, boolean optional_1_) {
    super(injector_1, optional_1_);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector_2) {
    // Uses the injector passed to this call, not the one stored at construction.
    return TriState_IsInGroupsPhotoAlbumsGkGatekeeperAutoProvider.getInstance(injector_2);
  }
  /**
   * Always passes false as the optional flag.
   */
  public static Provider<TriState> createProvider(InjectorLike injector) {
    return new Provider_TriState_IsInGroupsPhotoAlbumsGkGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_groups_photos_gk_IsInGroupsPhotoAlbumsGk__INJECTED_BY_TemplateInjector (injector, false);
  }
}
