package com.facebook.ipc.composer.model;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * The weight of a rich text style's font.
 */
public enum ComposerRichTextStyleSpec$FontWeight {
  NORMAL,
  BOLD;

  /**
   * Reads a style's "font_weight" value ("normal", "bold", in any case); null or anything else
   * gives NORMAL.
   */
  public static ComposerRichTextStyleSpec$FontWeight getValue(@Nullable String value) {
    if (value != null) {
      for (ComposerRichTextStyleSpec$FontWeight fontWeight : values()) {
        if (fontWeight.name().equals(value.toUpperCase(Locale.US))) {
          return fontWeight;
        }
      }
    }
    return NORMAL;
  }
}
