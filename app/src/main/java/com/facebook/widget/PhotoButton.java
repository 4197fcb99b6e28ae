package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import javax.annotation.Nullable;

/**
 * An icon button of the photo and video viewers: no button background of its own (the icon sits
 * on the media), and dimmed while disabled.
 */
public class PhotoButton extends ImageButton {
  private static final float DISABLED_ALPHA = 0.4f;

  public PhotoButton(Context context) {
    this(context, null);
  }

  public PhotoButton(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PhotoButton(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setBackgroundDrawable(null);
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    setAlpha(enabled ? 1f : DISABLED_ALPHA);
  }
}
