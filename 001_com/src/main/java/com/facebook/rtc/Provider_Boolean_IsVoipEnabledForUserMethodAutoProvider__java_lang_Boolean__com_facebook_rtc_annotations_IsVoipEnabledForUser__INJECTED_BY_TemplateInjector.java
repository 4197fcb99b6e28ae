/*
 * Adapts the VoIP-for-user computation to javax.inject.Provider. Each get looks up the injector's
 * scope-unaware injector and passes it to Boolean_IsVoipEnabledForUserMethodAutoProvider.getValue.
 * The Boolean that comes back is freshly computed each time, and this class keeps no value between
 * calls.
 */
package com.facebook.rtc;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsVoipEnabledForUserMethodAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_IsVoipEnabledForUser__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;
  private final InjectorLike injector;
  @Override
  public final Boolean get() {
    return load();
  }


  Provider_Boolean_IsVoipEnabledForUserMethodAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_IsVoipEnabledForUser__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private Boolean load() {
    Boolean instance = null;
    // The injector is looked up again on every load rather than stored, so each call goes through
    // the current injector chain.
    ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
    if (scopeAwareInjector != null) {

      // The matching exitScope sits in finally, so the scope entered here is left even when
      // getValue throws.
      Object object = scopeAwareInjector.enterScope();
      try {

        instance = Boolean_IsVoipEnabledForUserMethodAutoProvider.getValue(scopeUnawareInjector);
      }
      finally {
        scopeAwareInjector.exitScope(object);
      }

    }
    else
    {
      instance = Boolean_IsVoipEnabledForUserMethodAutoProvider.getValue(scopeUnawareInjector);
    }
    return instance;
  }
}
