package com.facebook.composer.ui.text;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * The composer text field's movement method: it moves the cursor as an editable field does, and a
 * tap on a clickable span (a tag in the meta text) runs that span's click instead.
 */
public class ComposerMovementMethod extends ArrowKeyMovementMethod {

  @Override
  public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
    int action = event.getAction();
    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
      ClickableSpan span = findClickableSpan(widget, buffer, event);
      if (span != null) {
        if (action == MotionEvent.ACTION_UP) {
          span.onClick(widget);
        }
        return true;
      }
    }
    return super.onTouchEvent(widget, buffer, event);
  }

  private static ClickableSpan findClickableSpan(
      TextView widget, Spannable buffer, MotionEvent event) {
    Layout layout = widget.getLayout();
    if (layout == null) {
      return null;
    }
    int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
    int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
    int line = layout.getLineForVertical(y);
    // A tap past the end of the line is not on its last character.
    if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
      return null;
    }
    int offset = layout.getOffsetForHorizontal(line, x);
    ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
    return spans.length > 0 ? spans[0] : null;
  }
}
