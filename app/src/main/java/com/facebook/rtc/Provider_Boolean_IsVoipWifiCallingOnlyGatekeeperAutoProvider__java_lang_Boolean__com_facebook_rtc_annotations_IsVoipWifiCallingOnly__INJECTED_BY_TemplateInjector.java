/*
 * Adapts Boolean_IsVoipWifiCallingOnlyGatekeeperAutoProvider to javax.inject.Provider. Each get
 * looks up the injector's scope-unaware injector and returns whatever that provider's static
 * getValue yields for it. This class keeps no value between calls.
 */
package com.facebook.rtc;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsVoipWifiCallingOnlyGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_IsVoipWifiCallingOnly__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  private final InjectorLike injector;
  @Override
  public final Boolean get() {
    return load();
  }


  Provider_Boolean_IsVoipWifiCallingOnlyGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_IsVoipWifiCallingOnly__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Boolean load() {
    Boolean instance = null;
    // Looked up again on every load rather than stored, so each call resolves through the current
    // injector.
    ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {

      // The matching exitScope sits in finally, so the entered scope is always left, including
      // when getValue throws.
      Object object = scopeAwareInjector.enterScope();
      try {

        instance = Boolean_IsVoipWifiCallingOnlyGatekeeperAutoProvider.getValue(scopeUnawareInjector);
      }
      finally {
        scopeAwareInjector.exitScope(object);
      }

    }
    else
    {
      instance = Boolean_IsVoipWifiCallingOnlyGatekeeperAutoProvider.getValue(scopeUnawareInjector);
    }
    return instance;
  }
}
