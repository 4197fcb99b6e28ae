/*
 * Serves a fixed list of controller and focus-point pairs to a slideshow view, with slide i taken
 * from pair i.
 */
package com.facebook.feedplugins.multipoststory.rows.photos;

import android.graphics.PointF;
import android.util.Pair;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feedplugins.multipoststory.rows.ui.SlideshowView$SlideshowAdapter;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Provides information to slideshows in the MPS story view
 */
public class MultiPostStorySlideshowAdapter implements SlideshowView$SlideshowAdapter {
  private ImmutableList<Pair<DraweeController, PointF>> controllerAndPoints;

  public MultiPostStorySlideshowAdapter(ImmutableList<Pair<DraweeController, PointF>> controllerAndPoints) {
    this.controllerAndPoints = controllerAndPoints;
  }

  @Override
  public final int getCount() {
    return controllerAndPoints.size();
  }

  @Override
  public final DraweeController getController(int index) {
    // index must be between 0 and getCount() - 1; ImmutableList.get throws
    // IndexOutOfBoundsException otherwise.
    return controllerAndPoints.get(index).first;
  }

  @Override
  @Nullable
  public final PointF getFocusPoint(int index) {
    // May be null, since the factory stores getMediaPoint's result, which is null when the media
    // has no focus.
    return controllerAndPoints.get(index).second;
  }
}
