/*
 * Keeps a SubmitResearchPollResponseMethod unbuilt until a() is first called, then hands back the
 * cached object. Only one build can succeed, because it is guarded by synchronized(this) and by a
 * volatile scopeAwareInjector that is nulled afterwards.
 */
package com.facebook.api.feed;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_SubmitResearchPollResponseMethod__com_facebook_api_feed_SubmitResearchPollResponseMethod__INJECTED_BY_TemplateInjector implements Lazy<SubmitResearchPollResponseMethod> {
    private SubmitResearchPollResponseMethod instance;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeSetId;

    @Override
    public final Object a() {
        return getLazyInstance();
    }

    /**
     * Both values are taken here, once, and reused by getLazyInstance on every build attempt.
     */
    public Lazy_SubmitResearchPollResponseMethod__com_facebook_api_feed_SubmitResearchPollResponseMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.a_().q_();
        this.scopeSetId = ScopeSet.a().c();
    }

    // Creates the instance once, inside the scope captured at construction; the injector is cleared afterwards.
    private SubmitResearchPollResponseMethod getLazyInstance() {
        // Unsynchronized first check: after a successful build this is null and the lock is never
        // taken again.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    this.injector.a_().e();
                    ScopeAwareInjector localScopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.a();
                    byte previousScopeSetId = scopeSet.b(this.scopeSetId);
                    // Kept across the try so that the finally block can pass it back to a(...)
                    // whether or not creation throws.
                    Object previousScopeAwareInjector = localScopeAwareInjector.c();
                    try {
                        this.instance = SubmitResearchPollResponseMethod.a();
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
