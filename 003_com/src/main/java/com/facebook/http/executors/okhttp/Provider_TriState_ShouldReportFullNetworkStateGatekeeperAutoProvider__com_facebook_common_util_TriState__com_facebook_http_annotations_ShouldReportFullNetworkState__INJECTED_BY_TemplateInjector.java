/*
 * Provides the TriState for the ShouldReportFullNetworkState setting by asking its gatekeeper
 * auto-provider with the root injector's scope-unaware injector. get delegates to resolve, and
 * each call re-resolves without caching a result here. The class implements Provider only, not
 * Lazy.
 */
package com.facebook.http.executors.okhttp;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_ShouldReportFullNetworkStateGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_http_annotations_ShouldReportFullNetworkState__INJECTED_BY_TemplateInjector implements Provider<TriState> {
  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final TriState get() {
    return resolve();
  }

  Provider_TriState_ShouldReportFullNetworkStateGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_http_annotations_ShouldReportFullNetworkState__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // The scope-aware injector is set to null here instead of being read from the root injector.
    this.scopeAwareInjector = null;
  }

  private TriState resolve() {
    // With scopeAwareInjector null as set in the constructor, the else branch runs, and the value
    // comes straight from the gatekeeper auto-provider.
    InjectorLike injector2 = this.injector;
    ScopeUnawareInjector scopeUnawareInjector = injector2.getRootInjector().getScopeUnawareInjector();
    if (this.scopeAwareInjector != null) {
      Object scopeToken = this.scopeAwareInjector.enterScope();
      try {
        // Returning from inside try still runs the finally block, so the scope is exited before
        // the value reaches the caller.
        return TriState_ShouldReportFullNetworkStateGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
      } finally {
        this.scopeAwareInjector.exitScope(scopeToken);
      }
    } else {
      return TriState_ShouldReportFullNetworkStateGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
    }
  }
}
