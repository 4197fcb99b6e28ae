/*
 * Holds a SwipeableFrameGLRendererProvider as a GLRendererConfigFactory for swipeable frame
 * renderers; an instance is obtained either by constructor injection or through create.
 */
package com.facebook.photos.creativeediting.effects;

import com.facebook.inject.InjectorLike;
import com.facebook.videocodec.effects.GLRendererConfigFactory;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class SwipeableFrameGLRenderer$SwipeableFrameGLConfigFactory implements GLRendererConfigFactory {
    private static final Set<String> supportedTypes = ImmutableSet.of("SwipeableFrame");
    private final SwipeableFrameGLRendererProvider rendererProvider;

    /**
     * create delegates here, pulling the assisted provider from the injector on demand rather than
     * having it injected.
     */
    private static SwipeableFrameGLRenderer$SwipeableFrameGLConfigFactory fromInjector(InjectorLike injector) {
        return new SwipeableFrameGLRenderer$SwipeableFrameGLConfigFactory((SwipeableFrameGLRendererProvider) injector.getOnDemandAssistedProviderForStaticDi(SwipeableFrameGLRendererProvider.class));
    }

    public static SwipeableFrameGLRenderer$SwipeableFrameGLConfigFactory create(InjectorLike injector) {
        return fromInjector(injector);
    }

    @Inject
    public SwipeableFrameGLRenderer$SwipeableFrameGLConfigFactory(SwipeableFrameGLRendererProvider rendererProvider) {
        this.rendererProvider = rendererProvider;
    }
}
