package com.facebook.ipc.composer.model;

/**
 * Read side of a composer rich text style.
 */
public interface ComposerRichTextStyleSpec {
  String getName();

  /** The text colour, in a form that {@code Color.parseColor} reads ("#RRGGBB"). */
  String getColor();

  /** The background colour, in the same form as the text colour. */
  String getBackgroundColor();

  ComposerRichTextStyleSpec$Alignment getTextAlign();

  ComposerRichTextStyleSpec$FontWeight getFontWeight();
}
