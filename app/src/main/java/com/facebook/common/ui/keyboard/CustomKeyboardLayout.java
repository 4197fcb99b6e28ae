package com.facebook.common.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * The area below a text field where a custom keyboard (stickers, say) is shown in place of the
 * system keyboard. When the text field takes focus the caller covers it, and its listener closes
 * the custom keyboard.
 */
public class CustomKeyboardLayout extends CustomFrameLayout {

  @Nullable private CustomKeyboardLayout$OnCoverListener onCoverListener;

  public CustomKeyboardLayout(Context context) {
    super(context);
  }

  public CustomKeyboardLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomKeyboardLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setOnCoverListener(@Nullable CustomKeyboardLayout$OnCoverListener listener) {
    this.onCoverListener = listener;
  }

  public void cover() {
    if (onCoverListener != null) {
      onCoverListener.onCover();
    }
  }
}
