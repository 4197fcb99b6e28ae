/*
 * Supplies FacebookPushServerRegistrar as a Lazy handle. getLazy builds this singleton-scope
 * provider with the lazy flag true, and onGetInstance resolves the registrar by passing the given
 * injector to FacebookPushServerRegistrar.getInstance.
 */
package com.facebook.push.registration;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_FacebookPushServerRegistrar__com_facebook_push_registration_FacebookPushServerRegistrar__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider
{
  private Provider_FacebookPushServerRegistrar__com_facebook_push_registration_FacebookPushServerRegistrar__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy)
  {
    super(injector, isLazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // All construction is left to FacebookPushServerRegistrar.getInstance; this class only
    // forwards the injector it is given.
    return FacebookPushServerRegistrar.getInstance(injector);
  }

  public static Lazy<FacebookPushServerRegistrar> getLazy(InjectorLike injector)
  {
    return new Provider_FacebookPushServerRegistrar__com_facebook_push_registration_FacebookPushServerRegistrar__INJECTED_BY_TemplateInjector(injector, true);
  }
}
