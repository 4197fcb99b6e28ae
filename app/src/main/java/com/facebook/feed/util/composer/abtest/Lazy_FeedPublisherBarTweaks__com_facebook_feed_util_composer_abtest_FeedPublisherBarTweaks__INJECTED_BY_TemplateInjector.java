/*
 * Puts off creating a FeedPublisherBarTweaks until the first get, then returns that same object.
 * The constructor captures the injector, its scope-aware injector and the scopes active at that
 * moment. Creation later runs under those scopes inside the scope-aware context.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_FeedPublisherBarTweaks__com_facebook_feed_util_composer_abtest_FeedPublisherBarTweaks__INJECTED_BY_TemplateInjector implements Lazy {
    private FeedPublisherBarTweaks instance;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopes;

    @Override
    public final Object get() {
        return getInstance();
    }

    public Lazy_FeedPublisherBarTweaks__com_facebook_feed_util_composer_abtest_FeedPublisherBarTweaks__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getBaseInjector().getScopeAwareInjector();
        // The scopes are snapshotted when the wrapper is created, not at the first get.
        this.scopes = ScopeSet.getInstance().getScopes();
    }

    private FeedPublisherBarTweaks getInstance() {
        // The scope-aware injector is cleared once the instance has been created
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    this.injector.getBaseInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // Swaps in the captured scopes so creation sees the wrapper creator's scopes
                    // instead of the calling thread's. The finally below restores them.
                    byte previousScopes = scopeSet.swapScopes(this.scopes);
                    Object context = scopeAwareInjector.enterContext();
                    try {
                        this.instance = FeedPublisherBarTweaks.getInstance();
                        // Cleared only after creation succeeds. If creation throws, the field
                        // stays set and the next get tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        scopeAwareInjector.exitContext(context);
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        return this.instance;
    }
}
