/*
 * Provides NegativeFeedbackActionOnFeedMethod through Lazy, building it on the first a() call with
 * double-checked locking. The instance field is not volatile; its visibility to other threads
 * rests on the later volatile write that nulls scopeAwareInjector.
 */
package com.facebook.api.feed;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_NegativeFeedbackActionOnFeedMethod__com_facebook_api_feed_NegativeFeedbackActionOnFeedMethod__INJECTED_BY_TemplateInjector implements Lazy<NegativeFeedbackActionOnFeedMethod> {
    private NegativeFeedbackActionOnFeedMethod instance;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    /**
     * Captured once in the constructor and passed to b on each build attempt; ScopeSet.a().c() is
     * not called again at call time.
     */
    private final byte scopeSetId;

    @Override
    public final Object a() {
        return getLazyInstance();
    }

    public Lazy_NegativeFeedbackActionOnFeedMethod__com_facebook_api_feed_NegativeFeedbackActionOnFeedMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.a_().q_();
        this.scopeSetId = ScopeSet.a().c();
    }

    // Creates the instance once, inside the scope captured at construction; the injector is cleared afterwards.
    private NegativeFeedbackActionOnFeedMethod getLazyInstance() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    this.injector.a_().e();
                    ScopeAwareInjector localScopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.a();
                    byte previousScopeSetId = scopeSet.b(this.scopeSetId);
                    Object previousScopeAwareInjector = localScopeAwareInjector.c();
                    try {
                        this.instance = NegativeFeedbackActionOnFeedMethod.a();
                        // Reached only if NegativeFeedbackActionOnFeedMethod.a() returned
                        // normally. On an exception the field stays set, the finally block still
                        // runs, and the next a() call tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        localScopeAwareInjector.a(previousScopeAwareInjector);
                        scopeSet.c(previousScopeSetId);
                    }
                }
            }
        }
        // On the fast path this read follows the volatile null check, which makes the built
        // instance visible.
        return this.instance;
    }
}
