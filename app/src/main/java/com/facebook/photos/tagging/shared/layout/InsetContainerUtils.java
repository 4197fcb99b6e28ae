/*
 * Grows a rect outward on each side its arrow points toward, so diagonal directions enlarge two
 * sides and straight ones a single side.
 */
package com.facebook.photos.tagging.shared.layout;

import android.graphics.Rect;

import com.facebook.inject.InjectorLike;
import com.facebook.photos.tagging.shared.BubbleLayout.ArrowDirection;

import javax.inject.Inject;

/**
 * Helpers that grow a tag view's bounds by the length of its arrow
 * in the given arrow direction
 */
public class InsetContainerUtils {

  @Inject
  public InsetContainerUtils() {}
  
  /**
   * Edits outRect in place, and since screen y grows downward, UP lowers top. Example: UPLEFT with
   * arrowLength 10 on (0,0,100,50) gives (-10,-10,100,50).
   */
  public static void expandRectForArrow(ArrowDirection arrowDirection, int arrowLength, Rect outRect) {
    if (arrowDirection == ArrowDirection.UP ||
        arrowDirection == ArrowDirection.UPLEFT ||
        arrowDirection == ArrowDirection.UPRIGHT) {
      outRect.top -= arrowLength;
    }
    if (arrowDirection == ArrowDirection.DOWN ||
        arrowDirection == ArrowDirection.DOWNLEFT ||
        arrowDirection == ArrowDirection.DOWNRIGHT) {
      outRect.bottom += arrowLength;
    }
    if (arrowDirection == ArrowDirection.LEFT ||
        arrowDirection == ArrowDirection.UPLEFT ||
        arrowDirection == ArrowDirection.DOWNLEFT) {
      outRect.left -= arrowLength;
    }
    if (arrowDirection == ArrowDirection.RIGHT ||
        arrowDirection == ArrowDirection.UPRIGHT ||
        arrowDirection == ArrowDirection.DOWNRIGHT) {
      outRect.right += arrowLength;
    }
  }

  /**
   * Ignores the injector and returns a new instance on every call.
   */
  public static InsetContainerUtils getInstance(final InjectorLike injector) {
    return createInstance();
  }

  private static InsetContainerUtils createInstance() {
    return new InsetContainerUtils();
  }
}
