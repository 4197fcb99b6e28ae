/*
 * Turns a generic GL renderer config into a RelativeImageOverlayRenderer by checking its type and
 * handing it to a RelativeImageOverlayRendererProvider. Instances come either from constructor
 * injection or from create, which looks the provider up on an InjectorLike.
 */
package com.facebook.photos.creativeediting.effects;

import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.model.RelativeImageOverlayParams;
import com.facebook.videocodec.effects.GLRenderer;
import com.facebook.videocodec.effects.GLRendererConfig;
import com.facebook.videocodec.effects.GLRendererConfigFactory;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class RelativeImageOverlayRenderer$RelativeImageOverlayConfigFactory implements GLRendererConfigFactory {
    private static final Set<String> supportedTypes = ImmutableSet.of("RelativeImageOverlay");
    private final RelativeImageOverlayRendererProvider rendererProvider;

    /**
     * Fetches the assisted provider on demand from the injector instead of receiving it through
     * injection.
     */
    private static RelativeImageOverlayRenderer$RelativeImageOverlayConfigFactory fromInjector(InjectorLike injector) {
        return new RelativeImageOverlayRenderer$RelativeImageOverlayConfigFactory((RelativeImageOverlayRendererProvider) injector.getOnDemandAssistedProviderForStaticDi(RelativeImageOverlayRendererProvider.class));
    }

    public static RelativeImageOverlayRenderer$RelativeImageOverlayConfigFactory create(InjectorLike injector) {
        return fromInjector(injector);
    }

    @Inject
    public RelativeImageOverlayRenderer$RelativeImageOverlayConfigFactory(RelativeImageOverlayRendererProvider rendererProvider) {
        this.rendererProvider = rendererProvider;
    }

    /**
     * Any other config type, and null, fails the instanceof check and throws
     * IllegalArgumentException before the cast; a valid config yields a new renderer on each call.
     */
    public final GLRenderer createRenderer(GLRendererConfig config) {
        Preconditions.checkArgument(config instanceof RelativeImageOverlayParams);
        RelativeImageOverlayParams overlayParams = (RelativeImageOverlayParams) config;
        return this.rendererProvider.createRenderer(overlayParams);
    }
}
