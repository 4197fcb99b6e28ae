/*
 * Provides ViewerContext objects by delegating to
 * ViewerContextMethodAutoProvider.provideViewerContext rather than to a getInstance method on the
 * provided type. The two factories differ only in the isScoped flag given to the
 * AbstractDefaultScopeProvider constructor: getProvider passes false and getScopedProvider passes
 * true, and both return javax.inject.Provider.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isScoped) {
        super(injectorLike, isScoped);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return ViewerContextMethodAutoProvider.provideViewerContext(injectorLike);
    }

    public static Provider<ViewerContext> getProvider(InjectorLike injectorLike) {
        return new Provider_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector(injectorLike, false);
    }

    public static Provider<ViewerContext> getScopedProvider(InjectorLike injectorLike) {
        return new Provider_ViewerContextMethodAutoProvider__com_facebook_auth_viewercontext_ViewerContext__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
