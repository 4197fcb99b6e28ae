/*
 * Implements GLRenderer by forwarding program setup, sizing, drawing and release to one
 * OverlayRenderer. setParams converts left, top, width and height percentages into quad vertices
 * for that renderer. The overlay URI is parsed from the params both at construction and on each
 * setParams call.
 */
package com.facebook.photos.creativeediting.effects;

import android.net.Uri;

import com.facebook.gl.ProgramFactory;
import com.facebook.inject.Assisted;
import com.facebook.photos.creativecam.cameracore.swipeable.SwipeableGLUtils;
import com.facebook.photos.creativeediting.model.RelativeImageOverlayParams;
import com.facebook.videocodec.effects.GLRenderer;
import com.facebook.videocodec.effects.renderers.OverlayRenderer;
import com.facebook.videocodec.effects.renderers.OverlayRendererProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A GL renderer that displays an overlay at a relative position/size.
 * This is done by wrapping a regular overlay renderer and rendering into
 * a subimage. The positioning and size is updated via params that specify
 * the position and size in relative (i.e. percentage) terms.
 */
public class RelativeImageOverlayRenderer implements GLRenderer {
  private OverlayRenderer overlayRenderer;
  private RelativeImageOverlayParams params;

  @Inject
  public RelativeImageOverlayRenderer(
      @Assisted @Nullable RelativeImageOverlayParams params,
      OverlayRendererProvider overlayRendererProvider) {
    // Null params or a null URI create the inner renderer without an overlay image, which is how
    // SwipeableFrameGLRenderer fills its idle pool.
    this.overlayRenderer =
        overlayRendererProvider.createRenderer(params == null || params.getUri() == null ?
            null : Uri.parse(params.getUri()));
    this.params = params;
  }

  @Override
  public final void initPrograms(ProgramFactory programFactory) {
    this.overlayRenderer.initPrograms(programFactory);
  }

  @Override
  public final void setSize(int width, int height) {
    this.overlayRenderer.setSize(width, height);
  }

  @Override
  public final void release() {
    this.overlayRenderer.release();
  }

  @Override
  public final void draw(float[] previousTexMatrix, float[] texMatrix, float[] mvpMatrix, long timeStampNs) {
    this.overlayRenderer.draw(previousTexMatrix, texMatrix, mvpMatrix, timeStampNs);
  }

  public final void setParams(RelativeImageOverlayParams newParams) {
    // Null clears the overlay image but leaves the stored params and the vertices as they were.
    if (newParams == null) {
      this.overlayRenderer.setOverlayUri(null);
    } else {
      this.params = newParams;
      // calculate the vertices for the overlay texture
      float clipHeight = SwipeableGLUtils.toClipRange(0);
      // Right and bottom edges are the origin plus the size: left 0.1 with width 0.3 gives a right
      // edge of 0.4.
      float rightPercentage = params.getLeftPercentage() + params.getWidthPercentage();
      float bottomPercentage = params.getTopPercentage() + params.getHeightPercentage();
      float leftX = 0 + SwipeableGLUtils.toClipRange(params.getLeftPercentage());
      // Vertical percentages count from the top, so each is flipped with 1 minus the value; the
      // vertex named bottomY comes from the top edge and topY from the bottom edge.
      float bottomY = SwipeableGLUtils.lerp(1 - params.getTopPercentage(), clipHeight);
      float rightX = 0 + SwipeableGLUtils.toClipRange(rightPercentage);
      float topY = SwipeableGLUtils.lerp(1 - bottomPercentage, clipHeight);

      this.overlayRenderer.setOverlayUri(params.getUri() == null ?
          null : Uri.parse(params.getUri()));
      this.overlayRenderer.setVertices(
          SwipeableGLUtils.quadVertices(leftX, topY, rightX, bottomY));
    }
  }
}
