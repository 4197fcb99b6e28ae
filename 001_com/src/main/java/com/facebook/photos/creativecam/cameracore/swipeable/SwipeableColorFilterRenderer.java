/*
 * Adapts a color filter renderer to the swipeable item renderer interface by passing setup,
 * resize, release and draw calls unchanged to one ColorFilterRenderer created in the constructor.
 */
package com.facebook.photos.creativecam.cameracore.swipeable;

import com.facebook.gl.ProgramFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.videocodec.effects.model.ColorFilter;
import com.facebook.videocodec.effects.renderers.ColorFilterRenderer;

public class SwipeableColorFilterRenderer implements SwipeableItemRenderer {
  private final ColorFilterRenderer colorFilterRenderer;
  private final ColorFilter colorFilter;
  
  private static SwipeableColorFilterRenderer create()
  {
    return new SwipeableColorFilterRenderer();
  }
  
  @Inject
  public SwipeableColorFilterRenderer()
  {
    this.colorFilterRenderer = new ColorFilterRenderer();
    this.colorFilter = new ColorFilter();
  }
  
  @Override
  public final void setup(ProgramFactory programFactory)
  {
    this.colorFilterRenderer.setup(programFactory);
  }
  
  @Override
  public final void resize(int surfaceWidth, int surfaceHeight)
  {
    this.colorFilterRenderer.resize(surfaceWidth, surfaceHeight);
  }
  
  /**
   * Builds a new renderer on every call; nothing is cached, and the injector is not read.
   */
  public static SwipeableColorFilterRenderer getInstance(InjectorLike injector)
  {
    return create();
  }
  
  @Override
  public final void release()
  {
    this.colorFilterRenderer.release();
  }
  
  @Override
  public final void draw(float[] mvpMatrix, float[] vertexMatrix, float[] adjustMatrix, long timeStampNs)
  {
    // The matrices and timestamp pass straight through, so frame timing is handled entirely by the
    // wrapped renderer.
    this.colorFilterRenderer.draw(mvpMatrix, vertexMatrix, adjustMatrix, timeStampNs);
  }
}
