/*
 * Fluent builder for a button's input. Each setter writes one field of the wrapped
 * ButtonComponent$State and returns the builder for chaining, and build hands that state over as
 * the input. Fields without a setter here keep the defaults set in the state class.
 */
package com.facebook.components.widget;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentInput$Builder;
import com.facebook.components.EventHandler;

public class ButtonComponent$InputBuilder implements ComponentInput$Builder<ButtonComponent> {
  ButtonComponent$State state;

  ButtonComponent$InputBuilder(ButtonComponent$State state) {
    this.state = state;
  }

  /**
   * The text is stored as a builder, not a built input; ButtonComponentSpec passes it to
   * newLayoutBuilder when it creates the layout.
   */
  public final ButtonComponent$InputBuilder setText(TextComponent$InputBuilder text) {
    this.state.text = text;
    return this;
  }
  public final ButtonComponent$InputBuilder setLeadingDrawable(Drawable leadingDrawable) {
    this.state.leadingDrawable = leadingDrawable;
    return this;
  }
  public final ButtonComponent$InputBuilder setTopDrawable(Drawable topDrawable) {
    this.state.topDrawable = topDrawable;
    return this;
  }
  /**
   * Integer.MIN_VALUE, the state's default, means unset, and the layout then uses the state's
   * flags value as this icon's margin.
   */
  public final ButtonComponent$InputBuilder setLeadingIconSize(int leadingIconSize) {
    this.state.leadingIconSize = leadingIconSize;
    return this;
  }
  public final ButtonComponent$InputBuilder setTopIconSize(int topIconSize) {
    this.state.topIconSize = topIconSize;
    return this;
  }
  /**
   * A style attribute; the button's padding is read from it when the layout is created.
   */
  public final ButtonComponent$InputBuilder setTextStyle(int textStyle) {
    this.state.textStyle = textStyle;
    return this;
  }
  public final ButtonComponent$InputBuilder setBackgroundDrawable(Drawable backgroundDrawable) {
    this.state.backgroundDrawable = backgroundDrawable;
    return this;
  }

  public final ButtonComponent$InputBuilder setEventHandler(EventHandler eventHandler) {
    this.state.eventHandler = eventHandler;
    return this;
  }
  public final ButtonComponent$InputBuilder setContentDescription(CharSequence contentDescription) {
    this.state.contentDescription = contentDescription;
    return this;
  }
  public final ButtonComponent$InputBuilder setTags(SparseArray<Object> tags) {
    this.state.tags = tags;
    return this;
  }

  @Override
  public final ComponentInput<ButtonComponent> build() {
    final ButtonComponent$State state = this.state;
    // After build the builder holds null, so further setters throw NullPointerException and
    // another build returns null.
    this.state = null;
    return state;
  }
}
