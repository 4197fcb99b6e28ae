/*
 * Supplies GeneratedRichDocumentPaginationParamQuickExperiment as a Lazy handle on top of the
 * singleton-scope provider base. The constructor is private, so createLazy is the only entry
 * point, and it always passes true for isLazy. When the base class needs the value it calls
 * onGetInstance, which forwards the same injector to the experiment's static getInstance.
 */
package com.facebook.richdocument.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedRichDocumentPaginationParamQuickExperiment__com_facebook_richdocument_abtest_GeneratedRichDocumentPaginationParamQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedRichDocumentPaginationParamQuickExperiment__com_facebook_richdocument_abtest_GeneratedRichDocumentPaginationParamQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isLazy) {
        super(injectorLike, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Nothing is cached in this class; whatever getInstance returns goes straight back to the
        // base class.
        return GeneratedRichDocumentPaginationParamQuickExperiment.getInstance(injectorLike);
    }

    public static Lazy<GeneratedRichDocumentPaginationParamQuickExperiment> createLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedRichDocumentPaginationParamQuickExperiment__com_facebook_richdocument_abtest_GeneratedRichDocumentPaginationParamQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
