/*
 * Creates SwipeableFrameGLRenderer instances for a frame that may be null. Each is given a
 * RelativeImageOverlayRendererProvider fetched from the injector on demand and a
 * SwipeableParamsHelper obtained with getInstance.
 */
package com.facebook.photos.creativeediting.effects;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.model.FrameGraphQLInterfaces$Frame;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsHelper;

import javax.inject.Inject;

public class SwipeableFrameGLRendererProvider extends AbstractAssistedProvider<SwipeableFrameGLRenderer> {
  @Inject
  public SwipeableFrameGLRendererProvider() {
  }

  public final SwipeableFrameGLRenderer createRenderer(FrameGraphQLInterfaces$Frame frame) {
    return new SwipeableFrameGLRenderer(
        frame,
        (RelativeImageOverlayRendererProvider) getOnDemandAssistedProviderForStaticDi(RelativeImageOverlayRendererProvider.class),
        (SwipeableParamsHelper) SwipeableParamsHelper.getInstance(this));
  }
}
