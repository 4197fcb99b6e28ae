package com.facebook.widget.titlebar;

import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

/**
 * Builder of a {@link TitleBarButtonSpec}. A button is enabled unless set otherwise. The other
 * names of a setter are the same member under the names that some callers use.
 */
public final class TitleBarButtonSpec$Builder {

  int id = -1;
  @Nullable String text;
  @Nullable Drawable drawable;
  int drawableResId;
  int layoutResId;
  int buttonWidth;
  boolean enabled = true;
  boolean textButton;
  boolean defaultStyle;
  @Nullable String contentDescription;

  TitleBarButtonSpec$Builder() {
  }

  public TitleBarButtonSpec$Builder setId(int id) {
    this.id = id;
    return this;
  }

  public TitleBarButtonSpec$Builder setText(@Nullable String text) {
    this.text = text;
    return this;
  }

  public TitleBarButtonSpec$Builder setTitle(@Nullable String text) {
    return setText(text);
  }

  public TitleBarButtonSpec$Builder b(@Nullable String text) {
    return setText(text);
  }

  public TitleBarButtonSpec$Builder setDrawable(@Nullable Drawable drawable) {
    this.drawable = drawable;
    return this;
  }

  public TitleBarButtonSpec$Builder setDrawableResId(int drawableResId) {
    this.drawableResId = drawableResId;
    return this;
  }

  public TitleBarButtonSpec$Builder setImageResourceId(int drawableResId) {
    return setDrawableResId(drawableResId);
  }

  public TitleBarButtonSpec$Builder setLayoutResId(int layoutResId) {
    this.layoutResId = layoutResId;
    return this;
  }

  public TitleBarButtonSpec$Builder setButtonWidth(int buttonWidth) {
    this.buttonWidth = buttonWidth;
    return this;
  }

  public TitleBarButtonSpec$Builder setWidth(int buttonWidth) {
    return setButtonWidth(buttonWidth);
  }

  // Another name a caller uses for setButtonWidth (given -2, the wrap-content width).
  public TitleBarButtonSpec$Builder setButtonType(int buttonWidth) {
    return setButtonWidth(buttonWidth);
  }

  public TitleBarButtonSpec$Builder setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public TitleBarButtonSpec$Builder enable() {
    return setEnabled(true);
  }

  public TitleBarButtonSpec$Builder enabled() {
    return setEnabled(true);
  }

  /** Shows the button as text, with no button frame. */
  public TitleBarButtonSpec$Builder setTextButton() {
    this.textButton = true;
    return this;
  }

  public TitleBarButtonSpec$Builder asTextButton() {
    return setTextButton();
  }

  /** Shows the button in the title bar's default button style. */
  public TitleBarButtonSpec$Builder useDefaultStyle() {
    this.defaultStyle = true;
    return this;
  }

  public TitleBarButtonSpec$Builder setDefaultStyle() {
    return useDefaultStyle();
  }

  public TitleBarButtonSpec$Builder withDefaults() {
    return useDefaultStyle();
  }

  public TitleBarButtonSpec$Builder setContentDescription(@Nullable String contentDescription) {
    this.contentDescription = contentDescription;
    return this;
  }

  public TitleBarButtonSpec build() {
    return TitleBarButtonSpec.build(this);
  }

  public TitleBarButtonSpec a() {
    return build();
  }
}
