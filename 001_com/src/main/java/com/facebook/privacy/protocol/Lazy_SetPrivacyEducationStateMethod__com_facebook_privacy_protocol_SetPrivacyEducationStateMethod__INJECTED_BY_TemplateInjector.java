/*
 * Turns an injector into a Lazy of SetPrivacyEducationStateMethod. The base class keeps the
 * injector. The overridden onGetInstance fetches the object through
 * SetPrivacyEducationStateMethod.getInstance instead of constructing it here.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_SetPrivacyEducationStateMethod__com_facebook_privacy_protocol_SetPrivacyEducationStateMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_SetPrivacyEducationStateMethod__com_facebook_privacy_protocol_SetPrivacyEducationStateMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // The returned value is typed as Object to match the base hook.
    return SetPrivacyEducationStateMethod.getInstance(injector);
  }

  public static Lazy<SetPrivacyEducationStateMethod> createLazy(InjectorLike injector) {
    return new Lazy_SetPrivacyEducationStateMethod__com_facebook_privacy_protocol_SetPrivacyEducationStateMethod__INJECTED_BY_TemplateInjector(injector);
  }
}
