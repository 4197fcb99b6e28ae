/*
 * Builds a SwipeableDraweeControllerGeneratorImpl for a caller-given thumbnail flag and pulls
 * every other constructor argument from the injector behind this assisted provider.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import android.content.Context;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.AbstractAssistedProvider;

public class SwipeableDraweeControllerGeneratorImplProvider extends AbstractAssistedProvider<SwipeableDraweeControllerGeneratorImpl> {
    public final SwipeableDraweeControllerGeneratorImpl createGenerator(Boolean isThumb) {
        // Only isThumb comes from the caller. Context, the controller builder, an on-demand
        // SwipeableParamsHelperProvider and the postprocessor manager are resolved here.
        return new SwipeableDraweeControllerGeneratorImpl(isThumb, getInstance(Context.class), FbDraweeControllerBuilder.getInstance(this), getOnDemandAssistedProviderForStaticDi(SwipeableParamsHelperProvider.class), SwipeablePostprocessorManager.getInstance(this));
    }
}
