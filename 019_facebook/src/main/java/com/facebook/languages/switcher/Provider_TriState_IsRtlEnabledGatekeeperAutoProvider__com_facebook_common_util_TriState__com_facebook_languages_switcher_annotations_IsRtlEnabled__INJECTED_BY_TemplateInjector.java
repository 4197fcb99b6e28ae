/*
 * Supplies the IsRtlEnabled TriState by passing every get call to
 * TriState_IsRtlEnabledGatekeeperAutoProvider.getRtlEnabled with the scope-unaware injector. This
 * class caches nothing, so each call fetches the injector and computes the value again.
 */
package com.facebook.languages.switcher;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provider for the {@link com.facebook.common.util.TriState} of the IsRtlEnabled gatekeeper.
 */
public class Provider_TriState_IsRtlEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_languages_switcher_annotations_IsRtlEnabled__INJECTED_BY_TemplateInjector 
    implements
      Provider<TriState> {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public TriState get() {
    return provide();
  }
  Provider_TriState_IsRtlEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_languages_switcher_annotations_IsRtlEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // The field is final, so it stays null for the object's lifetime and provide calls
    // getRtlEnabled without entering a scope.
    this.scopeAwareInjector = null;
  }
  private TriState provide() {
    // The injector is looked up on each call rather than stored by the constructor.
    ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
    if (this.scopeAwareInjector != null) {
      Object marker = scopeAwareInjector.enterScope();
      try {
        return TriState_IsRtlEnabledGatekeeperAutoProvider.getRtlEnabled(unawareInjector);
      } finally {
        scopeAwareInjector.exitScope(marker);
      }
    } else {
      return TriState_IsRtlEnabledGatekeeperAutoProvider.getRtlEnabled(unawareInjector);
    }
  }
}
