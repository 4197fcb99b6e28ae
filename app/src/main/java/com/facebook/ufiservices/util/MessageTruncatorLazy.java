/*
 * Defers creating a MessageTruncator until the first get() and returns the same object afterwards.
 * The constructor captures the current scope-aware injector and the scope-set state. resolve
 * re-enters that captured state, obtains the instance through the unscoped application injector,
 * and then restores the caller's scopes.
 */
package com.facebook.ufiservices.util;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class MessageTruncatorLazy implements Lazy<MessageTruncator> {
  private MessageTruncator messageTruncator;
  private final InjectorLike injectorLike;
  private final byte scopeSetState;
  /**
   * A non-null value means the instance has not been created yet. It is volatile so that the
   * unlocked check in resolve is reliable.
   */
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

  public MessageTruncatorLazy(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
    this.scopeAwareInjector = injectorLike.getApplicationInjector().getCurrentScopeAwareInjector();
    this.scopeSetState = ScopeSet.get().currentState();
  }

  // Creates the instance once, inside the scopes captured at construction time.
  private MessageTruncator resolve() {
    if (this.scopeAwareInjector != null) {
      synchronized (this) {
        if (this.scopeAwareInjector != null) {
          ScopeUnawareInjector unscopedInjector = this.injectorLike.getApplicationInjector().getScopeUnawareInjector();
          ScopeAwareInjector hoistedInjector = this.scopeAwareInjector;
          ScopeSet enteredScopes = ScopeSet.get();
          byte scopeSetHoistState = enteredScopes.pushState(this.scopeSetState);
          Object savedScopeMap = hoistedInjector.saveScope();
          try {
            this.messageTruncator = MessageTruncator.getInstance(unscopedInjector);
            // Cleared only after getInstance returns. If creation throws, the field stays set and
            // the next get() tries again.
            this.scopeAwareInjector = null;
          } finally {
            // Restores the injector scope first, then the scope set, reversing the order in which
            // they were entered.
            hoistedInjector.restoreScope(savedScopeMap);
            enteredScopes.restore(scopeSetHoistState);
          }
        }
      }
    }
    // Later calls skip the lock. messageTruncator was written before the volatile
    // scopeAwareInjector was cleared, so it is visible here.
    return this.messageTruncator;
  }

  @Override
  public final MessageTruncator get() {
    return resolve();
  }
}
