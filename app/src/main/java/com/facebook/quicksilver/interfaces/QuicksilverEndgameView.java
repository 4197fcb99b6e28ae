/*
 * Interface for a view that is given a score and a Bitmap screenshot, can be reset or have its
 * visibility set, reports whether it is showing, and takes a
 * QuicksilverEndgameView$QuicksilverEndgameDelegate.
 */
package com.facebook.quicksilver.interfaces;

import android.graphics.Bitmap;

public interface QuicksilverEndgameView {
  boolean isShowing();

  void reset();

  void setCallbackDelegate(final QuicksilverEndgameView$QuicksilverEndgameDelegate delegate);

  void setScore(int score);

  void setScoreVisibility(boolean isVisible);

  void setScreenshot(Bitmap screenshot);

  void setVisibility(int visibility);
}
