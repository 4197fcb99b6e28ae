/*
 * Builds one ZeroTokenFetcher on the first get and returns that same instance on every later call.
 * The constructor captures the injector, its scope-aware injector and the current scope bits from
 * ScopeSet. getOrCreate puts those bits back in place and enters the captured scope while it
 * builds. Construction therefore runs under the scopes that were in force when this holder was
 * made, not under those of the first caller.
 */
package com.facebook.zero.service;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_ZeroTokenFetcher__com_facebook_zero_service_ZeroTokenFetcher__INJECTED_BY_TemplateInjector implements Lazy<ZeroTokenFetcher> {
    /**
     * Set before scopeAwareInjector is cleared; that volatile write makes this value visible to
     * threads that read null and skip the lock.
     */
    private ZeroTokenFetcher field;
    private final byte scopes;
    private final InjectorLike injector;

  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

    @Override
    public ZeroTokenFetcher get(){
      return getOrCreate();
    }

    public Lazy_ZeroTokenFetcher__com_facebook_zero_service_ZeroTokenFetcher__INJECTED_BY_TemplateInjector(InjectorLike injector){
        this.injector = injector;
        scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
          scopes = 
            ScopeSet.getInstance().getScopes();
    }

    private ZeroTokenFetcher getOrCreate() {
      // The scope-aware injector is cleared once the instance has been built.
      if (scopeAwareInjector != null) {
        synchronized (this) {
          if (scopeAwareInjector != null) {
            ScopeUnawareInjector unscoped  = injector.getInjector().getScopeUnawareInjector();
            ScopeAwareInjector scoped = scopeAwareInjector;
            final ScopeSet scopeSet = ScopeSet.getInstance();
            final byte previousScopes = scopeSet.replaceScopes(scopes);
            final Object scopeState = scoped.enterScope();
            
            try {
                field = ZeroTokenFetcher.fromInjector(unscoped);
                // Reached only when fromInjector returns normally; if it throws,
                // scopeAwareInjector stays set and the next get retries the build.
                scopeAwareInjector = null;
              }
            finally {
                scoped.exitScope(scopeState);
                scopeSet.restoreScopes(previousScopes);
              }
          }
        }
      }

      return field;
    }

}
