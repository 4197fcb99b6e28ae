/*
 * Supplies ZeroInterstitialEligibilityConditionalWorker instances to callers that hold a Provider.
 * Each get runs create, which fetches the scope-unaware injector from the wrapped injector and
 * passes it to ZeroInterstitialEligibilityConditionalWorker.fromInjector. No result is kept in
 * this class, so every call goes back to fromInjector.
 */
package com.facebook.zero.service;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ZeroInterstitialEligibilityConditionalWorker__com_facebook_zero_service_ZeroInterstitialEligibilityConditionalWorker__INJECTED_BY_TemplateInjector implements Provider<ZeroInterstitialEligibilityConditionalWorker> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public ZeroInterstitialEligibilityConditionalWorker get(){
      return create();
    }

    Provider_ZeroInterstitialEligibilityConditionalWorker__com_facebook_zero_service_ZeroInterstitialEligibilityConditionalWorker__INJECTED_BY_TemplateInjector(InjectorLike injector){
        this.injector = injector;
        // Left null here, so create resolves directly through the scope-unaware injector without
        // entering a scope.
        scopeAwareInjector = null;
    }

    private ZeroInterstitialEligibilityConditionalWorker create(){
                // Looked up on each create call rather than stored at construction.
                final ScopeUnawareInjector unscoped = injector.getInjector().getScopeUnawareInjector();
                if(!(scopeAwareInjector != null)){
                  return ZeroInterstitialEligibilityConditionalWorker.fromInjector(unscoped);
                }else{
                  final Object scopeState = scopeAwareInjector.enterScope();
                    try {
                      return ZeroInterstitialEligibilityConditionalWorker.fromInjector(unscoped);
                    } finally {
                      scopeAwareInjector.exitScope(scopeState);
                    }
                  }

    }

}
