package com.facebook.photos.tagging.shared.layout;

import com.facebook.photos.tagging.shared.BubbleLayout.ArrowDirection;

/**
 *  Represents views that can be placed by TagsViewLayoutHelper.
 */
public interface LayoutableTagView {
  /**
   * Implementations are positioned by TagsViewLayoutHelper, which reads the direction back after
   * choosing one on a dummy view.
   */
  public ArrowDirection getArrowDirection();
  public void setArrowDirection(final ArrowDirection arrowDirection);
  public void setArrowOffset(final int offset);
  /**
   * Used as the horizontal margin that keeps the anchor away from the container's left and right
   * edges.
   */
  public int getArrowLength();
  /**
  * Computes the bounds of the view excluding the arrow and applies the inset if present.
  *
  * @param insetBounds Object to hold the result.  Should be owned and reused by the caller.
  */
  public void updateInsetBounds(final ArrowDirection arrowDirection, final InsetContainerBounds insetBounds);
}
