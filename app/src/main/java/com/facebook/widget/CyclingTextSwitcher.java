package com.facebook.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Shows a list of texts in turn, each for the same time, starting over after the last. When
 * animated, each text fades in over the one before.
 */
public class CyclingTextSwitcher extends TextSwitcher {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int[] stringResIds = new int[0];
  private long delayMillis;
  private int index;
  private boolean animated = true;
  @Nullable private Runnable showNext;

  public CyclingTextSwitcher(Context context) {
    this(context, null);
  }

  public CyclingTextSwitcher(Context context, AttributeSet attrs) {
    super(context, attrs);
    setFactory(new ViewSwitcher.ViewFactory() {
      @Override
      public View makeView() {
        return new TextView(getContext());
      }
    });
    setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
    setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
  }

  /** Whether a change of text fades (true, the default) or is shown at once. */
  public void setAnimated(boolean animated) {
    this.animated = animated;
  }

  /**
   * Shows the first text now and moves to the next one every {@code delay}. A call replaces the
   * texts of an earlier one; a single text just stays.
   */
  public void startCycling(int[] stringResIds, long delay, TimeUnit unit) {
    stopCycling();
    this.stringResIds = stringResIds == null ? new int[0] : stringResIds.clone();
    this.delayMillis = unit.toMillis(delay);
    this.index = 0;
    if (this.stringResIds.length == 0) {
      return;
    }
    setCurrentText(getResources().getText(this.stringResIds[0]));
    scheduleNext();
  }

  public void stopCycling() {
    if (showNext != null) {
      handler.removeCallbacks(showNext);
      showNext = null;
    }
  }

  private void scheduleNext() {
    if (stringResIds.length < 2) {
      return;
    }
    showNext = new Runnable() {
      @Override
      public void run() {
        index = (index + 1) % stringResIds.length;
        CharSequence text = getResources().getText(stringResIds[index]);
        if (animated) {
          setText(text);
        } else {
          setCurrentText(text);
        }
        scheduleNext();
      }
    };
    handler.postDelayed(showNext, delayMillis);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (showNext != null) {
      handler.removeCallbacks(showNext);
      handler.postDelayed(showNext, delayMillis);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (showNext != null) {
      handler.removeCallbacks(showNext);
    }
    super.onDetachedFromWindow();
  }
}
