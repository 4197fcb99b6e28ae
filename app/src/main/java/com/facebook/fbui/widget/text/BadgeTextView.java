/*
 * Draws a badge string in bold, at the text's own size and current color, just past the end of the
 * last line of text, and widens the measured view to make room for it. Measuring and drawing both
 * put one space before the badge, so the room measured matches what is drawn.
 */
package com.facebook.fbui.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;

/**
 * A text view that shows a badge, such as a count, in bold after the end of its text.
 */
public class BadgeTextView extends FbTextView {

  private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  @Nullable private CharSequence badgeText;

  public BadgeTextView(Context context) {
    this(context, null);
  }

  public BadgeTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    badgePaint.setTypeface(Typeface.DEFAULT_BOLD);
  }

  public void setBadgeText(@Nullable CharSequence badgeText) {
    this.badgeText = badgeText;
    // The measured width depends on the badge, so a new layout is needed as well as a redraw.
    requestLayout();
    invalidate();
  }

  @Nullable
  public CharSequence getBadgeText() {
    return badgeText;
  }

  private float badgeWidth() {
    // A null or empty badge measures zero, so the view then measures as a plain text view.
    if (TextUtils.isEmpty(badgeText)) {
      return 0;
    }
    badgePaint.setTextSize(getTextSize());
    return badgePaint.measureText(" " + badgeText);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int width = getMeasuredWidth() + (int) Math.ceil(badgeWidth());
    if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
      // E.g. a text measuring 100 px with a 23.4 px badge asks for 124; under an AT_MOST or
      // EXACTLY limit of 110 it gets 110.
      width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
    }
    setMeasuredDimension(width, getMeasuredHeight());
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    Layout layout = getLayout();
    if (TextUtils.isEmpty(badgeText) || layout == null || layout.getLineCount() == 0) {
      return;
    }
    int lastLine = layout.getLineCount() - 1;
    badgePaint.setTextSize(getTextSize());
    badgePaint.setColor(getCurrentTextColor());
    float x = getCompoundPaddingLeft() + layout.getLineRight(lastLine);
    float y = getExtendedPaddingTop() + layout.getLineBaseline(lastLine);
    canvas.drawText(" " + badgeText, x, y, badgePaint);
  }
}
