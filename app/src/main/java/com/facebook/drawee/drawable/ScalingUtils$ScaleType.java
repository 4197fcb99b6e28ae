package com.facebook.drawee.drawable;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * How a child drawable is fitted into its parent's bounds. The one-letter names stand for the
 * constants in their order.
 */
public enum ScalingUtils$ScaleType {
  FIT_XY,
  FIT_START,
  FIT_CENTER,
  FIT_END,
  CENTER,
  CENTER_INSIDE,
  CENTER_CROP,
  FOCUS_CROP;

  public static final ScalingUtils$ScaleType a = FIT_XY;
  public static final ScalingUtils$ScaleType b = FIT_START;
  public static final ScalingUtils$ScaleType c = FIT_CENTER;
  public static final ScalingUtils$ScaleType d = FIT_END;
  public static final ScalingUtils$ScaleType e = CENTER;
  public static final ScalingUtils$ScaleType f = CENTER_INSIDE;
  public static final ScalingUtils$ScaleType g = CENTER_CROP;
  public static final ScalingUtils$ScaleType h = FOCUS_CROP;

  /** The scale type named, in any case, or null for a null or unknown name. */
  @Nullable
  public static ScalingUtils$ScaleType fromString(@Nullable String name) {
    if (name == null) {
      return null;
    }
    try {
      return valueOf(name.toUpperCase(Locale.US));
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
