/*
 * Defers obtaining a ViewerContext behind a Lazy. getViewerContextLazy wraps an injector, and
 * onGetInstance produces the value by calling ViewerContextMethodAutoProvider.provideViewerContext
 * with that injector.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<ViewerContext> {
    /**
     * Only the injector is passed to the superclass. There is no isMultiBinding argument in this
     * Lazy variant.
     */
    private Lazy_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    /**
     * The ViewerContext is whatever provideViewerContext returns. This override adds nothing
     * around the call.
     */
    @Override // com.facebook.inject.AbstractDefaultScopeLazy
    protected final ViewerContext onGetInstance(InjectorLike injector) {
        return ViewerContextMethodAutoProvider.provideViewerContext(injector);
    }

    /**
     * A new Lazy object is created for every call.
     */
    public static Lazy<ViewerContext> getViewerContextLazy(InjectorLike injector) {
        return new Lazy_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector(injector);
    }
}
