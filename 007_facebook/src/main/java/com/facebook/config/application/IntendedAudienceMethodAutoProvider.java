/*
 * Derives the IntendedAudience of the current FbAppType through
 * FbAppTypeModule.getIntendedAudience. The get method fetches the app type with the inherited
 * getInstance, and the static fromInjector fetches it from the injector it is given. Neither
 * caches, so every call resolves again. getProvider returns a provider object holding the
 * injector, for callers that want the value later.
 */
package com.facebook.config.application;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provides the IntendedAudience of the current FbAppType.
 */
public final class IntendedAudienceMethodAutoProvider
    extends AbstractProvider<IntendedAudience>
{
    @Override
    public final IntendedAudience get()
    {
        return (IntendedAudience) resolveIntendedAudience();
    }

    private IntendedAudience resolveIntendedAudience()
    {
        IntendedAudience instance;

        instance = FbAppTypeModule.getIntendedAudience(getInstance(FbAppType.class));
        return instance;
    }

    private static IntendedAudience audienceFrom(InjectorLike injector)
    {
        IntendedAudience instance;

        instance = FbAppTypeModule.getIntendedAudience((FbAppType) injector.getInstance(FbAppType.class));
        return instance;
    }

    public static IntendedAudience fromInjector(InjectorLike injector)
    {
        return audienceFrom(injector);
    }

    public static Provider<IntendedAudience> getProvider(final InjectorLike injector)
    {
        return new Provider_IntendedAudienceMethodAutoProvider__com_facebook_config_application_IntendedAudience__INJECTED_BY_TemplateInjector(injector);
    }
}
