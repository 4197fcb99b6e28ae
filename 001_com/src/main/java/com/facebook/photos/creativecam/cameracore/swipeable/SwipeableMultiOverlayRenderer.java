/*
 * Drives a fixed bank of fifteen overlay renderers as one swipeable item renderer. The constructor
 * asks the injected provider for each overlay with a null Uri. Every later setup, resize, release
 * and draw call is then fanned out to all of them in list order.
 */
package com.facebook.photos.creativecam.cameracore.swipeable;

import android.net.Uri;

import com.facebook.gl.ProgramFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.videocodec.effects.renderers.OverlayRenderer;
import com.facebook.videocodec.effects.renderers.OverlayRendererProvider;

import java.util.ArrayList;
import java.util.List;

public class SwipeableMultiOverlayRenderer implements SwipeableItemRenderer {
  private final List<OverlayRenderer> overlayRenderers;
  
  private static SwipeableMultiOverlayRenderer create(InjectorLike injector)
  {
    // The provider is fetched on demand and used only inside the constructor to build the
    // overlays.
    return new SwipeableMultiOverlayRenderer((OverlayRendererProvider)injector.getOnDemandAssistedProviderForStaticDi(OverlayRendererProvider.class));
  }  
  
  @Inject
  private SwipeableMultiOverlayRenderer(OverlayRendererProvider overlayRendererProvider) {
    // The capacity matches the loop bound, so the list never grows; no code after construction
    // adds or removes entries.
    this.overlayRenderers = new ArrayList<>(15);
    for (int i = 0; i < 15; i++)
    {
      this.overlayRenderers.add(overlayRendererProvider.create((Uri) null));
    }
  }
  
  @Override
  public final void setup(ProgramFactory programFactory)
  {
    for (OverlayRenderer overlayRenderer : this.overlayRenderers) {
      overlayRenderer.setup(programFactory);
    }
  }
  
  @Override
  public final void resize(int surfaceWidth, int surfaceHeight)
  {
    for (OverlayRenderer overlayRenderer : this.overlayRenderers) {
      overlayRenderer.resize(surfaceWidth, surfaceHeight);
    }
  }
  
  public static SwipeableMultiOverlayRenderer getInstance(InjectorLike injector)
  {

    return create(injector);
  }
  
  @Override
  public final void release()
  {
    for (OverlayRenderer overlayRenderer : this.overlayRenderers) {
      overlayRenderer.release();
    }
  }
  
  @Override
  public final void draw(float[] mvpMatrix, float[] vertexMatrix, float[] adjustMatrix, long timeStampNs)
  {
    // Each draw call issues all fifteen overlay draws with the same matrices and timestamp.
    for (OverlayRenderer overlayRenderer : this.overlayRenderers) {
      overlayRenderer.draw(mvpMatrix, vertexMatrix, adjustMatrix, timeStampNs);
    }
  }
}
