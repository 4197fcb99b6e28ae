/*
 * Draws the cursor as a bar in the text color. A runnable reposted on the text view flips the
 * shared visible flag and invalidates the view. isDisabled reports off while the cursor is stopped
 * or in its off phase. start and stop own the posting.
 */
package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.widget.TextView;

/**
 * Draws a blinking text cursor after the end of a text view's text (or at its start while it is
 * empty), for a view that looks like an input field without being one. It blinks between
 * {@link #start} and {@link #stop}.
 */
public class FakeCursorHook implements BetterTextViewHook {
  private static final long BLINK_MS = 500;

  private final TextView textView;
  private final Paint paint = new Paint();
  private final float cursorWidth;
  private boolean running;
  private boolean visible;

  private final Runnable blink = new Runnable() {
    @Override
    public void run() {
      if (!running) {
        return;
      }
      visible = !visible;
      textView.invalidate();
      // Reposting from inside the run keeps the 500 ms cycle going until stop removes the
      // runnable.
      textView.postDelayed(this, BLINK_MS);
    }
  };

  public FakeCursorHook(TextView textView) {
    this.textView = textView;
    // Two density-independent pixels, but never under one pixel: at density 1.5 the bar is 3 px
    // wide.
    this.cursorWidth = Math.max(1f, 2 * textView.getResources().getDisplayMetrics().density);
  }

  public final void start() {
    // Returning early keeps a second call from posting a second blink runnable alongside the
    // first.
    if (running) {
      return;
    }
    running = true;
    visible = true;
    textView.invalidate();
    textView.postDelayed(blink, BLINK_MS);
  }

  public final void stop() {
    running = false;
    visible = false;
    textView.removeCallbacks(blink);
    textView.invalidate();
  }

  @Override
  public boolean isDisabled() {
    return !running || !visible;
  }

  @Override
  public void draw(Canvas canvas) {
    paint.setColor(textView.getCurrentTextColor());
    float x;
    float top;
    float bottom;
    Layout layout = textView.getLayout();
    // With text laid out, the bar goes at the offset just past the last character, spanning that
    // line's top to bottom.
    if (layout != null && textView.getText().length() > 0) {
      int offset = textView.getText().length();
      int line = layout.getLineForOffset(offset);
      x = layout.getPrimaryHorizontal(offset);
      top = layout.getLineTop(line);
      bottom = layout.getLineBottom(line);
    } else {
      x = 0;
      Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
      top = 0;
      // With no layout or no text, the bar spans one line of the font: the descent minus the
      // negative ascent.
      bottom = metrics.descent - metrics.ascent;
    }
    // The padding offsets move the bar from layout coordinates into the view's text area.
    float left = textView.getCompoundPaddingLeft() + x;
    float offsetTop = textView.getExtendedPaddingTop();
    canvas.drawRect(left, offsetTop + top, left + cursorWidth, offsetTop + bottom, paint);
  }
}
