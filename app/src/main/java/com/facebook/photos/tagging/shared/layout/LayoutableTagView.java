/*
 * Lets layout code set a tag view's arrow and read its bounds.
 */
package com.facebook.photos.tagging.shared.layout;

import com.facebook.photos.tagging.shared.BubbleLayout.ArrowDirection;

public interface LayoutableTagView {

  public int getArrowLength();
  public void setArrowLength(int arrowLength);
  public ArrowDirection getArrowDirection();
  public void setArrowDirection(ArrowDirection arrowDirection);
  /**
   * Fills the caller's bounds for the passed direction, not necessarily the current one.
   */
  public void updateBounds(ArrowDirection arrowDirection, InsetContainerBounds bounds);

}
