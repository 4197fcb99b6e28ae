package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.widget.TextView;

import com.facebook.richdocument.model.block.RichText;

/**
 * The text view inside a {@link RichTextView}. It shows a {@link RichText} with the text
 * appearances gathered for it, and {@link #reset()} brings back the look it was created with, so a
 * recycled block starts clean.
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
    // The links of the text (its entity spans) open on a tap.
    setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Applies the rich text's text appearances in order, then shows its text.
   */
  public void setText(RichText richText) {
    if (richText == null) {
      setText((CharSequence) null);
      return;
    }
    if (richText.hasTextStyleIds()) {
      for (Integer textStyleId : richText.getTextStyleIds()) {
        if (textStyleId != null && textStyleId != 0) {
          setTextAppearance(getContext(), textStyleId);
        }
      }
    }
    setText(richText.getText());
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
    setMovementMethod(LinkMovementMethod.getInstance());
    setOnClickListener(null);
    setClickable(false);
  }
}
