/*
 * Keeps at most one active renderer per overlay kind, in a map keyed by that kind. Attach, detach
 * and layout calls go out to every renderer in the map. Drawing instead follows a fixed order
 * list, so kinds later in the list paint over earlier ones. In this class only renderStickers adds
 * to the map, so drawing skips the face-box and tag kinds because their lookups return null.
 */
package com.facebook.photos.creativeediting;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.facebook.friendsharing.raven.model.StickerParams;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.renderers.CreativeEditingEditFlowRenderer;
import com.facebook.photos.creativeediting.renderers.StickersRenderer;
import com.facebook.photos.creativeediting.renderers.StickersRendererProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Manager class for creating and managing the creative editing renderers for a still frame image.
 */
public class PhotoOverlayController {
  /**
   * Normalized crop covering the whole image, from 0 to 1 on both axes.
   */
  private static final RectF FULL_RECT = new RectF(0.0f, 0.0f, 1.0f, 1.0f);

  private final StickersRendererProvider stickersRendererProvider;
  /**
   * HashMap iteration order is unspecified, so attach, detach and layout reach renderers in no set
   * order. Only drawRenderers uses a fixed order.
   */
  private HashMap<PhotoOverlayController$PhotoOverlayRenderers, CreativeEditingEditFlowRenderer> activeRenderers = Maps.newHashMap();

  // Draw order of the renderers
  private List<PhotoOverlayController$PhotoOverlayRenderers> rendererOrder =
      Lists.newArrayList(
          PhotoOverlayController$PhotoOverlayRenderers.STICKERS,
          PhotoOverlayController$PhotoOverlayRenderers.FACEBOXES,
          PhotoOverlayController$PhotoOverlayRenderers.TAGS
      );

  /**
   * Takes the stickers renderer provider from the injector and wraps it in a new controller on
   * each call.
   */
  private static PhotoOverlayController createFromInjector(InjectorLike injector) {
    return new PhotoOverlayController((StickersRendererProvider) injector.getInstance(StickersRendererProvider.class));
  }

  public static PhotoOverlayController create(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public PhotoOverlayController(StickersRendererProvider stickersRendererProvider) {
    this.stickersRendererProvider = stickersRendererProvider;
  }

  /**
   * Does nothing when the data has no sticker params, and any earlier stickers renderer stays
   * active. Otherwise it sets up a new renderer, detaches the previous STICKERS renderer, attaches
   * the new one and puts it in that map slot. The old one is detached before the new one is
   * attached.
   */
  public final void renderStickers(Context context, CreativeEditingData creativeEditingData, int heightSize, int widthSize, int offsetY, View mParent, boolean isRotated) {
    if (creativeEditingData.getStickerParams() != null) {
      ImmutableList<StickerParams> stickers = creativeEditingData.getStickerParams();
      // The data's crop is used only when isRotated is true and a crop exists. For example,
      // isRotated false with crop (0.1, 0.1, 0.9, 0.9) still yields FULL_RECT.
      RectF cropRect = isRotated && creativeEditingData.getCropRect() != null ? creativeEditingData.getCropRect() : FULL_RECT;
      StickersRenderer stickersRenderer = stickersRendererProvider.create(context);
      stickersRenderer.setup(stickers, heightSize, widthSize, offsetY, cropRect, mParent);
      CreativeEditingEditFlowRenderer previousRenderer = this.activeRenderers.get(PhotoOverlayController$PhotoOverlayRenderers.STICKERS);
      if (previousRenderer != null) {
        previousRenderer.detach();
      }
      stickersRenderer.attach();
      this.activeRenderers.put(PhotoOverlayController$PhotoOverlayRenderers.STICKERS, stickersRenderer);
    }
  }

  /**
   * Pausing is the same as detaching. Renderers stay in the map, so attachRenderers can resume
   * them.
   */
  public final void pauseRenderers() {
    this.detachRenderers();
  }

  public final void attachRenderers() {
    Iterator iterator = this.activeRenderers.values().iterator();
    while (iterator.hasNext()) {
      CreativeEditingEditFlowRenderer renderer = (CreativeEditingEditFlowRenderer) iterator.next();
      renderer.attach();
    }
  }

  public final void detachRenderers() {
    Iterator iterator = this.activeRenderers.values().iterator();
    while (iterator.hasNext()) {
      CreativeEditingEditFlowRenderer renderer = (CreativeEditingEditFlowRenderer) iterator.next();
      renderer.detach();
    }
  }

  /**
   * Every renderer gets the same bounds and rotation.
   */
  public final void layoutRenderers(Rect rect, int rotation) {
    Iterator iterator = this.activeRenderers.values().iterator();
    while (iterator.hasNext()) {
      CreativeEditingEditFlowRenderer renderer = (CreativeEditingEditFlowRenderer) iterator.next();
      renderer.layout(rect, rotation);
    }
  }

  /**
   * Walks rendererOrder (stickers, then face boxes, then tags) and skips kinds with no active
   * renderer.
   */
  public final void drawRenderers(Canvas canvas) {
    Iterator<PhotoOverlayController$PhotoOverlayRenderers> iterator = this.rendererOrder.iterator();
    while (iterator.hasNext()) {
      PhotoOverlayController$PhotoOverlayRenderers rendererEnum = iterator.next();
      CreativeEditingEditFlowRenderer renderer = this.activeRenderers.get(rendererEnum);
      if (renderer != null) {
        renderer.draw(canvas);
      }
    }
  }

}
