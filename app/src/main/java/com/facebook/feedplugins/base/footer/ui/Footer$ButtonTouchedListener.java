package com.facebook.feedplugins.base.footer.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Told of each touch event on a button of a {@link Footer}.
 */
public interface Footer$ButtonTouchedListener {
  void onButtonTouched(MotionEvent event, View buttonView, Footer$FooterButtonId buttonId);
}
