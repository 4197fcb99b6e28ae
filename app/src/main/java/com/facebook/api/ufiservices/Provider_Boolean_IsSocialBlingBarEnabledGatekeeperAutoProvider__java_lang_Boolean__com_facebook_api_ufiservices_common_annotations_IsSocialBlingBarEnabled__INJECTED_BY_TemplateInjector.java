/*
 * Supplies a Boolean on demand. It takes a scope-unaware injector from the stored InjectorLike and
 * passes it to the social bling bar gatekeeper provider's isEnabled. Nothing is cached, so each
 * get call repeats the lookup.
 */
package com.facebook.api.ufiservices;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsSocialBlingBarEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_api_ufiservices_common_annotations_IsSocialBlingBarEnabled__INJECTED_BY_TemplateInjector implements Provider {
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  Provider_Boolean_IsSocialBlingBarEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_api_ufiservices_common_annotations_IsSocialBlingBarEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = null;
  }

  private Boolean provideValue() {
    // Fetched before any scope is entered, so both branches pass the same injector.
    ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
    // With a scope-aware injector, the lookup runs inside its scope. The finally block exits with
    // the token enterScope returned, even if isEnabled throws.
    if (this.scopeAwareInjector != null) {
      Object value = this.scopeAwareInjector.enterScope();
      try {
        return Boolean_IsSocialBlingBarEnabledGatekeeperAutoProvider.isEnabled(injector);
      } finally {
        this.scopeAwareInjector.exitScope(value);
      }
    } else {
      return Boolean_IsSocialBlingBarEnabledGatekeeperAutoProvider.isEnabled(injector);
    }
  }

  @Override
  public Object get() {
    return provideValue();
  }
}
