package com.facebook.feed.rows.views;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.ui.clickwithpositionlistener.ClickWithPositionListener;
import com.facebook.widget.text.BetterTextView;

/**
 * The text view of a feed row's content. It shows a spannable whose clickable spans take taps
 * at their place in the text; a tap elsewhere goes to the click-with-position listener, with its
 * position.
 */
public class ContentTextView extends BetterTextView {

  private Spannable spannable;
  private ClickWithPositionListener clickWithPositionListener;
  private boolean persistentHandleClick;
  private Object debugInfo;
  private float lastTouchX;
  private float lastTouchY;
  private GestureDetector copyTextGestureDetector;

  public ContentTextView(Context context) {
    super(context);
  }

  public ContentTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ContentTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * The spannable whose clickable spans this view hands taps to.
   */
  public void setSpannable(Spannable spannable) {
    this.spannable = spannable;
  }

  public void setClickWithPositionListener(ClickWithPositionListener listener) {
    this.clickWithPositionListener = listener;
    setClickable(listener != null || persistentHandleClick);
  }

  /**
   * When set, the view keeps taking clicks, and keeps its click listener across reset().
   */
  public void setPersistentHandleClick(boolean persistentHandleClick) {
    this.persistentHandleClick = persistentHandleClick;
    if (persistentHandleClick) {
      setClickable(true);
    }
  }

  /**
   * The object this row shows, kept for debugging; null when the row is unbound.
   */
  public void setDebugInfo(Object debugInfo) {
    this.debugInfo = debugInfo;
  }

  /**
   * Called once the row's parts have bound the view: the text shown becomes the spannable whose
   * spans take taps, unless a part has given one.
   */
  public void onBind() {
    if (spannable == null && getText() instanceof Spannable) {
      spannable = (Spannable) getText();
    }
  }

  /**
   * Gives the view's gestures (a long press, say) to the listener as well; null stops it.
   */
  public void setCopyTextGestureListener(GestureDetector.OnGestureListener listener) {
    copyTextGestureDetector = listener == null ? null : new GestureDetector(getContext(), listener);
    if (listener != null) {
      setLongClickable(true);
    }
  }

  public void clearCopyTextGestureListener() {
    setCopyTextGestureListener(null);
  }

  /**
   * Readies a recycled view for another row.
   */
  public void reset() {
    spannable = null;
    debugInfo = null;
    if (!persistentHandleClick) {
      clickWithPositionListener = null;
      setClickable(false);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    lastTouchX = event.getX();
    lastTouchY = event.getY();
    if (copyTextGestureDetector != null) {
      copyTextGestureDetector.onTouchEvent(event);
    }
    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      final ClickableSpan span = findSpanAt(lastTouchX, lastTouchY);
      if (span != null) {
        span.onClick(this);
        return true;
      }
    }
    return super.onTouchEvent(event);
  }

  @Override
  public boolean performClick() {
    final boolean handled = super.performClick();
    if (clickWithPositionListener != null) {
      clickWithPositionListener.onClickWithPosition(this, lastTouchX, lastTouchY);
      return true;
    }
    return handled;
  }

  private ClickableSpan findSpanAt(float x, float y) {
    // A text view keeps the text it is given with its spans, but not always as a Spannable.
    final Spanned text = spannable != null ? spannable
        : (getText() instanceof Spanned ? (Spanned) getText() : null);
    if (text == null || getLayout() == null) {
      return null;
    }
    final int line = getLayout().getLineForVertical((int) y - getTotalPaddingTop() + getScrollY());
    final int offset =
        getLayout().getOffsetForHorizontal(line, x - getTotalPaddingLeft() + getScrollX());
    final ClickableSpan[] spans = text.getSpans(offset, offset, ClickableSpan.class);
    return spans.length > 0 ? spans[0] : null;
  }
}
