/*
 * Exposes GeneratedCommentDraftsQuickExperiment to injection as a lazy singleton-scoped provider.
 * Each request is answered by that class's static getInstance for the given injector.
 */
package com.facebook.feedback.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedCommentDraftsQuickExperiment__com_facebook_feedback_abtest_GeneratedCommentDraftsQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedCommentDraftsQuickExperiment__com_facebook_feedback_abtest_GeneratedCommentDraftsQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
        super(injector, lazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Delegates entirely to getInstance; this provider keeps no instance of its own.
        return GeneratedCommentDraftsQuickExperiment.getInstance(injector);
    }

    public static Lazy<GeneratedCommentDraftsQuickExperiment> getLazy(InjectorLike injector) {
        // The only way to build this provider, since its constructor is private; it passes true as
        // the lazy flag to the base class.
        return new Provider_GeneratedCommentDraftsQuickExperiment__com_facebook_feedback_abtest_GeneratedCommentDraftsQuickExperiment__INJECTED_BY_TemplateInjector(injector, true);
    }
}
