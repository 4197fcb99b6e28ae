/*
 * Defers building a FetchGroupFeedMethod until the first get call, then returns that same object
 * on every later call. The constructor records the scope-aware injector and the scopes active at
 * that moment. get re-enters those scopes so the object is created as if at construction time,
 * then restores the caller's scopes.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FetchGroupFeedMethod__com_facebook_groups_feed_protocol_FetchGroupFeedMethod__INJECTED_BY_TemplateInjector implements Lazy<FetchGroupFeedMethod> {
    private FetchGroupFeedMethod instance;
    private final InjectorLike injector;
    /**
     * Non-null until the instance exists; clearing it marks creation as done and, being volatile,
     * publishes the instance to threads that skip the lock.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    /**
     * Scopes that were active when this wrapper was built, re-entered when the instance is
     * created.
     */
    private final byte scopes;

    @Override // com.facebook.inject.Lazy
    public final FetchGroupFeedMethod get() {
        FetchGroupFeedMethod fetchGroupFeedMethod;
        // Double-checked: the unlocked read skips locking once the instance exists, and the second
        // check inside the lock stops two threads from both creating it.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    // Creates the instance once, inside the scopes captured at construction.
                    ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector awareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScopes = scopeSet.enterScopes(this.scopes);
                    Object token = awareInjector.enterScope();
                    try {
                        this.instance = FetchGroupFeedMethod.getInstance(scopeUnawareInjector);
                        // Cleared only after creation succeeds; if getInstance throws, the field
                        // stays set and the next get tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        awareInjector.exitScope(token);
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
                fetchGroupFeedMethod = this.instance;
            }
        } else {
            fetchGroupFeedMethod = this.instance;
        }
        return fetchGroupFeedMethod;
    }

    public Lazy_FetchGroupFeedMethod__com_facebook_groups_feed_protocol_FetchGroupFeedMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
        this.scopes = ScopeSet.getInstance().getCurrentScopes();
    }
}
