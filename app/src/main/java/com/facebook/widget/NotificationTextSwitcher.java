package com.facebook.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * The text of a notification banner: a new text fades in over the old one, and a text shown for a
 * while goes back to the one before it.
 */
public class NotificationTextSwitcher extends TextSwitcher {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private CharSequence currentText = "";
  private CharSequence textBeforeTimed = "";
  private Runnable restoreText;

  public NotificationTextSwitcher(Context context) {
    this(context, null);
  }

  public NotificationTextSwitcher(Context context, AttributeSet attrs) {
    super(context, attrs);
    setFactory(new ViewSwitcher.ViewFactory() {
      @Override
      public View makeView() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        return view;
      }
    });
    setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
    setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
  }

  @Override
  public void setText(CharSequence text) {
    cancelTimedText();
    currentText = text == null ? "" : text;
    super.setText(currentText);
  }

  /** The text shown now (not the one fading out). */
  public CharSequence getText() {
    return currentText;
  }

  /** Shows the text for the time given, then goes back to the text before. */
  public void showText(CharSequence text, long durationMs) {
    CharSequence previous = restoreText != null ? textBeforeTimed : currentText;
    setText(text);
    textBeforeTimed = previous;
    restoreText = new Runnable() {
      @Override
      public void run() {
        restoreText = null;
        setText(textBeforeTimed);
      }
    };
    handler.postDelayed(restoreText, durationMs);
  }

  /** Empties the switcher at once, without animation. */
  public void reset() {
    cancelTimedText();
    currentText = "";
    setCurrentText("");
  }

  private void cancelTimedText() {
    if (restoreText != null) {
      handler.removeCallbacks(restoreText);
      restoreText = null;
    }
  }
}
