/*
 * Exposes RtcBluePhoneExperiment through a singleton-scoped provider, and instance creation is
 * delegated to the experiment's own getInstance.
 */
package com.facebook.rtcpresence.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_RtcBluePhoneExperiment__com_facebook_rtcpresence_abtest_RtcBluePhoneExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_RtcBluePhoneExperiment__com_facebook_rtcpresence_abtest_RtcBluePhoneExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
    super(injectorLike, z);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    return RtcBluePhoneExperiment.getInstance(injectorLike);
  }

  public static Lazy<RtcBluePhoneExperiment> getProvider(InjectorLike injectorLike) {
    // Unlike the Boolean providers next to it, this passes true to its base class and returns the
    // provider typed as a Lazy rather than a Provider.
    return new Provider_RtcBluePhoneExperiment__com_facebook_rtcpresence_abtest_RtcBluePhoneExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
  }
}
