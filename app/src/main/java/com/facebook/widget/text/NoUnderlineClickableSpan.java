package com.facebook.widget.text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A subclass of ClickableSpan that does not render the link with an underline.
 *
 * You can also modify the underline behaviour by overriding {@link #updateDrawState(TextPaint)}
 * and/or creating your own {@link ClickableSpan}.
 */
public abstract class NoUnderlineClickableSpan extends ClickableSpan {
  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    // This runs after super, so the link keeps the colour super applies but loses the underline.
    ds.setUnderlineText(false);
  }
}
