/*
 * Supplies the Boolean bound under the IsVoipEnabledForUser annotation. getProvider wraps the
 * injector in a default-scoped provider, and that provider's onGetInstance delegates to the method
 * auto-provider's getInstance.
 */
package com.facebook.rtcpresence;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsVoipEnabledForUserMethodAutoProvider__java_lang_Boolean__com_facebook_rtcpresence_annotations_IsVoipEnabledForUser__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_Boolean_IsVoipEnabledForUserMethodAutoProvider__java_lang_Boolean__com_facebook_rtcpresence_annotations_IsVoipEnabledForUser__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
    super(injectorLike, z);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    // The value comes entirely from that auto-provider; this class adds no checks of its own.
    return Boolean_IsVoipEnabledForUserMethodAutoProvider.getInstance(injectorLike);
  }

  public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
    // Each call builds a new provider object and passes false as the base class's flag.
    return new Provider_Boolean_IsVoipEnabledForUserMethodAutoProvider__java_lang_Boolean__com_facebook_rtcpresence_annotations_IsVoipEnabledForUser__INJECTED_BY_TemplateInjector(injectorLike, false);
  }
}
