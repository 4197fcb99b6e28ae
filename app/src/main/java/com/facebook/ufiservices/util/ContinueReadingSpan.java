/*
 * Clickable text span that draws without an underline in a color taken from a resource id, grey68
 * unless setColor changes it, and forwards clicks to an optional listener.
 */
package com.facebook.ufiservices.util;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.R$color;
import com.facebook.inject.Assisted;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ContinueReadingSpan extends ClickableSpan {
  private final Context context;
  private final View.OnClickListener clickListener;

  private int textColor;

  @Inject
  public ContinueReadingSpan(Context context, @Assisted @Nullable View.OnClickListener clickListener) {
    this.context = context;
    // Holds a color resource id, not a color value; updateDrawState resolves it through the
    // context on every draw.
    this.textColor = R$color.grey68;
    this.clickListener = clickListener;
  }

  /** Sets the color resource that the span draws in from now on. */
  public void setColor(int colorResId) {
    this.textColor = colorResId;
  }

  @Override
  public void onClick(View widget) {
    // With a null listener the span still draws but clicks do nothing.
    if (this.clickListener != null) {
      this.clickListener.onClick(widget);
    }
  }

  @Override
  public void updateDrawState(TextPaint textPaint) {
    textPaint.setUnderlineText(false);
    textPaint.setColor(this.context.getResources().getColor(this.textColor));
  }
}
