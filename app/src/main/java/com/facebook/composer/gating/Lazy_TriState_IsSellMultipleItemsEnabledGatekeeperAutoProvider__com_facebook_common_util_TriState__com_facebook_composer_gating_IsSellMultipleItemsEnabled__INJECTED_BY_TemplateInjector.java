/*
 * Fetches a tri-state value at most once, on the first get(), using double-checked locking on the
 * volatile scopeAwareInjector. A non-null value in that field means the tri-state is still
 * unresolved. During the fetch, the scope set recorded at construction is re-entered so that the
 * value resolves in the creator's scopes.
 */
package com.facebook.composer.gating;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_TriState_IsSellMultipleItemsEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_composer_gating_IsSellMultipleItemsEnabled__INJECTED_BY_TemplateInjector implements Lazy<TriState> {
  private final InjectorLike injector;
  private final byte scopeSetId;
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;
  private TriState triState;

  public Lazy_TriState_IsSellMultipleItemsEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_composer_gating_IsSellMultipleItemsEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    // Captures the scopes active when this lazy is created, for use at fetch time.
    this.scopeSetId = ScopeSet.get().getScopes();
  }

  @Override
  public final TriState get() {
    return resolve();
  }

  private TriState resolve() {
    if (scopeAwareInjector != null) {
      synchronized (this) {
        // Checked again under the lock so that only one thread fetches.
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          byte writeScopeSetId = scopeSet.enterScopes(this.scopeSetId);
          Object scopedObject = scopeAwareInjector.enterScope();
          try {
            triState = TriState_IsSellMultipleItemsEnabledGatekeeperAutoProvider.fetch(unscopedInjector);
            // Cleared only after a successful fetch, so a fetch that throws leaves the lazy
            // unresolved and the next get() retries.
            this.scopeAwareInjector = null;
          } finally {
            // Runs even when the fetch throws, restoring the scope state that was entered above.
            scopeAwareInjector.exitScope(scopedObject);
            scopeSet.exitScopes(writeScopeSetId);
          }
        }
      }
    }
    // Once resolved, this is reached without locking.
    return this.triState;
  }
}
