/*
 * Defers creating a ComposerFooterDisabler until get is first called, then keeps returning that
 * same instance. The constructor captures the injector, its scope-aware injector and the current
 * scope-set state. The first resolve replays that captured state and scope while building, so the
 * instance is created in the context where the wrapper was made, not where get is called.
 */
package com.facebook.feed.util.composer.launch;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_ComposerFooterDisabler__com_facebook_feed_util_composer_launch_ComposerFooterDisabler__INJECTED_BY_TemplateInjector implements Lazy<ComposerFooterDisabler> {
  @Override
  public final ComposerFooterDisabler get() {
    return resolve();
  }

  private final InjectorLike injector;

  // Cleared once the instance has been created.
  @Nullable
  private volatile ScopeAwareInjector scopeAwareInjector;

  private ComposerFooterDisabler instance;

  private final byte scopeSetState;

  public Lazy_ComposerFooterDisabler__com_facebook_feed_util_composer_launch_ComposerFooterDisabler__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    this.scopeSetState = ScopeSet.get().getState();
  }

  private ComposerFooterDisabler resolve() {
    // The field doubles as the not-yet-built flag. It is cleared only after construction succeeds,
    // so if getInstance throws it stays set and the next get tries again.
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          ScopeUnawareInjector scopeUnawareInjector =
              injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector thisScopeAwareInjector = scopeAwareInjector;
          ScopeSet scopeSet = ScopeSet.get();
          // Swaps in the state captured at construction. The finally block pops the scope and
          // restores the caller's state even if construction throws.
          byte oldScopeSetState = scopeSet.swapState(scopeSetState);
          Object oldScope = thisScopeAwareInjector.pushScope();
          try {
            this.instance = ComposerFooterDisabler.getInstance(scopeUnawareInjector);
            scopeAwareInjector = null;
          } finally {
            thisScopeAwareInjector.popScope(oldScope);
            scopeSet.restoreState(oldScopeSetState);
          }
        }
      }
    }
    return instance;
  }
}
