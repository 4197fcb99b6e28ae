/*
 * Resolves ZeroIndicatorManager behind both the Lazy and the Provider interfaces through a single
 * get, with no instance kept between calls. create tries fromInjector with a null injector first
 * and returns that result if it is non-null. Only when it is null does create go through the
 * scope-unaware injector. That call is wrapped in the scope-aware injector's scope whenever the
 * constructor obtained one.
 */
package com.facebook.zero.service;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ZeroIndicatorManager__com_facebook_zero_service_ZeroIndicatorManager__INJECTED_BY_TemplateInjector implements Lazy<ZeroIndicatorManager>, Provider<ZeroIndicatorManager> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public ZeroIndicatorManager get(){
      return create();
    }

    Provider_ZeroIndicatorManager__com_facebook_zero_service_ZeroIndicatorManager__INJECTED_BY_TemplateInjector(InjectorLike injector){
        this.injector = injector;
        scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private ZeroIndicatorManager create(){
                ZeroIndicatorManager field = null;
      field = (ZeroIndicatorManager) ZeroIndicatorManager.fromInjector(((InjectorLike) null));
      if (field == null) {
              final ScopeUnawareInjector unscoped = injector.getInjector().getScopeUnawareInjector();
              if(!(scopeAwareInjector != null)){
                field = ZeroIndicatorManager.fromInjector(unscoped);
              }else{
                final Object scopeState = scopeAwareInjector.enterScope();
                  try {
                    field = ZeroIndicatorManager.fromInjector(unscoped);
                  } finally {
                    // The finally pairs this exit with the enterScope above even if construction
                    // fails.
                    scopeAwareInjector.exitScope(scopeState);
                  }
                }

      }
      return field;
    }

}
