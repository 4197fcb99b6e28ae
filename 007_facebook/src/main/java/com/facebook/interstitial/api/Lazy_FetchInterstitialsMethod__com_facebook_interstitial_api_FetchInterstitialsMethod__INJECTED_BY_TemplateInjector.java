/*
 * Defers building FetchInterstitialsMethod until get() is first called, and runs that build inside
 * the scopes that were active when the wrapper was created. The constructor records the
 * scope-aware injector and the current scope key. resolveInstance builds the instance under a lock
 * and then clears the injector field, which serves as the "not yet built" flag.
 */
package com.facebook.interstitial.api;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FetchInterstitialsMethod__com_facebook_interstitial_api_FetchInterstitialsMethod__INJECTED_BY_TemplateInjector implements Lazy<FetchInterstitialsMethod> {

  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  /**
   * Captured in the constructor so the later build runs in the creator's scopes, not in those of
   * whichever thread calls get().
   */
  private final byte scopeKey;
  private FetchInterstitialsMethod instance;
  private final InjectorLike injector;

  public Lazy_FetchInterstitialsMethod__com_facebook_interstitial_api_FetchInterstitialsMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
    scopeKey = ScopeSet.get().getCurrentScopes();
  }

  @Override  public FetchInterstitialsMethod get() {
    return resolveInstance();
  }

  private FetchInterstitialsMethod resolveInstance() {
    // The volatile field is read once without the lock so later calls skip synchronization, and
    // read again inside the lock because another thread may have finished the build first.
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector scopeAwareInjectorCopy = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeSet = scopeSet.enterScopes(scopeKey);
          Object memento = scopeAwareInjectorCopy.enterScope();
          try {
            instance = FetchInterstitialsMethod.getInstance(scopeUnawareInjector);
            // Cleared only after a successful build; if getInstance throws, the field stays set
            // and the next get() tries again.
            scopeAwareInjector = null;
          } finally {
            // The finally block exits the injector scope and restores the previous scope set even
            // when construction throws.
            scopeAwareInjectorCopy.exitScope(memento);
            scopeSet.restoreScopes(oldScopeSet);
          }
        }
      }
    }
    return instance;
  }
}
