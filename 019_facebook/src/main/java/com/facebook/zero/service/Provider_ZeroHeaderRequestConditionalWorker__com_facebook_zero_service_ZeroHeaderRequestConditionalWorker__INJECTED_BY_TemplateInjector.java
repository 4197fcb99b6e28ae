/*
 * Supplies ZeroHeaderRequestConditionalWorker instances to callers that hold a Provider. Each get
 * calls create, which takes the scope-unaware injector from the wrapped injector and builds
 * through ZeroHeaderRequestConditionalWorker.fromInjector. That method constructs a new worker, so
 * every call yields a fresh instance and nothing is cached here.
 */
package com.facebook.zero.service;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ZeroHeaderRequestConditionalWorker__com_facebook_zero_service_ZeroHeaderRequestConditionalWorker__INJECTED_BY_TemplateInjector implements Provider<ZeroHeaderRequestConditionalWorker> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public ZeroHeaderRequestConditionalWorker get(){
      return create();
    }

    Provider_ZeroHeaderRequestConditionalWorker__com_facebook_zero_service_ZeroHeaderRequestConditionalWorker__INJECTED_BY_TemplateInjector(InjectorLike injector){
        this.injector = injector;
        // With no scope-aware injector, create builds straight from the scope-unaware injector.
        scopeAwareInjector = null;
    }

    private ZeroHeaderRequestConditionalWorker create(){
                // Fetched again on every call rather than held in a field.
                final ScopeUnawareInjector unscoped = injector.getInjector().getScopeUnawareInjector();
                if(!(scopeAwareInjector != null)){
                  return ZeroHeaderRequestConditionalWorker.fromInjector(unscoped);
                }else{
                  final Object scopeState = scopeAwareInjector.enterScope();
                    try {
                      return ZeroHeaderRequestConditionalWorker.fromInjector(unscoped);
                    } finally {
                      scopeAwareInjector.exitScope(scopeState);
                    }
                  }

    }

}
