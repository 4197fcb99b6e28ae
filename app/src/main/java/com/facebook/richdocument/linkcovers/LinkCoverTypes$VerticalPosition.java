package com.facebook.richdocument.linkcovers;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Where an element stands down the cover: against its edges ("top", "bottom", "top_flush",
 * "bottom_flush"), beside another element named by the argument ("above:headline", "below:...",
 * "centered_in:...") or on a grid line numbered by the argument ("base_on_grid_line:3",
 * "centered_in_grid_line:2").
 */
public enum LinkCoverTypes$VerticalPosition {
  TOP,
  BOTTOM,
  TOP_FLUSH,
  BOTTOM_FLUSH,
  ABOVE,
  BELOW,
  CENTERED_IN,
  BASE_ON_GRID_LINE,
  CENTERED_IN_GRID_LINE;

  /** The position a config string names, or null when it names none. */
  @Nullable
  public static LinkCoverTypes$VerticalPosition fromString(@Nullable String position) {
    if (position != null) {
      for (LinkCoverTypes$VerticalPosition value : values()) {
        if (value.name().toLowerCase(Locale.US).equals(position)) {
          return value;
        }
      }
    }
    return null;
  }

  public static boolean hasElementArgument(@Nullable LinkCoverTypes$VerticalPosition position) {
    return position == ABOVE || position == BELOW || position == CENTERED_IN;
  }

  public static boolean hasGridArgument(@Nullable LinkCoverTypes$VerticalPosition position) {
    return position == BASE_ON_GRID_LINE || position == CENTERED_IN_GRID_LINE;
  }
}
