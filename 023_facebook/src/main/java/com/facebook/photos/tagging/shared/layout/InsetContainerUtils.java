package com.facebook.photos.tagging.shared.layout;

import android.graphics.Rect;

import com.facebook.photos.tagging.shared.BubbleLayout.ArrowDirection;

import javax.inject.Inject;

/**
 * This class contains functions to help adjust bounds of a TAGINSERTVIEW to account for the offset
 * required by the arrow.
 */
public class InsetContainerUtils {
  /**
   * Every call builds a new instance, so getInstance never returns a shared singleton.
   */
  private static InsetContainerUtils createInstance() {
    return new InsetContainerUtils();
  }

  @Inject
  public InsetContainerUtils() {
  }

  public static InsetContainerUtils getInstance() {
    return createInstance();
  }

  /**
   * Adjusts a set of bounds to account for the offset required by arrow keeping the corners in
   * place.
   */
  public static void expandRectForArrow(final ArrowDirection arrowDirection, final int arrowLength,
                                        final Rect rect) {
    // Adjust rect to account for arrow
    if (arrowDirection == ArrowDirection.UP ||
        arrowDirection == ArrowDirection.UPLEFT ||
        arrowDirection == ArrowDirection.UPRIGHT) {
      // Screen y grows downward, so an upward arrow extends the top edge by subtracting.
      rect.top -= arrowLength;
    }
    // The checks are independent, so a diagonal direction such as UPLEFT grows two edges at once.
    if (arrowDirection == ArrowDirection.DOWN ||
        arrowDirection == ArrowDirection.DOWNLEFT ||
        arrowDirection == ArrowDirection.DOWNRIGHT) {
      // A length of zero leaves the rect unchanged; a negative length shrinks it instead.
      rect.bottom += arrowLength;
    }
    if (arrowDirection == ArrowDirection.LEFT ||
        arrowDirection == ArrowDirection.UPLEFT ||
        arrowDirection == ArrowDirection.DOWNLEFT) {
      rect.left -= arrowLength;
    }
    if (arrowDirection == ArrowDirection.RIGHT ||
        arrowDirection == ArrowDirection.UPRIGHT ||
        arrowDirection == ArrowDirection.DOWNRIGHT) {
      rect.right += arrowLength;
    }
  }
}
