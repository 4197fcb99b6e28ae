/*
 * Collects the overlay renderers for one edited photo and drives them as a group. applyEditingData
 * reads the stickers and text from the editing data, configures a renderer for each kind that is
 * present and enabled, activates it and records it in activeRenderers. Later calls to
 * activateRenderers, deactivateRenderers and updateBounds go to every recorded renderer, and
 * drawRenderers paints them in the fixed rendererOrder. This code only ever records STICKERS and
 * TEXT, so the FACEBOXES and TAGS slots in the order are skipped when drawing.
 */
package com.facebook.friendsharing.raven.renderers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class PhotoOverlayController {

  private final StickersRendererProvider stickersRendererProvider;
  private final TextRenderer textRenderer;

  private static PhotoOverlayController createInstance(InjectorLike injectorLike) {
    return new PhotoOverlayController((StickersRendererProvider) injectorLike.getAssistedProvider(StickersRendererProvider.class), TextRenderer.getInstance(injectorLike));
  }

  /**
   * Builds a new controller on every call instead of caching one, so each caller gets its own
   * activeRenderers map.
   */
  public static PhotoOverlayController getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public PhotoOverlayController(StickersRendererProvider stickersRendererProvider, TextRenderer textRenderer) {
    this.activeRenderers = Maps.newHashMap();
    // Paint order for drawRenderers: later entries are drawn over earlier ones, so text lands
    // above stickers.
    this.rendererOrder = Lists.newArrayList(new PhotoOverlayController.PhotoOverlayRenderers[]{PhotoOverlayController.PhotoOverlayRenderers.STICKERS, PhotoOverlayController.PhotoOverlayRenderers.TEXT, PhotoOverlayController.PhotoOverlayRenderers.FACEBOXES, PhotoOverlayController.PhotoOverlayRenderers.TAGS});
    this.stickersRendererProvider = stickersRendererProvider;
    this.textRenderer = textRenderer;
  }

  /**
   * enabledRenderers must not be null, and creativeEditingData is read without a null check. If
   * the sticker or text list is null, or that kind is not in enabledRenderers, any renderer
   * already recorded for that kind stays in place.
   */
  public final void applyEditingData(Context context, CreativeEditingData creativeEditingData, int outputWidth, int outputHeight, int normalizedRotation, View view, boolean shouldRespectBoundsRect, ImmutableList<PhotoOverlayController.PhotoOverlayRenderers> enabledRenderers) {
    Preconditions.checkNotNull(enabledRenderers);
    RectF cropOfOriginalRect;
    // Overlays are positioned against the crop box only when asked to and when a crop box exists;
    // otherwise the unit rect (0,0)-(1,1) stands for the whole photo.
    if(shouldRespectBoundsRect && creativeEditingData.getCropBox() != null) {
      cropOfOriginalRect = creativeEditingData.getCropBox();
    } else {
      cropOfOriginalRect = UNIT_RECT;
    }

    if(creativeEditingData.getStickerParams() != null && enabledRenderers.contains(PhotoOverlayController.PhotoOverlayRenderers.STICKERS)) {
      ImmutableList stickerParamsList = creativeEditingData.getStickerParams();
      // A fresh stickers renderer is built on each call and replaces the previous map entry, while
      // the single injected text renderer is reused across calls.
      StickersRenderer stickersRenderer = this.stickersRendererProvider.createRenderer(context);
      stickersRenderer.setStickers(stickerParamsList, outputWidth, outputHeight, normalizedRotation, cropOfOriginalRect, view);
      stickersRenderer.activate();
      this.activeRenderers.put(PhotoOverlayController.PhotoOverlayRenderers.STICKERS, stickersRenderer);
    }

    if(creativeEditingData.getTextParams() != null && enabledRenderers.contains(PhotoOverlayController.PhotoOverlayRenderers.TEXT)) {
      this.textRenderer.setTexts(creativeEditingData.getTextParams(), outputWidth, outputHeight, normalizedRotation, cropOfOriginalRect, view);
      this.textRenderer.activate();
      this.activeRenderers.put(PhotoOverlayController.PhotoOverlayRenderers.TEXT, this.textRenderer);
    }

  }

  /**
   * Only deactivates: the renderers stay in activeRenderers, so a later activateRenderers turns
   * the same ones back on.
   */
  public final void reset() {
    this.deactivateRenderers();
  }

  public final void activateRenderers() {
    Iterator<CreativeEditingEditFlowRenderer> rendererIterator = this.activeRenderers.values().iterator();

    while(rendererIterator.hasNext()) {
      CreativeEditingEditFlowRenderer renderer = rendererIterator.next();
      renderer.activate();
    }

  }

  public final void deactivateRenderers() {
    Iterator<CreativeEditingEditFlowRenderer> rendererIterator = this.activeRenderers.values().iterator();

    while(rendererIterator.hasNext()) {
      CreativeEditingEditFlowRenderer renderer = rendererIterator.next();
      renderer.deactivate();
    }

  }

  public final void updateBounds(Rect bounds, int normalizedRotation) {
    Iterator<CreativeEditingEditFlowRenderer> rendererIterator = this.activeRenderers.values().iterator();

    while(rendererIterator.hasNext()) {
      CreativeEditingEditFlowRenderer renderer = rendererIterator.next();
      renderer.updateBounds(bounds, normalizedRotation);
    }

  }

  public final void drawRenderers(Canvas canvas) {
    Iterator<PhotoOverlayController.PhotoOverlayRenderers> renderersIterator = this.rendererOrder.iterator();

    while(renderersIterator.hasNext()) {
      PhotoOverlayController.PhotoOverlayRenderers name = renderersIterator.next();
      // Kinds in the order that have no active renderer give null and are skipped.
      CreativeEditingEditFlowRenderer renderer = (CreativeEditingEditFlowRenderer)this.activeRenderers.get(name);
      if(renderer != null) {
        renderer.draw(canvas);
      }
    }

  }

  /**
   * Normalized full-image bounds, used when no crop box applies.
   */
  private static final RectF UNIT_RECT = new RectF(0.0F, 0.0F, 1.0F, 1.0F);
  private HashMap<PhotoOverlayController.PhotoOverlayRenderers, CreativeEditingEditFlowRenderer> activeRenderers;
  private List<PhotoOverlayController.PhotoOverlayRenderers> rendererOrder;

  public static enum PhotoOverlayRenderers {
    STICKERS,
    TAGS,
    TEXT,
    FACEBOXES;

    private PhotoOverlayRenderers() {
    }
  }
}
