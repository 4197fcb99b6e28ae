/*
 * Supplies a TriState to the injector through a Provider whose value comes from
 * TriState_IsFaceDetectAllowedGatekeeperAutoProvider.getInstance. The constructor is private, so
 * getProvider is the only way to get one.
 */
package com.facebook.feed.photoreminder;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_TriState_IsFaceDetectAllowedGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_feed_photoreminder_IsFaceDetectAllowed__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Keeps no value of its own; each call of this method asks the auto provider again.
    return TriState_IsFaceDetectAllowedGatekeeperAutoProvider.getInstance(injector);
  }

  private Provider_TriState_IsFaceDetectAllowedGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_feed_photoreminder_IsFaceDetectAllowed__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean flag) {
    super(injectorLike, flag);
  }

  public static Provider<TriState> getProvider(InjectorLike injectorLike) {
    // Hands the injector and a false flag to the AbstractDefaultScopeProvider constructor.
    return new Provider_TriState_IsFaceDetectAllowedGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_feed_photoreminder_IsFaceDetectAllowed__INJECTED_BY_TemplateInjector(injectorLike, false);
  }
}
