/*
 * Holds the background drawable and circle radius computed once in prepare and applied to the
 * indicator on each bind.
 */
package com.facebook.feed.rows.pager;

import android.graphics.drawable.GradientDrawable;

public class PagerIndicatorPartDefinition$State {
  public final GradientDrawable background;
  public final float radius;

  public PagerIndicatorPartDefinition$State(GradientDrawable background, float radius) {
    this.background = background;
    this.radius = radius;
  }
}
