/*
 * Serves the IntendedAudience as a Provider and resolves it anew on every get. load takes the
 * scope-unaware injector from the held injector and passes it to
 * IntendedAudienceMethodAutoProvider.getIntendedAudience. Unlike the internal-build provider, it
 * checks no cache first.
 */
package com.facebook.config.application;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provides the IntendedAudience, resolving it through the scope-unaware injector.
 */
public class Provider_IntendedAudienceMethodAutoProvider__com_facebook_config_application_IntendedAudience__INJECTED_BY_TemplateInjector
    implements Provider<IntendedAudience>
{
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public IntendedAudience get()
    {
        return load();
    }

    Provider_IntendedAudienceMethodAutoProvider__com_facebook_config_application_IntendedAudience__INJECTED_BY_TemplateInjector(InjectorLike injector)
    {
        super();
        this.injector = injector;
        // With no scope-aware injector set, load takes the else branch and calls
        // getIntendedAudience without entering a scope.
        scopeAwareInjector = null;
    }

    private IntendedAudience load()
    {
        IntendedAudience result;

        ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null)
        {
            // The opaque token from enterScope is handed back to exitScope in finally, so the
            // scope is left even if the lookup throws.
            Object opaque = this.scopeAwareInjector.enterScope();
            try
            {
                result = IntendedAudienceMethodAutoProvider.getIntendedAudience(injector);
            }
            finally
            {
                this.scopeAwareInjector.exitScope(opaque);
            }
        }
        else
        {
            result = IntendedAudienceMethodAutoProvider.getIntendedAudience(injector);
        }
        return result;
    }
}
