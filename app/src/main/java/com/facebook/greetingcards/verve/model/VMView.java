package com.facebook.greetingcards.verve.model;

import android.graphics.drawable.Drawable;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * One view of a deck's slide. The same id on two slides is the same view, shown with each slide's
 * properties. A property left null keeps the view's own value; position is the top left corner,
 * anchor the pivot from that corner (its centre when unset) and size the width and height.
 */
public class VMView {
  public final int id;
  public final VMViewType type;
  @Nullable public final String valueName;
  @Nullable public final String src;
  @Nullable public final Drawable placeholder;
  @Nullable public final String title;
  @Nullable public final String buttonSize;
  @Nullable public final String buttonStyle;
  @Nullable public final Float rotation;
  @Nullable public final Float opacity;
  @Nullable public final ImmutableList<Float> position;
  @Nullable public final ImmutableList<Float> anchor;
  @Nullable public final ImmutableList<Float> size;
  @Nullable public final Float duration;
  @Nullable public final ImmutableList<VMView> subviews;

  public VMView(
      int id,
      VMViewType type,
      @Nullable String valueName,
      @Nullable String src,
      @Nullable Drawable placeholder,
      @Nullable String title,
      @Nullable String buttonSize,
      @Nullable String buttonStyle,
      @Nullable Float rotation,
      @Nullable Float opacity,
      @Nullable ImmutableList<Float> position,
      @Nullable ImmutableList<Float> anchor,
      @Nullable ImmutableList<Float> size,
      @Nullable Float duration,
      @Nullable ImmutableList<VMView> subviews) {
    this.id = id;
    this.type = type;
    this.valueName = valueName;
    this.src = src;
    this.placeholder = placeholder;
    this.title = title;
    this.buttonSize = buttonSize;
    this.buttonStyle = buttonStyle;
    this.rotation = rotation;
    this.opacity = opacity;
    this.position = position;
    this.anchor = anchor;
    this.size = size;
    this.duration = duration;
    this.subviews = subviews;
  }

  public VMViewType getType() {
    return type;
  }

  public float getRotation() {
    return rotation == null ? 0f : rotation;
  }

  public float getOpacity() {
    return opacity == null ? 1f : opacity;
  }

  public float getX() {
    return position == null ? 0f : position.get(0);
  }

  public float getY() {
    return position == null ? 0f : position.get(1);
  }

  public float getWidth() {
    return size == null ? 0f : size.get(0);
  }

  public float getHeight() {
    return size == null ? 0f : size.get(1);
  }

  public float getAnchorX() {
    return anchor == null ? getWidth() / 2f : anchor.get(0);
  }

  public float getAnchorY() {
    return anchor == null ? getHeight() / 2f : anchor.get(1);
  }

  /** Seconds that each subview of a sequence stays in view. */
  public float getDuration() {
    return duration == null ? 0f : duration;
  }
}
