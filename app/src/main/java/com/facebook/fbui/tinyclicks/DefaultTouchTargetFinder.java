package com.facebook.fbui.tinyclicks;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.common.util.SizeUtil;
import com.facebook.fbui.tinyclicks.widget.MasterTouchDelegateLayout;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Finds the view a touch was meant for, enlarging small clickable views to a minimum touch size.
 */
public class DefaultTouchTargetFinder implements TouchTargetFinder {

  private static final Class<?> ownClass = DefaultTouchTargetFinder.class;

  private int minTouchSize = -1;

  // Current touch coordinates, relative to the container, and the container's location in the
  // window.
  protected int touchX = -1;
  protected int touchY = -1;
  protected int [] windowOffset = new int[2];

  // Reusable objects to reduce GCs.
  private int [] location = new int[2];
  private Rect tempRect = new Rect();

  // Views whose enlarged touch rects contain the point, and the ListView they were found under.
  protected List<TouchTarget> candidates = new ArrayList<TouchTarget>();
  protected ViewGroup candidateParent = null;

  private static DefaultTouchTargetFinder create(InjectorLike context) {
    return new DefaultTouchTargetFinder(context.getInstance(Context.class));
  }

  public static DefaultTouchTargetFinder getInstance(InjectorLike context) {
    return create(context);
  }

  @Inject
  public DefaultTouchTargetFinder(Context context) {
    // 48dp converted to pixels, e.g. 144px at density 3.0. A non-positive result disables
    // findTarget.
    minTouchSize = SizeUtil.toPixels(context, 48.0F);
  }

  /**
   * Finds the touch target for the given coordinates, relative to the container. Returns null if
   * a view contains the point directly or no view is near it; otherwise returns the candidate
   * nearest to the point, attached to its parent.
   */
  @Override
  public TouchTarget findTarget(ViewGroup container, int touchX, int touchY) {
    TouchTarget target = null;

    // With no usable minimum size, every touch yields null and the view itself handles it.
    if (container != null && minTouchSize > 0) {
      clearCandidates();
      this.touchX = touchX;
      this.touchY = touchY;
      // All rects are measured relative to this offset, so it must be set before any search.
      container.getLocationInWindow(windowOffset);

      int count = 0;

      // The container itself is not checked, only its descendants.
      if (searchGroup(container, true)) {
        // Found a direct hit, no touch target is needed.
        clearCandidates();
        // Candidates are cleared on every exit so the fields don't keep views alive between
        // touches.
        return null;
      } else {
        count = candidates.size();
        switch (count) {
          case 0:
            break;
          case 1:
            target = candidates.get(0);
            target.attachTo(candidateParent);
            break;
          default:
            // No direct hit was found, so choose the candidate nearest to the touch point.
            TouchTarget targetTmp;
            // Strict less-than keeps the earliest candidate on a tie. Candidates are added in
            // reverse Z-order, so that is the topmost one.
            int min = Integer.MAX_VALUE;

            for (TouchTarget candidate : candidates) {
              int distance = candidate.distanceTo(touchX, touchY);
              if (distance < min) {
                min = distance;
                targetTmp = candidate;
              } else {
                targetTmp = target;
              }
              target = targetTmp;
            }
            target.attachTo(candidateParent);
            break;
        }
        clearCandidates();
      }
    }
    return target;
  }

  private void clearCandidates() {
    candidates.clear();
    candidateParent = null;
  }

  /**
   * Checks the group and recurses into its children. Returns true on a direct hit.
   */
  protected final boolean searchGroup(ViewGroup group, boolean dontCheck) {
    // An invisible group and its whole subtree are skipped.
    if (group.getVisibility() != View.VISIBLE) {
      return false;
    }

    if (!dontCheck) {
      // A MasterTouchDelegateLayout under the touch point counts as a direct hit.
      if (group instanceof MasterTouchDelegateLayout) {
        if (containsTouch(group)) {
          return true;
        }
      }
      // A clickable ListView under the touch point is searched only at the child under the touch,
      // and its candidates replace any found so far.
      if (group instanceof ListView && group.isClickable()) {
        if (containsTouch(group)) {
          // Candidates found outside the list are dropped, and only the list's children compete
          // for the touch.
          candidates.clear();
          candidateParent = group;
          // The result is returned directly, so later siblings of the list are not searched.
          return searchListView((ListView) group);
        }
      }
      // The group itself may be a touch target.
      if (searchView(group)) {
        return true;
      }
    }

    int childCount;

    // Scan depth-first in reverse Z-order.
    childCount = group.getChildCount();
    // Front-most children are checked first, so a hit on an overlapping top view wins.
    for (int i = childCount-1; i >= 0; i--) {
      View child = group.getChildAt(i);
      if (child instanceof ViewGroup) {
        if (searchGroup((ViewGroup) child, false)) {
          return true;
        }
      }
      else {
        if (searchView(child)) {
          return true;
        }
      }
    }

    // No definite hit was found, but candidates might have been collected.
    return false;
  }

  /**
   * Searches only the first list child under the touch point.
   */
  private boolean searchListView(ListView list) {
    Rect childRect;

    int childCount = list.getChildCount();
    // Only the first child containing the point is searched. Children of a ListView do not
    // overlap.
    for (int i = 0; i < childCount; i++) {
      View child = list.getChildAt(i);
      childRect = getViewRect(child);
      if (childRect.contains(touchX, touchY)) {
        if (child instanceof ViewGroup) {
          return searchGroup((ViewGroup) child, false);
        }
        return searchView(child);
      }
    }

    return false;
  }

  /**
   * A clickable TextView is checked like any other view. Otherwise it only claims a touch that
   * lands on a ClickableSpan in its text.
   */
  private boolean searchTextView(TextView textView) {
    if (textView.isClickable()) {
      return checkView(textView);
    }

    CharSequence text = textView.getText();
    if (!(text instanceof Spannable)) {
      return false;
    }

    Rect rect = getViewRect(textView);
    // Spans are only tested for touches inside the view; near misses don't become candidates.
    if (!rect.contains(touchX, touchY)) {
      return false;
    }

    // Find the character the touch is at.
    Spannable spanned = (Spannable) text;

    // These handle translations for padding and scrolling, but not scaling.
    // Convert to view coordinates.
    int x = touchX - rect.left;
    int y = touchY - rect.top;

    x -= textView.getTotalPaddingLeft();
    y -= textView.getTotalPaddingTop();

    x += textView.getScrollX();
    y += textView.getScrollY();

    Layout layout = textView.getLayout();
    if (layout == null) {
      // No layout yet, so the touched character can't be found.
      return false;
    }

    int characterIndex;
    int line = layout.getLineForVertical(y);
    // getOffsetForHorizontal returns the nearest offset, so a touch past the end of a line still
    // maps to its last character.
    characterIndex = layout.getOffsetForHorizontal(line, x);

    // Now find the ClickableSpan objects containing the character.
    Object [] clickables = spanned.getSpans(characterIndex, characterIndex, ClickableSpan.class);
    // A zero-length range at the index finds spans that cover or touch that character.
    return (clickables.length != 0);
  }

  private boolean searchView(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return false;
    }

    if (view instanceof TextView) {
      return searchTextView((TextView) view);
    }

    if (view.isClickable()) {
      return checkView(view);
    }

    // No match.
    return false;
  }

  /**
   * Returns true if the view contains the current touch point. Otherwise adds the view to the
   * candidates if its rect, enlarged to the minimum touch size, contains the point.
   */
  protected boolean checkView(View view) {
    Rect vr = getViewRect(view);
    if (vr.contains(touchX, touchY)) {
      return true;
    }

    // Touch isn't contained, but may be close to this target.
    int w = vr.width();
    int h = vr.height();
    // The rect is only grown along an axis already under the minimum. Views large enough in both
    // axes are never candidates.
    if ((w < minTouchSize) || (h < minTouchSize)) {
      Rect tr = new Rect(vr);
      if (w < minTouchSize) {
        // Integer halving drops an odd pixel. For example, a width of 45 with a minimum of 48
        // grows by 1 on each side, to 47.
        int dw = (minTouchSize-w)/2;
        tr.left -= dw;
        tr.right += dw;
      }
      if (h < minTouchSize) {
        int dh = (minTouchSize - h)/2;
        tr.top -= dh;
        tr.bottom += dh;
      }

      if (tr.contains(touchX, touchY)) {
        // vr is tempRect and is overwritten by the next getViewRect call, so it is copied here.
        candidates.add(new TouchTarget(view, new Rect(vr), tr));
      }
    }

    return false;
  }

  /**
   * Gets the rect for the view relative to the container's location in the window.
   *
   * The returned rect is reused -- callers should immediately copy it with a new
   * operator if necessary.
   */
  protected final Rect getViewRect(View view) {
    // The shared rect is overwritten on every call, so this method is not reentrant across
    // threads.
    Rect rect = tempRect;

    view.getLocationInWindow(location);

    // Set left and top based on window offset.
    rect.left = location[0]-windowOffset[0];
    rect.top = location[1]-windowOffset[1];

    // Calculate dimensions.
    int width = view.getRight()-view.getLeft();
    int height = view.getBottom()-view.getTop();

    rect.right = rect.left+width;
    rect.bottom = rect.top+height;

    return rect;
  }

  private boolean containsTouch(View view) {
    return getViewRect(view).contains(touchX, touchY);
  }
}
