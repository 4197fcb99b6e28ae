/*
 * Supplies ZeroTokenConditionalWorker instances to callers holding a Provider. get delegates to
 * create, which obtains the scope-unaware injector from the wrapped injector and builds through
 * ZeroTokenConditionalWorker.fromInjector. Nothing is cached here, so each call resolves anew.
 */
package com.facebook.zero.service;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ZeroTokenConditionalWorker__com_facebook_zero_service_ZeroTokenConditionalWorker__INJECTED_BY_TemplateInjector implements Provider<ZeroTokenConditionalWorker> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public ZeroTokenConditionalWorker get(){
      return create();
    }

    Provider_ZeroTokenConditionalWorker__com_facebook_zero_service_ZeroTokenConditionalWorker__INJECTED_BY_TemplateInjector(InjectorLike injector){
        this.injector = injector;
        // Null here, so create builds directly from the scope-unaware injector and enters no
        // scope.
        scopeAwareInjector = null;
    }

    private ZeroTokenConditionalWorker create(){
                // Fetched fresh on every call instead of being kept in a field.
                final ScopeUnawareInjector unscoped = injector.getInjector().getScopeUnawareInjector();
                if(!(scopeAwareInjector != null)){
                  return ZeroTokenConditionalWorker.fromInjector(unscoped);
                }else{
                  final Object scopeState = scopeAwareInjector.enterScope();
                    try {
                      return ZeroTokenConditionalWorker.fromInjector(unscoped);
                    } finally {
                      scopeAwareInjector.exitScope(scopeState);
                    }
                  }

    }

}
