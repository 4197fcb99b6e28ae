/*
 * Supplies a ViewerContextManager through a javax.inject Provider over an injector. The static
 * factory builds the wrapper, and onGetInstance obtains the manager from
 * ViewerContextManagerProvider.provideViewerContextManager with that injector.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<ViewerContextManager> {
    /**
     * The constructor is private, so instances come from getViewerContextManagerProvider. The
     * boolean is handed to the superclass as isMultiBinding.
     */
    private Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isMultiBinding) {
        super(injector, isMultiBinding);
    }

    /**
     * Pure delegation: whatever provideViewerContextManager returns for this injector is returned
     * as is.
     */
    @Override // com.facebook.inject.AbstractDefaultScopeProvider
    protected final ViewerContextManager onGetInstance(InjectorLike injector) {
        return ViewerContextManagerProvider.provideViewerContextManager(injector);
    }

    /**
     * Builds a new provider on every call, always passing isMultiBinding false.
     */
    public static Provider<ViewerContextManager> getViewerContextManagerProvider(InjectorLike injector) {
        return new Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector(injector, false);
    }
}
