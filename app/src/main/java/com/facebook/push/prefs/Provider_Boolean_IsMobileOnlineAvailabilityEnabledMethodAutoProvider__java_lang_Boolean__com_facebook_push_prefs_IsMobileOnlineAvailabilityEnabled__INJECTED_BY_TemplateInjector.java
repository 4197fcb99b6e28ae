/*
 * Provides a Boolean for the mobile online availability setting by delegating to
 * Boolean_IsMobileOnlineAvailabilityEnabledMethodAutoProvider.getInstance. It extends the
 * default-scope base rather than the singleton-scope base used by the other providers, and the
 * shown code keeps no value of its own. getProvider creates it with the lazy flag false.
 */
package com.facebook.push.prefs;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsMobileOnlineAvailabilityEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_push_prefs_IsMobileOnlineAvailabilityEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider
{
  private Provider_Boolean_IsMobileOnlineAvailabilityEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_push_prefs_IsMobileOnlineAvailabilityEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy)
  {
    super(injector, isLazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // The value comes entirely from the auto provider; the Boolean is returned as Object to fit
    // the base signature.
    return Boolean_IsMobileOnlineAvailabilityEnabledMethodAutoProvider.getInstance(injector);
  }

  public static Provider<Boolean> getProvider(InjectorLike injector)
  {
    return new Provider_Boolean_IsMobileOnlineAvailabilityEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_push_prefs_IsMobileOnlineAvailabilityEnabled__INJECTED_BY_TemplateInjector(injector, false);
  }
}
