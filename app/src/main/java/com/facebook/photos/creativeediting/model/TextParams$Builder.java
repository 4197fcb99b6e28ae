/*
 * Builds `TextParams`, where the text, URI and id are fixed at construction and the geometry,
 * rotation and flip are set through chained setters before `build()` copies them into a new
 * immutable object. Unlike the sticker builder, it has no frame flag. The copy constructor seeds a
 * builder from existing params so that edits keep the text and id.
 */
package com.facebook.photos.creativeediting.model;

import android.net.Uri;

/** Builder for TextParams; place and size are fractions of the photo. */
public class TextParams$Builder implements PhotoOverlayItemFactory$PhotoOverlayItemBuilder {
  final String text;
  final Uri uri;
  final String id;
  float left;
  float top;
  float width;
  float height;
  float rotation;
  boolean isFlipped;

  /** A text drawn into the image at the uri; the image's path names the text. */
  public TextParams$Builder(String text, Uri uri) {
    // The URI must not be null, or `getPath()` throws `NullPointerException`. A URI without a path
    // gives a null id, because `Uri.getPath` returns null in that case.
    this(text, uri, uri.getPath());
  }

  /**
   * This package-private form lets `TextParams.copyWithTransform` keep an existing id instead of
   * deriving it from the path again.
   */
  TextParams$Builder(String text, Uri uri, String id) {
    this.text = text;
    this.uri = uri;
    this.id = id;
  }

  /**
   * Copies every field, so a rebuilt text keeps its placement, rotation and flip unless a setter
   * changes them.
   */
  public TextParams$Builder(TextParams params) {
    this(params.getText(), params.getUri(), params.getId());
    left = params.getLeftFraction();
    top = params.getTopFraction();
    width = params.getWidthFraction();
    height = params.getHeightFraction();
    rotation = params.getRotation();
    isFlipped = params.isFlipped();
  }

  @Override
  public TextParams$Builder setLeft(float left) {
    this.left = left;
    return this;
  }

  @Override
  public TextParams$Builder setTop(float top) {
    this.top = top;
    return this;
  }

  @Override
  public TextParams$Builder setWidth(float width) {
    this.width = width;
    return this;
  }

  @Override
  public TextParams$Builder setHeight(float height) {
    this.height = height;
    return this;
  }

  @Override
  public TextParams$Builder setRotation(float rotation) {
    this.rotation = rotation;
    return this;
  }

  @Override
  public TextParams$Builder setFlipped(boolean isFlipped) {
    this.isFlipped = isFlipped;
    return this;
  }

  @Override
  public TextParams build() {
    return new TextParams(this);
  }
}
