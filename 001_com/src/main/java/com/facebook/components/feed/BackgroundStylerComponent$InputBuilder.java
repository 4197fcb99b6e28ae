/*
 * Fills a BackgroundStylerComponent$State through chained setters and hands it out as the
 * component's input. Each setter writes one field of the same state object and returns this
 * builder, and build gives that object away.
 */
package com.facebook.components.feed;

import com.facebook.components.ComponentInput;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;

public class BackgroundStylerComponent$InputBuilder {
  BackgroundStylerComponent$State state;

  BackgroundStylerComponent$InputBuilder(BackgroundStylerComponent$State state) {
    this.state = state;
  }

  public final BackgroundStylerComponent$InputBuilder setInput(ComponentInput<?> $value) {
    this.state.input = $value;
    return this;
  }

  public final BackgroundStylerComponent$InputBuilder setPadding(PaddingStyle $value) {
    this.state.padding = $value;
    return this;
  }

  public final BackgroundStylerComponent$InputBuilder setPosition(BackgroundStyler$Position $value) {
    this.state.position = $value;
    return this;
  }

  public final BackgroundStylerComponent$InputBuilder setIndex(int $value) {
    this.state.index = $value;
    return this;
  }

  /**
   * Clears the builder's reference after handing the state over, so one builder yields one input.
   * A setter called afterwards throws NullPointerException, and a second build returns null.
   */
  public final ComponentInput<BackgroundStylerComponent> build() {
    ComponentInput $result = state;
    state = null;
    return $result;
  }
}
