/*
 * Defers building a DeleteStoryMethod until the first call to a(), then returns that same instance
 * every time. The volatile scopeAwareInjector field doubles as the not-yet-built flag.
 */
package com.facebook.api.feed;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_DeleteStoryMethod__com_facebook_api_feed_DeleteStoryMethod__INJECTED_BY_TemplateInjector implements Lazy<DeleteStoryMethod> {
    private DeleteStoryMethod instance;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeSetId;

    @Override
    public final Object a() {
        return getLazyInstance();
    }

    public Lazy_DeleteStoryMethod__com_facebook_api_feed_DeleteStoryMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.a_().q_();
        this.scopeSetId = ScopeSet.a().c();
    }

    // Creates the instance once, inside the scope captured at construction; the injector is cleared afterwards.
    private DeleteStoryMethod getLazyInstance() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                // Rechecked under the lock so that a thread which waited here does not build a
                // second instance.
                if (this.scopeAwareInjector != null) {
                    this.injector.a_().e();
                    // Copied before the field is nulled so that the finally block can still call
                    // a(...) on it.
                    ScopeAwareInjector localScopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.a();
                    byte previousScopeSetId = scopeSet.b(this.scopeSetId);
                    Object previousScopeAwareInjector = localScopeAwareInjector.c();
                    try {
                        this.instance = DeleteStoryMethod.a();
                        // Written after instance, so a thread that reads null here also sees the
                        // instance. If DeleteStoryMethod.a() throws, the field stays set and the
                        // next call retries.
                        this.scopeAwareInjector = null;
                    } finally {
                        localScopeAwareInjector.a(previousScopeAwareInjector);
                        scopeSet.c(previousScopeSetId);
                    }
                }
            }
        }
        return this.instance;
    }
}
