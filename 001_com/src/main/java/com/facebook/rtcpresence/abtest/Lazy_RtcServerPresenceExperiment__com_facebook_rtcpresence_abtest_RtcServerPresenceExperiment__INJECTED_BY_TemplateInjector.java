/*
 * Defers building a RtcServerPresenceExperiment until the first get, using double-checked locking
 * with the volatile scopeInjector as the "not yet built" flag. The constructor records the
 * caller's scope state, and initialize restores it around creation, then clears scopeInjector so
 * later calls skip the lock.
 */
package com.facebook.rtcpresence.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_RtcServerPresenceExperiment__com_facebook_rtcpresence_abtest_RtcServerPresenceExperiment__INJECTED_BY_TemplateInjector implements Lazy<RtcServerPresenceExperiment> {
  private final byte scopeId;
  @Nullable
  private volatile ScopeAwareInjector scopeInjector;
  private final InjectorLike injector;

  private RtcServerPresenceExperiment value;

  public Object get() {
    return initialize();
  }

  public Lazy_RtcServerPresenceExperiment__com_facebook_rtcpresence_abtest_RtcServerPresenceExperiment__INJECTED_BY_TemplateInjector(InjectorLike inj) {
    this.injector = inj;

    scopeInjector = injector.getInjector().getScopeAwareInjector();
        scopeId = ScopeSet.getInstance().getState();
  }

  private RtcServerPresenceExperiment initialize() {
    // Fast path: a null scopeInjector means value was already assigned, and the volatile write at
    // the end makes that value visible here.
    if (scopeInjector == null) {
      return value;
    }
    synchronized (this) {
      if (scopeInjector == null) {
        return value;
      }
      injector.getInjector().checkState();

      ScopeAwareInjector localScopeInjector = scopeInjector;
      ScopeSet scopeSet = ScopeSet.getInstance();
      // Swaps in the scopes recorded at construction for the duration of create; the finally block
      // puts the caller's scopes back even if create throws.
      final byte oldScopes = scopeSet.replace(scopeId);
      Object scope = localScopeInjector.enterScope();

      try {
        value = (RtcServerPresenceExperiment) RtcServerPresenceExperiment.create();
        // Cleared only after create succeeds, so a thrown exception leaves this object to retry on
        // the next get.
        scopeInjector = null;

      } finally {
        localScopeInjector.exitScope(scope);
        scopeSet.restore(oldScopes);
      }
    }
    return value;
  }
}
