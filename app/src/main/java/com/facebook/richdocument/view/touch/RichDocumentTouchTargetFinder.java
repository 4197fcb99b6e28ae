/*
 * Picks the single view a touch should go to, counting both a view's own rect and that rect grown
 * by the extra margins read through RichDocumentTouch. findTarget clears shared state, records the
 * touch point and window offset, and runs searchGroup. checkView adds candidates to the inherited
 * candidates list and records in firstTarget the first one whose own rect holds the touch. When
 * searchGroup returns false, clearCandidates narrows the candidates by priority and then by size;
 * state is reset again after every call, so nothing carries over to the next touch.
 */
package com.facebook.richdocument.view.touch;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.fbui.tinyclicks.DefaultTouchTargetFinder;
import com.facebook.fbui.tinyclicks.TouchTarget;

import javax.inject.Inject;

/**
 * Finds the touch target for a touch, also letting views take touches within the extra margins
 * set through RichDocumentTouch, and choosing among several candidates by priority and then by
 * size.
 */
public class RichDocumentTouchTargetFinder extends DefaultTouchTargetFinder {

  /**
   * First candidate found whose unexpanded rect contains the touch; candidates matched only
   * through expanded bounds never set it.
   */
  private TouchTarget firstTarget = null;

  @Inject
  public RichDocumentTouchTargetFinder(Context context) {
    super(context);
  }

  @Override
  public final TouchTarget findTarget(ViewGroup root, int touchX, int touchY) {
    if (root == null) {
      return null;
    }

    reset();

    this.touchX = touchX;
    this.touchY = touchY;

    TouchTarget touchTarget;
    root.getLocationInWindow(windowOffset);

    // A true result from searchGroup yields no target.
    if (searchGroup(root, true)) {
      touchTarget = null;
      reset();
    } else {
      touchTarget = clearCandidates();
      if (touchTarget != null) {
        touchTarget.setParent(candidateParent);
      }
      reset();
    }

    return touchTarget;
  }

  /**
   * Returns null whenever the chosen candidate is firstTarget. In the size loop, reaching
   * firstTarget stops with null even if a smaller candidate came earlier.
   */
  private TouchTarget clearCandidates() {
    TouchTarget returnValue = null;
    if (candidates.size() == 1) {
      returnValue = candidates.get(0);
    } else if (candidates.size() > 1) {
      // Example: with priorities 1 and 3, only the priority 3 candidates remain; equal priorities
      // give -1 and no filtering.
      int priority = getHighestPriority();
      if (priority != -1) {
        removeTargetsNotOfPriority(priority);
      }
      if (candidates.size() == 1) {
        returnValue = candidates.get(0);
      } else {
        // Ties on size keep the earlier candidate because the comparison is strict.
        int minSize = Integer.MAX_VALUE;
        for (int i = 0, size = candidates.size(); i < size; i++) {
          TouchTarget candidate = candidates.get(i);
          if (candidate == firstTarget) {
            returnValue = null;
            break;
          }
          int targetSize = candidate.getSize(touchX, touchY);
          if (targetSize < minSize) {
            returnValue = candidate;
            minSize = targetSize;
          }
        }
      }
    }
    returnValue = returnValue == firstTarget ? null : returnValue;
    return returnValue;
  }

  private int getHighestPriority() {
    int highest = Integer.MIN_VALUE;
    int lowest = Integer.MAX_VALUE;
    for (TouchTarget candidate : candidates) {
      int priority = getTargetPriority(candidate);
      highest = Math.max(highest, priority);
      lowest = Math.min(lowest, priority);
    }

    // -1 marks that every candidate shares one priority, so filtering would change nothing.
    return lowest == highest ? -1 : highest;
  }

  private void removeTargetsNotOfPriority(int priority) {
    // Iterates backwards so that removing index i does not shift candidates not yet visited.
    for (int i = candidates.size() - 1; i >= 0; i--) {
      TouchTarget candidate = candidates.get(i);

      if (getTargetPriority(candidate) != priority) {
        candidates.remove(i);
      }
    }
  }

  private static int getTargetPriority(final TouchTarget target) {
    return RichDocumentTouch.getPriority(target.getView());
  }

  private void reset() {
    candidates.clear();
    candidateParent = null;
    firstTarget = null;
  }

  /**
   * Returns false for every view; it only records candidates.
   */
  @Override
  protected final boolean checkView(View child) {
    Rect childRect = getViewRect(child);
    if (childRect.contains(touchX, touchY)) {
      TouchTarget newTouchTarget = new TouchTarget(child, new Rect(childRect), new Rect(childRect));
      if (firstTarget == null) {
        firstTarget = newTouchTarget;
      }
      candidates.add(newTouchTarget);
    } else {
      Rect expandedBounds = getExpandedBounds(child, childRect);
      // Expanded candidates keep the real rect as their first Rect and the grown one as their
      // second.
      if (expandedBounds != null && expandedBounds.contains(touchX, touchY)) {
        candidates.add(new TouchTarget(child, new Rect(childRect), expandedBounds));
      }
    }
    return false;
  }

  /**
   * Returns null when both extras are 0, which is also what RichDocumentTouch yields for a view
   * without tags. Example: rect (10, 10, 20, 20) with extraX 5 and extraY 0 gives (5, 10, 25, 20),
   * so a touch at x 23 matches only through the expansion.
   */
  private static Rect getExpandedBounds(View child, Rect viewBounds) {
    int extraX = RichDocumentTouch.getExtraX(child);
    int extraY = RichDocumentTouch.getExtraY(child);
    if (extraX != 0 || extraY != 0) {
      return new Rect(
          viewBounds.left - extraX,
          viewBounds.top - extraY,
          viewBounds.right + extraX,
          viewBounds.bottom + extraY);
    }
    return null;
  }

}
