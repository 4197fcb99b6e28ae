/*
 * Builds a PlatformImageDecoder by handing ImagePipelineModule.providePlatformImageDecoder
 * providers for the Dalvik and ART decoders together with the IsArtDecoderEnabled Boolean. Nothing
 * is cached here: get() and getInstance each produce a new decoder per call.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.decoder.ArtPlatformImageDecoder;
import com.facebook.imagepipeline.decoder.DalvikPlatformImageDecoder;
import com.facebook.imagepipeline.decoder.PlatformImageDecoder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.abtest.module.Boolean_IsArtDecoderEnabledMethodAutoProvider;

import javax.inject.Provider;

public final class PlatformImageDecoderMethodAutoProvider extends AbstractProvider<PlatformImageDecoder> {
    public final Object get() {
        return create();
    }

    private static PlatformImageDecoder createFromInjector(InjectorLike injectorLike) {
        // The two decoders go in as Provider objects, so neither is constructed at this point.
        // Which one gets built is left to providePlatformImageDecoder.
        return ImagePipelineModule.providePlatformImageDecoder(DalvikPlatformImageDecoder.getProvider(injectorLike), ArtPlatformImageDecoder.getProvider(injectorLike), (Boolean) Boolean_IsArtDecoderEnabledMethodAutoProvider.getInstance(injectorLike));
    }

    private PlatformImageDecoder create() {
        return ImagePipelineModule.providePlatformImageDecoder(DalvikPlatformImageDecoder.getProvider(this), ArtPlatformImageDecoder.getProvider(this), (Boolean) Boolean_IsArtDecoderEnabledMethodAutoProvider.getInstance(this));
    }

    public static PlatformImageDecoder getInstance(InjectorLike injectorLike) {
        return createFromInjector(injectorLike);
    }

    /**
     * Returns a generated Provider bound to injectorLike instead of building a decoder right away.
     */
    public static Provider<PlatformImageDecoder> getProvider(InjectorLike injectorLike) {
        return new Provider_PlatformImageDecoderMethodAutoProvider__com_facebook_imagepipeline_decoder_PlatformImageDecoder__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
