package com.facebook.feed.rows.animations;

import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.ui.animations.persistent.PersistentAnimation;

import java.util.List;

/**
 * Sets up the animations shown on a view when its data changes from one value to another.
 */
public interface AnimationBuilder<D, V extends View> {

  /**
   * Add the persistent animations for the change from "currentData" to "newData" to the passed
   * in list.
   */
  void addAnimations(List<PersistentAnimation> animations, D currentData, D newData, V view);

  /**
   * Create a {@link Runnable} that applies the change from "currentData" to "newData" on the
   * view, or null if there is nothing to run.
   */
  @Nullable
  Runnable createAnimation(D currentData, D newData, V view);
}
