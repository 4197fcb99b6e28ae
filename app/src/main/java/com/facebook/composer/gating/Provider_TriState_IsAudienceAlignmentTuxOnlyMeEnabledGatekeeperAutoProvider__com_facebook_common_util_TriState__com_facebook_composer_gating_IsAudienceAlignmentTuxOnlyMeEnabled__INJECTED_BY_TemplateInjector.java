/*
 * Supplies the audience-alignment only-me TriState through the injector, building a new one on
 * every get.
 */
package com.facebook.composer.gating;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Injector template for TriState: builds it afresh on each get through TriState_IsAudienceAlignmentTuxOnlyMeEnabledGatekeeperAutoProvider.getAudienceAlignmentTuxOnlyMe(injector).
 */
public final class Provider_TriState_IsAudienceAlignmentTuxOnlyMeEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_composer_gating_IsAudienceAlignmentTuxOnlyMeEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<TriState> {
  public Provider_TriState_IsAudienceAlignmentTuxOnlyMeEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_composer_gating_IsAudienceAlignmentTuxOnlyMeEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    super(injectorLike, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    // Returns Object to match the base method. Each call asks getAudienceAlignmentTuxOnlyMe again
    // with the injector passed in.
    return TriState_IsAudienceAlignmentTuxOnlyMeEnabledGatekeeperAutoProvider.getAudienceAlignmentTuxOnlyMe(injectorLike);
  }
}
