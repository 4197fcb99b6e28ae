/*
 * Defers reading the feed DB cache size until the first get, then keeps it. The constructor
 * records the injector and the scopes active at creation. resolve re-enters those scopes, calls
 * the provider once and clears scopeAwareInjector to mark the value as ready.
 */
package com.facebook.api.feedcache.db;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_Integer_FeedDbCacheSizeMethodAutoProvider__java_lang_Integer__com_facebook_api_feed_annotation_FeedDbCacheSize__INJECTED_BY_TemplateInjector implements Lazy<Integer> {
    private Integer value;
    private final InjectorLike injector;
    /**
     * Non-null until the value is computed; volatile so that the check outside the lock sees the
     * clearing done inside it.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeId;

    @Override
    public Integer get() {
        return resolve();
    }

    public Lazy_Integer_FeedDbCacheSizeMethodAutoProvider__java_lang_Integer__com_facebook_api_feed_annotation_FeedDbCacheSize__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeId = ScopeSet.get().getCurrentScopes();
    }

    private Integer resolve() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                // Checked again under the lock so that two threads arriving together compute the
                // value only once.
                if (this.scopeAwareInjector != null) {
                    this.injector.getInjector().getBaseInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeId = this.scopeId;
                    byte previousScopes = scopeSet.enterScopes(scopeId);
                    Object ensureSeedIsActive = scopeAwareInjector.enterScope();
                    try {
                        this.value = Integer_FeedDbCacheSizeMethodAutoProvider.provideFeedDbCacheSize();
                        // Cleared only after the provider returns. If the provider throws, the
                        // field stays set and the next get tries again, while finally still
                        // restores the scopes.
                        this.scopeAwareInjector = null;
                    } finally {
                        scopeAwareInjector.exitScope(ensureSeedIsActive);
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        return this.value;
    }
}
