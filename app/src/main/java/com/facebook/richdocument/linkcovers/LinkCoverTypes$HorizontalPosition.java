package com.facebook.richdocument.linkcovers;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Where an element stands across the cover: against its edges ("left", "right", "left_flush",
 * "center") or beside another element named by the argument ("left_of:byline", "right_of:...",
 * "center_in:...").
 */
public enum LinkCoverTypes$HorizontalPosition {
  LEFT,
  RIGHT,
  LEFT_FLUSH,
  CENTER,
  LEFT_OF,
  RIGHT_OF,
  CENTER_IN;

  /** The position a config string names, or null when it names none. */
  @Nullable
  public static LinkCoverTypes$HorizontalPosition fromString(@Nullable String position) {
    if (position != null) {
      for (LinkCoverTypes$HorizontalPosition value : values()) {
        if (value.name().toLowerCase(Locale.US).equals(position)) {
          return value;
        }
      }
    }
    return null;
  }

  public static boolean hasElementArgument(@Nullable LinkCoverTypes$HorizontalPosition position) {
    return position == LEFT_OF || position == RIGHT_OF || position == CENTER_IN;
  }

  /** No position across the cover is set on a grid line; grid lines run only vertically. */
  public static boolean hasGridArgument(@Nullable LinkCoverTypes$HorizontalPosition position) {
    return false;
  }
}
