package com.facebook.ipc.composer.model;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * How a rich text style lines its text up.
 */
public enum ComposerRichTextStyleSpec$Alignment {
  LEFT,
  CENTER,
  RIGHT;

  /**
   * Reads a style's "align" value ("left", "center", "right", in any case); null or anything else
   * gives LEFT.
   */
  public static ComposerRichTextStyleSpec$Alignment getValue(@Nullable String value) {
    if (value != null) {
      for (ComposerRichTextStyleSpec$Alignment alignment : values()) {
        if (alignment.name().equals(value.toUpperCase(Locale.US))) {
          return alignment;
        }
      }
    }
    return LEFT;
  }
}
