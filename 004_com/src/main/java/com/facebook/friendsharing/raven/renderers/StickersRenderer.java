/*
 * Places a list of sticker parameters onto a photo by turning each one into a holder in a
 * StickersContainer, then passes activation, bound changes and drawing on to that container.
 * Holders are built as soon as setStickers is given a non-zero output size; otherwise building
 * waits until updateBounds supplies one, and the rendered flag records whether it has happened.
 */
package com.facebook.friendsharing.raven.renderers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.facebook.friendsharing.raven.model.StickerHolder;
import com.facebook.friendsharing.raven.model.StickerParams;
import com.facebook.friendsharing.raven.stickers.StickersContainer;
import com.facebook.friendsharing.raven.stickers.StickersContainerProvider;
import com.facebook.inject.Assisted;
import com.facebook.photos.creativeediting.utilities.PhotoOverlayObjectMapper;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Inject;

public class StickersRenderer implements CreativeEditingEditFlowRenderer {

  private final StickersContainer container;
  private ImmutableList<StickerParams> stickers;
  /**
   * True once holders have been built; it decides whether updateBounds resizes the existing
   * holders or builds them.
   */
  private boolean rendered;
  private final PhotoOverlayObjectMapper objectMapper;
  private View view;
  private RectF bounds;

  @Inject
  public StickersRenderer(PhotoOverlayObjectMapper objectMapper, StickersContainerProvider containerProvider, @Assisted Context context) {
    this.objectMapper = objectMapper;
    this.container = containerProvider.createContainer(context);
  }

  public final void setStickers(ImmutableList<StickerParams> stickers, int outputWidth, int outputHeight, int normalizedRotation, RectF bounds, View view) {
    // A null or empty list is ignored, and the previous stickers, bounds and view are kept.
    if(stickers != null && !stickers.isEmpty()) {
      this.stickers = stickers;
      this.bounds = bounds;
      this.view = view;
      this.addStickerHolders(outputWidth, outputHeight, normalizedRotation);
    }
  }

  private void addStickerHolders(int outputWidth, int outputHeight, int normalizedRotation) {
    Preconditions.checkNotNull(this.stickers);
    // A zero width or height builds nothing and leaves rendered false. For example, setStickers
    // with 0x0 builds nothing, and a later updateBounds with a 1080x720 rect builds every holder
    // at 1080x720.
    if(outputHeight != 0 && outputWidth != 0) {
      if(this.bounds != null) {
        // Set once before the loop, so every holder is mapped with the same bounds and rotation.
        this.objectMapper.setBounds(this.bounds, normalizedRotation);
      }

      Iterator holderSet = this.stickers.iterator();

      while(holderSet.hasNext()) {
        StickerParams stickerParams = (StickerParams)holderSet.next();
        StickerHolder stickerHolder = this.container.createHolder(stickerParams, new Rect(0, 0, outputWidth, outputHeight));
        stickerHolder = (StickerHolder) this.objectMapper.mapHolder(stickerHolder);
        // The view becomes the drawable's callback, so invalidation requests from the drawable
        // reach it.
        stickerHolder.getDrawable().setCallback(this.view);
        this.container.addHolder(stickerHolder);
      }

      this.rendered = true;
    }
  }

  @Override
  public final void updateBounds(Rect bounds, int normalizedRotation) {
    if(this.stickers != null && !this.stickers.isEmpty()) {
      if(this.rendered) {
        this.container.updateBounds(bounds);
      } else {
        this.addStickerHolders(bounds.width(), bounds.height(), normalizedRotation);
      }

    }
  }

  @Override
  public final void activate() {
    this.container.activate();
  }

  @Override
  public final void deactivate() {
    this.container.deactivate();
  }

  @Override
  public final void draw(Canvas canvas) {
    // Throws IllegalArgumentException while the container has an active holder.
    Preconditions.checkArgument(this.container.getActiveHolder() == null);
    this.container.drawHolders(canvas);
  }
}
