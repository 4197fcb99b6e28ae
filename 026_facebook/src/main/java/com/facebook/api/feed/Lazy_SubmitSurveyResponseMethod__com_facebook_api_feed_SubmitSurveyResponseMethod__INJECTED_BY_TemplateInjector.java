/*
 * Lazily supplies a SubmitSurveyResponseMethod: a() forwards to getLazyInstance, which builds the
 * object under the lock the first time and returns the cached field after that. A non-null
 * scopeAwareInjector means the object is not yet built.
 */
package com.facebook.api.feed;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_SubmitSurveyResponseMethod__com_facebook_api_feed_SubmitSurveyResponseMethod__INJECTED_BY_TemplateInjector implements Lazy<SubmitSurveyResponseMethod> {
    /**
     * Not volatile; it is written before scopeAwareInjector is nulled, and readers check that
     * volatile field first, which makes this write visible to them.
     */
    private SubmitSurveyResponseMethod instance;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeSetId;

    @Override
    public final Object a() {
        return getLazyInstance();
    }

    public Lazy_SubmitSurveyResponseMethod__com_facebook_api_feed_SubmitSurveyResponseMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.a_().q_();
        this.scopeSetId = ScopeSet.a().c();
    }

    // Creates the instance once, inside the scope captured at construction; the injector is cleared afterwards.
    private SubmitSurveyResponseMethod getLazyInstance() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                // Second check under the lock: without it, two threads that both passed the first
                // check would each build an instance.
                if (this.scopeAwareInjector != null) {
                    this.injector.a_().e();
                    ScopeAwareInjector localScopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.a();
                    byte previousScopeSetId = scopeSet.b(this.scopeSetId);
                    Object previousScopeAwareInjector = localScopeAwareInjector.c();
                    try {
                        this.instance = SubmitSurveyResponseMethod.a();
                        this.scopeAwareInjector = null;
                    } finally {
                        localScopeAwareInjector.a(previousScopeAwareInjector);
                        scopeSet.c(previousScopeSetId);
                    }
                }
            }
        }
        // Returns null if the constructor got null from q_(), since no build then runs.
        return this.instance;
    }
}
