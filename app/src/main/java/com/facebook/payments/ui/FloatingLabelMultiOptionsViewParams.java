package com.facebook.payments.ui;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Describes how a {@link FloatingLabelMultiOptionsView} should be rendered.
 */
@Immutable
public class FloatingLabelMultiOptionsViewParams {

  /**
   * This is never null, because the constructor checks it.
   */
  public final FloatingLabelMultiOptionsView.Mode mode;

  /** The view hint text to be displayed as a label above the text. */
  @Nullable
  public final String hint;

  /** Floating label text to be displayed */
  @Nullable
  public final String text;

  /** Action text to be displayed */
  @Nullable
  public final String actionText;

  public static FloatingLabelMultiOptionsViewParamsBuilder newBuilder() {
    return new FloatingLabelMultiOptionsViewParamsBuilder();
  }

  /**
   * Copies the builder's current values. Later changes to the builder don't reach this instance.
   * Throws NullPointerException if no mode was set.
   */
  public FloatingLabelMultiOptionsViewParams(
      FloatingLabelMultiOptionsViewParamsBuilder builder) {
    this.mode = Preconditions.checkNotNull(builder.getMode());
    this.hint = builder.getHint();
    this.text = builder.getText();
    this.actionText = builder.getActionText();
  }
}
