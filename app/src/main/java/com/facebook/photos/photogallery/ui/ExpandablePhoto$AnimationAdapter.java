/*
 * Contract for views animated alongside ExpandablePhoto: their views are added as its children,
 * each transition's bounds and photo are reported, and every spring update is passed on.
 */
package com.facebook.photos.photogallery.ui;

import android.graphics.RectF;
import android.view.View;

import com.facebook.photos.base.photos.Photo;
import com.facebook.springs.Spring;

import java.util.Collection;

public interface ExpandablePhoto$AnimationAdapter {
  Collection<? extends View> getAnimatedViews();

  void updateTransition(RectF startBounds, RectF endBounds, Photo photo, boolean expanded);

  void updateSpring(Spring spring, boolean expanded);
}
