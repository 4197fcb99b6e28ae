/*
 * Defers building an EndOfFeedRootPartDefinition until the first get, then returns the same cached
 * instance. The constructor captures the scope-aware injector and the current scope; resolve
 * re-enters both to build the instance, then clears the injector reference to mark it as done.
 */
package com.facebook.feed.rows.sections.endoffeed;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class LazyEndOfFeedRootPartDefinition implements Lazy<EndOfFeedRootPartDefinition> {
    private final InjectorLike injectorLike;
    // Cleared once the instance has been resolved.
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private EndOfFeedRootPartDefinition instance;
    private final byte scope;

    public LazyEndOfFeedRootPartDefinition(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = this.injectorLike.getInjector().getScopeAwareInjector();
        // Captured now so the build later runs in the creating caller's scope, not the scope of
        // whoever first calls get.
        this.scope = ScopeSet.get().getCurrentScope();
    }

    private EndOfFeedRootPartDefinition resolve() {
        // Double-checked: the unlocked volatile check skips the lock once resolved, and the
        // recheck stops two threads from building twice.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector currentInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte targetScope = this.scope;
                    byte oldScope = scopeSet.enterScope(targetScope);
                    Object savedContext = currentInjector.saveContext();
                    try {
                        this.instance = EndOfFeedRootPartDefinition.getInstance(scopeUnawareInjector);
                        // Cleared only after success, so a throwing getInstance leaves it set and
                        // the next get retries.
                        this.scopeAwareInjector = null;
                    } finally {
                        currentInjector.restoreContext(savedContext);
                        scopeSet.exitScope(oldScope);
                    }
                }
            }
        }
        return this.instance;
    }

    @Override
    public EndOfFeedRootPartDefinition get() {
        return resolve();
    }
}
