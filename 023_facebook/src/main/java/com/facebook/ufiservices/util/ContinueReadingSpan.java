package com.facebook.ufiservices.util;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.R$color;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

/**
 * ClickableSpan to click the truncated message and continue to view more of the message.
 * It also changes the color of the text to grey color
 */
public class ContinueReadingSpan extends ClickableSpan {

  private final Context context;
  private final int textColorRes;
  private final View.OnClickListener clickListener;

  @Inject
  public ContinueReadingSpan(
      Context context,
      @Assisted View.OnClickListener clickListener) {
    this.context = context;
    // A fixed grey; the colour is resolved again each time the span is drawn.
    this.textColorRes = R$color.grey68;
    this.clickListener = clickListener;
  }

  @Override
  public void onClick(View widget) {
    clickListener.onClick(widget);
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    // Turns off the default link underline so the span reads as plain grey text that can still be
    // clicked.
    ds.setUnderlineText(false);
    ds.setColor(context.getResources().getColor(textColorRes));
  }

}
