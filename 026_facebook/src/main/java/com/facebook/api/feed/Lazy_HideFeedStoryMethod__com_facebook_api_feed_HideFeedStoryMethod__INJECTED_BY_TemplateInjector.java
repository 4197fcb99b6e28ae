/*
 * Builds a HideFeedStoryMethod lazily on the first a() call and caches it for every later call.
 * Once it is built, calls take only an unsynchronized volatile read and skip the lock.
 */
package com.facebook.api.feed;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_HideFeedStoryMethod__com_facebook_api_feed_HideFeedStoryMethod__INJECTED_BY_TemplateInjector implements Lazy<HideFeedStoryMethod> {
    private HideFeedStoryMethod instance;
    private final InjectorLike injector;
    /**
     * Null means the instance is built. If q_() returned null in the constructor, no build ever
     * runs and a() returns null.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeSetId;

    @Override
    public final Object a() {
        return getLazyInstance();
    }

    public Lazy_HideFeedStoryMethod__com_facebook_api_feed_HideFeedStoryMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.a_().q_();
        this.scopeSetId = ScopeSet.a().c();
    }

    // Creates the instance once, inside the scope captured at construction; the injector is cleared afterwards.
    private HideFeedStoryMethod getLazyInstance() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    this.injector.a_().e();
                    ScopeAwareInjector localScopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.a();
                    // The value returned by b is kept so that the finally block can pass it back
                    // to c, even when creation throws.
                    byte previousScopeSetId = scopeSet.b(this.scopeSetId);
                    Object previousScopeAwareInjector = localScopeAwareInjector.c();
                    try {
                        this.instance = HideFeedStoryMethod.a();
                        this.scopeAwareInjector = null;
                    } finally {
                        // The two saved values are handed back in reverse order of the calls that
                        // produced them.
                        localScopeAwareInjector.a(previousScopeAwareInjector);
                        scopeSet.c(previousScopeSetId);
                    }
                }
            }
        }
        return this.instance;
    }
}
