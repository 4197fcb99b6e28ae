/*
 * Creates RelativeImageOverlayRenderer instances from caller-supplied params, which may be null,
 * fetching an OverlayRendererProvider from the injector on each call; SwipeableFrameGLRenderer
 * calls it with null to fill its pool.
 */
package com.facebook.photos.creativeediting.effects;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.model.RelativeImageOverlayParams;
import com.facebook.videocodec.effects.renderers.OverlayRendererProvider;

import javax.inject.Inject;

public class RelativeImageOverlayRendererProvider extends AbstractAssistedProvider<RelativeImageOverlayRenderer> {
  @Inject
  public RelativeImageOverlayRendererProvider() {
  }

  public final RelativeImageOverlayRenderer createRenderer(RelativeImageOverlayParams params) {
    return new RelativeImageOverlayRenderer(params, (OverlayRendererProvider) getOnDemandAssistedProviderForStaticDi(OverlayRendererProvider.class));
  }
}
