/*
 * Serves the internal-build flag as both a Provider and a Lazy. load first calls
 * Boolean_IsInternalBuildMethodAutoProvider.fromInjector with a null injector, which returns the
 * flag only if it is already cached and resolves nothing. When that gives null, load falls back to
 * getIsInternalBuild with the scope-unaware injector taken from the held injector.
 */
package com.facebook.config.application;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provides the internal-build flag, resolving it through the scope-unaware injector
 * when it has not been cached yet.
 */
public class Provider_Boolean_IsInternalBuildMethodAutoProvider__java_lang_Boolean__com_facebook_common_build_IsInternalBuild__INJECTED_BY_TemplateInjector
    implements Lazy<Boolean>, Provider<Boolean>
{
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Boolean get()
    {
        return load();
    }

    Provider_Boolean_IsInternalBuildMethodAutoProvider__java_lang_Boolean__com_facebook_common_build_IsInternalBuild__INJECTED_BY_TemplateInjector(InjectorLike injector)
    {
        super();
        this.injector = injector;
        // Left null here, so load takes the else branch and calls getIsInternalBuild without
        // entering a scope.
        scopeAwareInjector = null;
    }

    private Boolean load()
    {
        Boolean result;

        result = Boolean_IsInternalBuildMethodAutoProvider.fromInjector(null);
        if (result == null)
        {
            ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null)
            {
                // exitScope runs in finally with the token from enterScope, so the scope is left
                // even when the lookup throws.
                Object opaque = this.scopeAwareInjector.enterScope();
                try
                {
                    result = Boolean_IsInternalBuildMethodAutoProvider.getIsInternalBuild(injector);
                }
                finally
                {
                    this.scopeAwareInjector.exitScope(opaque);
                }
            }
            else
            {
                result = Boolean_IsInternalBuildMethodAutoProvider.getIsInternalBuild(injector);
            }
        }
        return result;
    }
}
