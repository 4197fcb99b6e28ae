package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.R$styleable;
import com.facebook.common.i18n.LastBreakIterator;

/**
 * Text view that ellipsizes its text to fit the maximum number of lines.
 */
public class EllipsizingTextView extends FbTextView {

  private boolean settingText;
  private boolean needsRelayout;
  private int lastMeasuredWidth;

  private int maxLines;
  private CharSequence text;
  private boolean ellipsizeLineBreaks;
  private boolean strictDelimiterMode;

  public EllipsizingTextView(Context context) {
    this(context, null);
  }

  public EllipsizingTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs);
  }

  public EllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    readAttributes(context, attrs);
  }

  private void readAttributes(Context context, AttributeSet attrs) {
    // Platform ellipsizing is disabled here because this view inserts its own ellipsis.
    super.setEllipsize(null);

    TypedArray a = context.obtainStyledAttributes(attrs,
        R$styleable.EllipsizingTextView);
    ellipsizeLineBreaks = a.getBoolean(
        R$styleable.EllipsizingTextView_ellipsizeLineBreaks,
        true);
    // maxLines is still unset at this point, so it always becomes Integer.MAX_VALUE; only
    // setMaxLines narrows it.
    if (maxLines == 0 /* We have no specification in a styled attributes */) {
      maxLines = Integer.MAX_VALUE;
    }
    strictDelimiterMode = a.getBoolean(
        R$styleable.EllipsizingTextView_strictDelimiterMode,
        false);
    a.recycle();
  }

  @Override
  public void setMaxLines(int maxLines) {
    super.setMaxLines(maxLines);
    this.maxLines = maxLines;
    needsRelayout = true;
  }

  @Override
  public void setEllipsize(TextUtils.TruncateAt where) {
    // Ellipsize is always disabled; this view adds its own ellipsis.
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    // Ignores the change triggered by our own setText in onMeasure, so the stored text stays the
    // full original rather than the ellipsized one.
    if (!settingText) {
      this.text = text;
      needsRelayout = true;
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Re-ellipsizes only when the text or maxLines changed or the width differs, since the layout
    // depends on the measured width.
    if (needsRelayout || lastMeasuredWidth != this.getMeasuredWidth()) {
      settingText = true;
      CharSequence computedText = computeEllipsizedText();
      setText(computedText);
      settingText = false;
      needsRelayout = false;
      lastMeasuredWidth = this.getMeasuredWidth();
    }

  }

  /**
   * Trim lines of text to the maximum number that is not greater than the maximum
   * number. Plus, the trimmed text will add an ellipsis sign.
   */
  private CharSequence computeEllipsizedText() {
    // Trim by words (or breaks) to the last full line of the original text and then ellipsize.
    CharSequence originalText;
    CharSequence ellipsizedText;
    originalText = text;
    Layout layout = buildLayout(originalText);
    int truncateEndIndex;
    if (layout.getLineCount() > maxLines) {
      // we simply trim to the end of the line where 'maxLines' resides.
      truncateEndIndex = layout.getLineEnd(maxLines - 1);
      ellipsizedText = text.subSequence(0, truncateEndIndex);
      // When line breaks are not ellipsized and the cut falls right after '\n', the text is kept
      // without an ellipsis.
      if (ellipsizeLineBreaks || (ellipsizedText.charAt(ellipsizedText.length() - 1) != '\n')) {
        ellipsizedText = stripTrailingWhitespace(ellipsizedText);
        ellipsizedText = TextUtils.concat(
            strictDelimiterMode
              ? trimToLinesByBreaks(ellipsizedText)
              : trimToLinesByWords(ellipsizedText),
            "\u2026");
      }
    } else {
      //otherwise we just don't fuss with the text
      ellipsizedText = originalText;
    }
    return ellipsizedText;
  }

  private CharSequence trimToLinesByWords(CharSequence ellipsizedText) {
    Layout layout;
    while (true) {
      // Measures with the ellipsis attached, because the ellipsis itself may push the text onto
      // another line.
      layout = buildLayout(TextUtils.concat(ellipsizedText, "\u2026"));
      if (layout.getLineCount() <= maxLines) {
        break;
      }
      final int lastSpace = ellipsizedText.toString().lastIndexOf(' ');
      // A single word still too long is left as is and may overflow maxLines.
      if (lastSpace == -1) {
        break;
      }
      /* Trim this last word included line. */
      ellipsizedText = ellipsizedText.subSequence(0, lastSpace);
      ellipsizedText = stripTrailingWhitespace(ellipsizedText);
    }
    return ellipsizedText;
  }

  private CharSequence trimToLinesByBreaks(CharSequence text) {
    LastBreakIterator breakIterator = new LastBreakIterator(text);
    Layout layout;
    while (true) {
      layout = buildLayout(TextUtils.concat(text, "\u2026"));
      if (layout.getLineCount() <= maxLines) {
        return text;
      }
      final CharSequence newText = breakIterator.previous();
      // Stops once no earlier break remains; the text reached so far is returned even if it
      // overflows.
      if (TextUtils.isEmpty(newText)) {
        break;
      } else {
        text = newText;
      }
    }
    return text;
  }

  private Layout buildLayout(CharSequence originalText) {
    // Wraps at the content width (measured width minus horizontal padding) with no extra spacing,
    // so it must only run after measurement.
    return new StaticLayout(
        originalText,
        this.getPaint(),
        this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight(),
        Layout.Alignment.ALIGN_NORMAL,
        1.0F /* line spacing multiplier */,
        0.0F /* line extra spacing */,
        false /* include padding */);
  }

  private static CharSequence stripTrailingWhitespace(CharSequence text) {
    // The isEmpty check keeps charAt from failing on empty input.
    while (!TextUtils.isEmpty(text) && Character.isWhitespace(text.charAt(text.length() - 1))) {
      text = text.subSequence(0, text.length() - 1);
    }
    return text;
  }
}
