/*
 * Hands out the ViewerContextManager held by the scope-aware injector. Nothing is created or
 * cached here. get() looks it up through this provider's own injector, and getInstance through the
 * injector passed in.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public  class ViewerContextManagerProvider extends AbstractProvider<ViewerContextManager> {

    @Override
    public final ViewerContextManager get() {
        return provide();
    }

    private static ViewerContextManager provideInstance(InjectorLike injector) {
        return injector.getInjector().getScopeAwareInjector().getViewerContextManager();
    }
    private ViewerContextManager provide() {
        return getInjector().getScopeAwareInjector().getViewerContextManager();
    }

    public static ViewerContextManager getInstance(InjectorLike injector) {
        return provideInstance(injector);
    }

    public static Provider<ViewerContextManager> getProvider(InjectorLike injector) {
        // Builds a new wrapper per call. The manager itself is looked up only when that provider
        // is used.
        return new Provider_ViewerContextManagerProvider__com_facebook_auth_viewercontext_ViewerContextManager__INJECTED_BY_TemplateInjector(injector);
    }
}
