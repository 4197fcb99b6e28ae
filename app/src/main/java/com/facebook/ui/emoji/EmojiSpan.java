package com.facebook.ui.emoji;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Shows an emoji's drawable in place of its characters, on the text's baseline.
 */
public class EmojiSpan extends ImageSpan {
  public EmojiSpan(Drawable drawable) {
    super(drawable, ImageSpan.ALIGN_BASELINE);
  }
}
