package com.facebook.ui.clickwithpositionlistener;

import android.view.View;

/**
 * A click listener that is also told where in the view the click landed.
 */
public interface ClickWithPositionListener {
  void onClickWithPosition(View view, float x, float y);
}
