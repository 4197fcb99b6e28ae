/*
 * Builds `StickerParams`, where the URI and id are fixed at construction and the geometry,
 * rotation, flip and frame flags are set through chained setters before `build()` copies them into
 * a new immutable object. The copy constructor seeds a builder from existing params, so a changed
 * sticker is made with `new StickerParams$Builder(params)`, then setters, then `build()`. It
 * implements the overlay item builder interface, so shared code can set geometry, rotation and
 * flip without knowing the concrete type.
 */
package com.facebook.photos.creativeediting.model;

import android.net.Uri;

/** Builder for StickerParams; place and size are fractions of the photo. */
public class StickerParams$Builder implements PhotoOverlayItemFactory$PhotoOverlayItemBuilder {
  final Uri uri;
  final String id;
  float left;
  float top;
  float width;
  float height;
  float rotation;
  boolean isFlipped;
  boolean isFrame;

  public StickerParams$Builder(Uri uri, String id) {
    this.uri = uri;
    this.id = id;
  }

  /**
   * Copies every field, including the flip and frame flags, so a rebuilt sticker keeps them unless
   * a setter changes them.
   */
  public StickerParams$Builder(StickerParams params) {
    this(params.getUri(), params.getId());
    left = params.getLeftFraction();
    top = params.getTopFraction();
    width = params.getWidthFraction();
    height = params.getHeightFraction();
    rotation = params.getRotation();
    isFlipped = params.isFlipped();
    isFrame = params.isFrame();
  }

  @Override
  public StickerParams$Builder setLeft(float left) {
    this.left = left;
    return this;
  }

  @Override
  public StickerParams$Builder setTop(float top) {
    this.top = top;
    return this;
  }

  @Override
  public StickerParams$Builder setWidth(float width) {
    this.width = width;
    return this;
  }

  @Override
  public StickerParams$Builder setHeight(float height) {
    this.height = height;
    return this;
  }

  /**
   * The four `*Factor` setters are aliases that forward to `setLeft`, `setTop`, `setWidth` and
   * `setHeight`, and they write the same fields.
   */
  public StickerParams$Builder setLeftFactor(float left) {
    return setLeft(left);
  }

  public StickerParams$Builder setTopFactor(float top) {
    return setTop(top);
  }

  public StickerParams$Builder setWidthFactor(float width) {
    return setWidth(width);
  }

  public StickerParams$Builder setHeightFactor(float height) {
    return setHeight(height);
  }

  @Override
  public StickerParams$Builder setRotation(float rotation) {
    this.rotation = rotation;
    return this;
  }

  /**
   * This setter is not part of the builder interface, so only code holding this concrete type can
   * mark a sticker as a frame.
   */
  public StickerParams$Builder setIsFrame(boolean isFrame) {
    this.isFrame = isFrame;
    return this;
  }

  @Override
  public StickerParams$Builder setFlipped(boolean isFlipped) {
    this.isFlipped = isFlipped;
    return this;
  }

  @Override
  public StickerParams build() {
    return new StickerParams(this);
  }
}
