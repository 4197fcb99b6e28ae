/*
 * Collects the five values of a rich text style and passes itself to ComposerRichTextStyle's
 * constructor, which copies each field at build time. Every field starts at the plain style's
 * value, so calling build on a fresh builder gives that plain style.
 */
package com.facebook.ipc.composer.model;

/**
 * Builds a {@link ComposerRichTextStyle}; each value starts as the plain style's.
 */
public class ComposerRichTextStyle$Builder {
  /**
   * Package-private so the style's constructor can read it directly; a null passed to setName is
   * kept and reaches the style as is.
   */
  String name = "default";
  String color = "#000000";
  String backgroundColor = "#FFFFFF";
  ComposerRichTextStyleSpec$Alignment textAlign = ComposerRichTextStyleSpec$Alignment.LEFT;
  ComposerRichTextStyleSpec$FontWeight fontWeight = ComposerRichTextStyleSpec$FontWeight.NORMAL;

  public final ComposerRichTextStyle$Builder setName(String name) {
    this.name = name;
    return this;
  }

  public final ComposerRichTextStyle$Builder setColor(String color) {
    this.color = color;
    return this;
  }

  public final ComposerRichTextStyle$Builder setBackgroundColor(String backgroundColor) {
    this.backgroundColor = backgroundColor;
    return this;
  }

  public final ComposerRichTextStyle$Builder setTextAlign(ComposerRichTextStyleSpec$Alignment textAlign) {
    this.textAlign = textAlign;
    return this;
  }

  public final ComposerRichTextStyle$Builder setFontWeight(ComposerRichTextStyleSpec$FontWeight fontWeight) {
    this.fontWeight = fontWeight;
    return this;
  }

  /**
   * Each call makes a new style from the current values, so one builder can yield several styles,
   * and later setter calls leave styles already built unchanged.
   */
  public final ComposerRichTextStyle build() {
    return new ComposerRichTextStyle(this);
  }
}
