/*
 * Draws a frame's stickers as up to 15 positioned image overlays. A pool of 15
 * RelativeImageOverlayRenderer instances is built once. updateOverlays asks SwipeableParamsHelper
 * for sticker params sized to the current view, sets one pooled renderer per sticker in order and
 * clears the rest. It runs when a frame is set and when setSize reports a new size; each GL call
 * is forwarded to all 15 renderers, cleared ones included.
 */
package com.facebook.photos.creativeediting.effects;

import com.facebook.gl.ProgramFactory;
import com.facebook.inject.Assisted;
import com.facebook.photos.creativeediting.model.FrameGraphQLInterfaces$Frame;
import com.facebook.photos.creativeediting.model.RelativeImageOverlayParams;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsHelper;
import com.facebook.videocodec.effects.GLRenderer;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SwipeableFrameGLRenderer implements GLRenderer {
  private final List<RelativeImageOverlayRenderer> overlayRenderers;
  private final SwipeableParamsHelper paramsHelper;
  private FrameGraphQLInterfaces$Frame frame;
  private int viewHeight;
  private int viewWidth;

  @Inject
  public SwipeableFrameGLRenderer(
      @Assisted @Nullable FrameGraphQLInterfaces$Frame frame,
      RelativeImageOverlayRendererProvider overlayRendererProvider,
      SwipeableParamsHelper paramsHelper) {
    this.frame = frame;
    this.paramsHelper = paramsHelper;
    // The pool never grows or shrinks, so a frame with more than 15 stickers fails the state check
    // in updateOverlays.
    this.overlayRenderers = new ArrayList<>(15);
    for (int i = 0; i < 15; i++) {
      this.overlayRenderers.add(overlayRendererProvider.createRenderer(null));
    }
    if (this.frame != null) {
      // The size is still 0x0 here, so these overlays are rebuilt once setSize supplies real
      // dimensions.
      updateOverlays();
    }
  }

  @Override
  public final void initPrograms(ProgramFactory programFactory) {
    for (RelativeImageOverlayRenderer overlayRenderer : this.overlayRenderers) {
      overlayRenderer.initPrograms(programFactory);
    }
  }

  @Override
  public final void setSize(int width, int height) {
    // keep track of current frame width, height because is used to build overlayrenderer params
    if (width != this.viewWidth || height != this.viewHeight) {
      this.viewWidth = width;
      this.viewHeight = height;
      // Rebuilt only on a size change, since the sticker params depend on it; a repeat call with
      // the same size just forwards it to the renderers.
      updateOverlays();
    }
    for (RelativeImageOverlayRenderer overlayRenderer : this.overlayRenderers) {
      overlayRenderer.setSize(width, height);
    }
  }

  @Override
  public final void release() {
    for (RelativeImageOverlayRenderer overlayRenderer : this.overlayRenderers) {
      overlayRenderer.release();
    }
  }

  @Override
  public final void draw(float[] previousTexMatrix, float[] texMatrix, float[] mvpMatrix, long timeStampNs) {
    // Renderers draw in list order, index 0 first.
    for (RelativeImageOverlayRenderer overlayRenderer : this.overlayRenderers) {
      overlayRenderer.draw(previousTexMatrix, texMatrix, mvpMatrix, timeStampNs);
    }
  }

  public final void setFrame(FrameGraphQLInterfaces$Frame frame) {
    this.frame = frame;
    updateOverlays();
  }

  private void updateOverlays() {
    int i = 0;
    String mediaUri;
    // A null frame yields no params, so the loop below is skipped and all 15 renderers are
    // cleared.
    SwipeableParams behavior = this.frame == null ? null : this.paramsHelper.buildParams(
        this.frame, this.viewWidth, this.viewHeight, "", this.frame.getId());
    if (behavior != null) {
      ImmutableList<StickerParams> overlayParamsList = behavior.getStickerParams();
      // More than 15 stickers throws IllegalStateException before any renderer is touched.
      Preconditions.checkState(overlayParamsList.size() <= 15);
      while (i < overlayParamsList.size()) {
        StickerParams overlayParams = overlayParamsList.get(i);
        RelativeImageOverlayRenderer overlayRenderer = this.overlayRenderers.get(i);
        mediaUri = overlayParams.getUri() == null ? null : overlayParams.getUri().toString();
        // Sticker i maps to renderer i: with 3 stickers, renderers 0 to 2 get new params and 3 to
        // 14 are cleared below.
        overlayRenderer.setParams(RelativeImageOverlayParams.newBuilder().setUri(mediaUri).setLeftPercentage(overlayParams.getLeftPercentage()).setTopPercentage(overlayParams.getTopPercentage()).setWidthPercentage(overlayParams.getWidthPercentage()).setHeightPercentage(overlayParams.getHeightPercentage()).build());
        i++;
      }
    }
    // clear the renderers left without a sticker
    for (; i < overlayRenderers.size(); i++) {
      this.overlayRenderers.get(i).setParams(null);
    }
  }
}
