/*
 * Mutable builder whose chained setters collect a mode, hint, text and action text.
 * FloatingLabelMultiOptionsViewParams reads them back through the getters when build hands this
 * builder to its constructor.
 */
package com.facebook.payments.ui;

public class FloatingLabelMultiOptionsViewParamsBuilder {

  private FloatingLabelMultiOptionsView.Mode mode;
  private String hint;
  private String text;
  private String actionText;

  public final FloatingLabelMultiOptionsView.Mode getMode() {
    return this.mode;
  }

  public final FloatingLabelMultiOptionsViewParamsBuilder setMode(FloatingLabelMultiOptionsView.Mode mode) {
    this.mode = mode;
    return this;
  }

  public final String getHint() {
    return this.hint;
  }

  public final FloatingLabelMultiOptionsViewParamsBuilder setHint(String hint) {
    this.hint = hint;
    return this;
  }

  public final String getText() {
    return this.text;
  }

  public final FloatingLabelMultiOptionsViewParamsBuilder setText(String text) {
    this.text = text;
    return this;
  }

  public final String getActionText() {
    return this.actionText;
  }

  public final FloatingLabelMultiOptionsViewParamsBuilder setActionText(String actionText) {
    this.actionText = actionText;
    return this;
  }

  /**
   * The params constructor passes getMode through Preconditions.checkNotNull, so setMode must be
   * called first or build throws NullPointerException. The hint, text and action text may stay
   * null.
   */
  public final FloatingLabelMultiOptionsViewParams build() {
    return new FloatingLabelMultiOptionsViewParams(this);
  }
}
