/*
 * Lazy provider whose onGetInstance returns the shared manager from
 * PhoneIdManagerMethodAutoProvider.getPhoneIdManager, so every lookup through it yields the same
 * process-wide instance once that instance exists.
 */
package com.facebook.device_id;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_PhoneIdManagerMethodAutoProvider__com_facebook_phoneid_PhoneIdManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_PhoneIdManagerMethodAutoProvider__com_facebook_phoneid_PhoneIdManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return PhoneIdManagerMethodAutoProvider.getPhoneIdManager(injector);
  }
}
