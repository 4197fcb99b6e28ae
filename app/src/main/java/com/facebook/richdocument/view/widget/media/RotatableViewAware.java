package com.facebook.richdocument.view.widget.media;

import android.view.View;

import com.facebook.richdocument.view.transition.motion.OrientationChangeEventListener;

/**
 * An interface signifying the ability to rotate views.
 */
public interface RotatableViewAware extends OrientationChangeEventListener {

  /**
   * @return the underlying {@link View} that is rotated.
   */
  public View getRotatableView();
}
