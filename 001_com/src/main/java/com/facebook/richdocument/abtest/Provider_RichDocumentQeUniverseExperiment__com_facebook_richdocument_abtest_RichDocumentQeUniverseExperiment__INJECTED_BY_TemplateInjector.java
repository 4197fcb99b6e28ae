/*
 * Supplies RichDocumentQeUniverseExperiment through the injector framework as a Lazy handle.
 * createLazy is the only way to build this provider, and it always passes true for isLazy. The
 * singleton-scope base class reaches the value through onGetInstance, which forwards the same
 * injector to the experiment's own static getInstance.
 */
package com.facebook.richdocument.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_RichDocumentQeUniverseExperiment__com_facebook_richdocument_abtest_RichDocumentQeUniverseExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_RichDocumentQeUniverseExperiment__com_facebook_richdocument_abtest_RichDocumentQeUniverseExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isLazy) {
        super(injectorLike, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // The provider keeps no fields, so the value always comes from
        // RichDocumentQeUniverseExperiment.getInstance.
        return RichDocumentQeUniverseExperiment.getInstance(injectorLike);
    }

    public static Lazy<RichDocumentQeUniverseExperiment> createLazy(InjectorLike injectorLike) {
        return new Provider_RichDocumentQeUniverseExperiment__com_facebook_richdocument_abtest_RichDocumentQeUniverseExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
