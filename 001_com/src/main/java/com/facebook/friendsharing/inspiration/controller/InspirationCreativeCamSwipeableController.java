/*
 * Adapts camera swipe handling for the inspiration flow by holding two injected factories: one for
 * GL swipeable controllers and one for swipeable parameter list builders. Both factories are fixed
 * at construction. The frame list starts empty. Callers get an instance through the static
 * fromInjector entry point, which asks the injector for each factory on demand and passes both to
 * the constructor. The class declares no methods of its own beyond construction, so any behaviour
 * required by the implemented interface comes from its defaults.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.creativecam.controller.CreativeCamSwipeableController;
import com.facebook.photos.creativecam.cameracore.CreativeEditingGLSwipeableControllerProvider;
import com.facebook.photos.creativeediting.model.FrameGraphQLInterfaces$Frame;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsListBuilderProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class InspirationCreativeCamSwipeableController implements CreativeCamSwipeableController {
    private final CreativeEditingGLSwipeableControllerProvider glSwipeableControllerProvider;
    /**
     * Starts as an empty immutable list rather than null, so reading it before any frames are set
     * yields zero elements.
     */
    private ImmutableList<FrameGraphQLInterfaces$Frame> frames = ImmutableList.of();
    private final SwipeableParamsListBuilderProvider swipeableParamsListBuilderProvider;

    /**
     * Pulls both assisted providers lazily from the injector and passes them in the constructor's
     * order: GL controller provider first, then params list builder provider.
     */
    private static InspirationCreativeCamSwipeableController buildFromInjector(InjectorLike injector) {
        return new InspirationCreativeCamSwipeableController((CreativeEditingGLSwipeableControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(CreativeEditingGLSwipeableControllerProvider.class), (SwipeableParamsListBuilderProvider) injector.getOnDemandAssistedProviderForStaticDi(SwipeableParamsListBuilderProvider.class));
    }

    @Inject
    public InspirationCreativeCamSwipeableController(CreativeEditingGLSwipeableControllerProvider p, SwipeableParamsListBuilderProvider swipeableParamsListBuilderProvider1) {
        this.glSwipeableControllerProvider = p;
        this.swipeableParamsListBuilderProvider = swipeableParamsListBuilderProvider1;
    }

    /**
     * Public entry point for injection; it only forwards to the private builder.
     */
    public static InspirationCreativeCamSwipeableController fromInjector(InjectorLike injector) {
        return buildFromInjector(injector);
    }
}
