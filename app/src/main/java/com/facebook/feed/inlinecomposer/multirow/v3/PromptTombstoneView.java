/*
 * Frame layout that fills itself with the prompt tombstone layout when constructed; it is the view
 * that tombstone rows display.
 */
package com.facebook.feed.inlinecomposer.multirow.v3;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * A tombstone view for a dismissed prompt in the inline composer.
 */
public class PromptTombstoneView extends CustomFrameLayout {
  /**
   * Only this constructor is public; it passes null attributes and default style 0 down to the
   * three-argument constructor, which sets the content.
   */
  public PromptTombstoneView(Context context) {
    this(context, null);
  }

  private PromptTombstoneView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private PromptTombstoneView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R$layout.prompt_tombstone_view);
  }
}
