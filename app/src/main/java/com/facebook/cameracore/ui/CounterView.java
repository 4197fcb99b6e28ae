package com.facebook.cameracore.ui;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The time a video has been recording, as minutes and seconds, counting while started. Written
 * from its caller (the camera core fragment); no file holds it.
 */
public class CounterView extends TextView {
  private static final long TICK_MS = 1000;

  private long startTime;
  private boolean running;

  private final Runnable tick =
      new Runnable() {
        @Override
        public void run() {
          if (running) {
            updateText();
            postDelayed(this, TICK_MS);
          }
        }
      };

  public CounterView(Context context) {
    this(context, null);
  }

  public CounterView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void start() {
    startTime = SystemClock.elapsedRealtime();
    running = true;
    removeCallbacks(tick);
    tick.run();
  }

  public final void stop() {
    running = false;
    removeCallbacks(tick);
  }

  private void updateText() {
    long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
    setText(String.format("%d:%02d", seconds / 60, seconds % 60));
  }
}
