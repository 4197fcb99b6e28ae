package com.facebook.multirow.parts;

import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The resolved icon drawable and optional compound drawable padding in pixels.
 */
@Immutable
public class TextIconPartDefinition$State {
  /**
   * drawable is what bind places on the left; a null paddingPx makes bind leave padding alone.
   */
  public final Drawable drawable;
  @Nullable public final Integer paddingPx;

  public TextIconPartDefinition$State(Drawable drawable, Integer paddingPx) {
    this.drawable = drawable;
    this.paddingPx = paddingPx;
  }
}
