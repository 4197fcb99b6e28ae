/*
 * Supplies a Boolean from Boolean_DnsCacheEnabledGkGatekeeperAutoProvider.a each time get is
 * called, using the scope-unaware injector taken from the wrapped injector. When a scope-aware
 * injector is set, the previous scope from c() is handed back to a(...) afterwards. The
 * constructor sets that field to null, so the shown code takes the unscoped path.
 */
package com.facebook.mqtt;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_DnsCacheEnabledGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_mqtt_DnsCacheEnabledGk__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  Provider_Boolean_DnsCacheEnabledGkGatekeeperAutoProvider__java_lang_Boolean__com_facebook_mqtt_DnsCacheEnabledGk__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  @Override
  public Boolean get() {
    return provideDnsCacheEnabled();
  }

  private Boolean provideDnsCacheEnabled() {

    // Nothing is cached, so every get repeats this lookup and the a(...) call.
    ScopeUnawareInjector $scopeUnawareInjector = injector.getInjector().g();
    Boolean result;
    if (this.scopeAwareInjector != null) {
      // scoped
      Object previousScope = this.scopeAwareInjector.c();
      try {
        result = Boolean_DnsCacheEnabledGkGatekeeperAutoProvider.a($scopeUnawareInjector);
      } finally {
        // The finally block makes a(previousScope) run even if the provider call throws.
        this.scopeAwareInjector.a(previousScope);
      }
    } else {
      // not scoped
      result = Boolean_DnsCacheEnabledGkGatekeeperAutoProvider.a($scopeUnawareInjector);
    }
    return result;
  }

}
