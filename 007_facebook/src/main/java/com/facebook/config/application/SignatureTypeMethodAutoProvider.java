/*
 * Maps the current FbAppType to its SignatureType through FbAppTypeModule.getSignatureType. The
 * app type comes either from the inherited getInstance, in get, or from the injector passed to the
 * static fromInjector. No value is cached, so every call repeats the lookup.
 */
package com.facebook.config.application;

import com.facebook.common.build.SignatureType;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class SignatureTypeMethodAutoProvider
    extends AbstractProvider<SignatureType>
{
    @Override
    public final SignatureType get()
    {
        return (SignatureType) resolveSignatureType();
    }

    private SignatureType resolveSignatureType()
    {
        SignatureType instance;

        instance = FbAppTypeModule.getSignatureType(getInstance(FbAppType.class));
        return instance;
    }

    private static SignatureType signatureTypeFrom(InjectorLike injector)
    {
        SignatureType instance;

        instance = FbAppTypeModule.getSignatureType((FbAppType) injector.getInstance(FbAppType.class));
        return instance;
    }

    public static SignatureType fromInjector(InjectorLike injector)
    {
        return signatureTypeFrom(injector);
    }
}
