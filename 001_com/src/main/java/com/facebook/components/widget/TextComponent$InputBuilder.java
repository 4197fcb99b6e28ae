/*
 * Fluent builder that writes text, color and size directly into a TextComponent$State, then
 * returns that same state object as the component's input. Each setter returns the builder for
 * chaining, and build must come last.
 */
package com.facebook.components.widget;

import com.facebook.components.ComponentInput;

public class TextComponent$InputBuilder {
  TextComponent$State state;

  // The byte parameter only gives the component a package-visible way in.
  TextComponent$InputBuilder(TextComponent$State state, byte ignored) {
    this(state);
  }

  private TextComponent$InputBuilder(TextComponent$State state) {
    this.state = state;
  }

  public final TextComponent$InputBuilder setText(CharSequence text) {
    this.state.text = text;
    return this;
  }

  public final TextComponent$InputBuilder setTextColor(int textColor) {
    this.state.textColor = textColor;
    return this;
  }

  public final TextComponent$InputBuilder setTextSize(int textSize) {
    this.state.textSize = textSize;
    return this;
  }

  public final ComponentInput<TextComponent> build() {
    TextComponent$State builtState = this.state;
    // Clearing the field makes the builder single-use: a setter called afterwards throws
    // NullPointerException, and a second build returns null.
    this.state = null;
    return builtState;
  }
}
