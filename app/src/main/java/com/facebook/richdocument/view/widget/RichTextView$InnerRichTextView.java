package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * The text view inside a {@link RichTextView}. {@link #reset()} brings back the look it was
 * created with, so a recycled block starts clean.
 */
public class RichTextView$InnerRichTextView extends TextView {

  private final ColorStateList defaultTextColors;
  private final float defaultTextSize;
  private final Typeface defaultTypeface;
  private final int defaultGravity;
  private final int defaultPaintFlags;

  public RichTextView$InnerRichTextView(Context context) {
    super(context);
    defaultTextColors = getTextColors();
    defaultTextSize = getTextSize();
    defaultTypeface = getTypeface();
    defaultGravity = getGravity();
    defaultPaintFlags = getPaintFlags();
  }

  /**
   * Clears the text and its listeners and restores the look the view was created with.
   */
  public void reset() {
    setText((CharSequence) null);
    setTextColor(defaultTextColors);
    setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
    setTypeface(defaultTypeface);
    setGravity(defaultGravity);
    setPaintFlags(defaultPaintFlags);
    setAllCaps(false);
    setSingleLine(false);
    setMovementMethod(null);
    setOnClickListener(null);
    setClickable(false);
  }
}
