package com.facebook.widget.titlebar;

import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

/**
 * What a button of an {@link FbTitleBar} shows: its id, text or image, width and whether it is
 * enabled. Built with {@link #newBuilder()}; the one-letter names are the same members under the
 * short names that some callers use.
 */
public final class TitleBarButtonSpec {

  /** Width that lets the button take the width its content needs. */
  public static final int WRAP_CONTENT_WIDTH = -2;

  private final int id;
  @Nullable private final String text;
  @Nullable private final Drawable drawable;
  private final int drawableResId;
  private final int layoutResId;
  private final int buttonWidth;
  private final boolean enabled;
  private final boolean textButton;
  private final boolean defaultStyle;
  @Nullable private final String contentDescription;

  private TitleBarButtonSpec(TitleBarButtonSpec$Builder builder) {
    this.id = builder.id;
    this.text = builder.text;
    this.drawable = builder.drawable;
    this.drawableResId = builder.drawableResId;
    this.layoutResId = builder.layoutResId;
    this.buttonWidth = builder.buttonWidth;
    this.enabled = builder.enabled;
    this.textButton = builder.textButton;
    this.defaultStyle = builder.defaultStyle;
    this.contentDescription = builder.contentDescription;
  }

  public static TitleBarButtonSpec$Builder newBuilder() {
    return new TitleBarButtonSpec$Builder();
  }

  public static TitleBarButtonSpec$Builder a() {
    return newBuilder();
  }

  /** A builder that starts from the values of {@code spec}. */
  public static TitleBarButtonSpec$Builder builderFrom(TitleBarButtonSpec spec) {
    TitleBarButtonSpec$Builder builder = new TitleBarButtonSpec$Builder();
    builder.id = spec.id;
    builder.text = spec.text;
    builder.drawable = spec.drawable;
    builder.drawableResId = spec.drawableResId;
    builder.layoutResId = spec.layoutResId;
    builder.buttonWidth = spec.buttonWidth;
    builder.enabled = spec.enabled;
    builder.textButton = spec.textButton;
    builder.defaultStyle = spec.defaultStyle;
    builder.contentDescription = spec.contentDescription;
    return builder;
  }

  static TitleBarButtonSpec build(TitleBarButtonSpec$Builder builder) {
    return new TitleBarButtonSpec(builder);
  }

  public int getId() {
    return id;
  }

  @Nullable
  public String getText() {
    return text;
  }

  @Nullable
  public Drawable getDrawable() {
    return drawable;
  }

  public int getDrawableResId() {
    return drawableResId;
  }

  public int getLayoutResId() {
    return layoutResId;
  }

  public int getButtonWidth() {
    return buttonWidth;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public boolean isTextButton() {
    return textButton;
  }

  public boolean usesDefaultStyle() {
    return defaultStyle;
  }

  @Nullable
  public String getContentDescription() {
    return contentDescription;
  }
}
