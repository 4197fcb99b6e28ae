/*
 * An unchangeable value for one rich text style, whose constructor takes a builder. newBuilder()
 * starts from the plain defaults, and newBuilder(style) copies any ComposerRichTextStyleSpec so
 * the copy can be adjusted with setters before build. equals and hashCode use the same five
 * fields, so equal styles hash alike and can key maps or sets.
 */
package com.facebook.ipc.composer.model;

import com.google.common.base.Objects;

/**
 * One rich text style of a text-only post: its name, text and background colours, alignment and
 * font weight. A style from a fresh builder is the plain one: dark text on white, left, normal.
 */
public class ComposerRichTextStyle implements ComposerRichTextStyleSpec {
  private final String name;
  private final String color;
  private final String backgroundColor;
  private final ComposerRichTextStyleSpec$Alignment textAlign;
  private final ComposerRichTextStyleSpec$FontWeight fontWeight;

  /**
   * Each builder field is read once here, so later changes to the builder never reach this style.
   */
  ComposerRichTextStyle(ComposerRichTextStyle$Builder builder) {
    this.name = builder.name;
    this.color = builder.color;
    this.backgroundColor = builder.backgroundColor;
    this.textAlign = builder.textAlign;
    this.fontWeight = builder.fontWeight;
  }

  public static ComposerRichTextStyle$Builder newBuilder() {
    return new ComposerRichTextStyle$Builder();
  }

  /**
   * A builder that starts from the given style's values.
   */
  public static ComposerRichTextStyle$Builder newBuilder(ComposerRichTextStyleSpec style) {
    // Calls each getter once; when the source is a ComposerRichTextStyle, building the returned
    // builder unchanged gives a style equal to the source.
    return new ComposerRichTextStyle$Builder()
        .setName(style.getName())
        .setColor(style.getColor())
        .setBackgroundColor(style.getBackgroundColor())
        .setTextAlign(style.getTextAlign())
        .setFontWeight(style.getFontWeight());
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final String getColor() {
    return color;
  }

  @Override
  public final String getBackgroundColor() {
    return backgroundColor;
  }

  @Override
  public final ComposerRichTextStyleSpec$Alignment getTextAlign() {
    return textAlign;
  }

  @Override
  public final ComposerRichTextStyleSpec$FontWeight getFontWeight() {
    return fontWeight;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Another ComposerRichTextStyleSpec implementation is never equal, even with the same five
    // values; the strings are compared null-safely and the enums by identity.
    if (!(other instanceof ComposerRichTextStyle)) {
      return false;
    }
    ComposerRichTextStyle that = (ComposerRichTextStyle) other;
    return Objects.equal(name, that.name)
        && Objects.equal(color, that.color)
        && Objects.equal(backgroundColor, that.backgroundColor)
        && textAlign == that.textAlign
        && fontWeight == that.fontWeight;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(name, color, backgroundColor, textAlign, fontWeight);
  }
}
