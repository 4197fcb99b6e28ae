/*
 * Maps a fetched Sticker to its image requests for the animation index captured at construction,
 * going through the view's static bridge. A null sticker maps to null, which applyRequests
 * ignores, so the placeholder stays.
 */
package com.facebook.stickers.ui;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.stickers.model.Sticker;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class StickerDraweeView$2 implements Function<Sticker, ImageRequest[]> {
  final StickerDraweeView view;
  final int index;

  StickerDraweeView$2(StickerDraweeView view, int index) {
    this.view = view;
    this.index = index;
  }

  @Override
  public ImageRequest[] apply(@Nullable Sticker sticker) {
    return toImageRequests(sticker);
  }

  private ImageRequest[] toImageRequests(@Nullable Sticker sticker) {
    return sticker == null ? null : StickerDraweeView.createImageRequests(view, sticker, index);
  }

}
