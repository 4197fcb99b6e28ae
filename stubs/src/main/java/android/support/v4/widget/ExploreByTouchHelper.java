// Stand-in for the Android support library (v4): an accessibility delegate that exposes virtual
// views of a host view. Subclasses give each callback under its name or a short name.
package android.support.v4.widget;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import java.util.ArrayList;
import java.util.List;

public abstract class ExploreByTouchHelper extends View.AccessibilityDelegate {
  public static final int INVALID_ID = Integer.MIN_VALUE;
  public static final int HOST_ID = View.NO_ID;

  private final View host;
  private final AccessibilityNodeProvider provider =
      new AccessibilityNodeProvider() {
        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
          return virtualViewId == HOST_ID ? createNodeForHost() : createNodeForChild(virtualViewId);
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
          if (virtualViewId == HOST_ID) {
            return host.performAccessibilityAction(action, arguments);
          }
          // Every action on a virtual view goes to the subclass here, whereas the library handles
          // giving and clearing accessibility focus itself and passes only other actions on.
          return onPerformActionForVirtualView(virtualViewId, action, arguments);
        }
      };

  public ExploreByTouchHelper(View host) {
    this.host = host;
  }

  @Override
  public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
    return provider;
  }

  AccessibilityNodeInfo createNodeForHost() {
    AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain(host);
    host.onInitializeAccessibilityNodeInfo(node);
    List<Integer> ids = new ArrayList<>();
    getVisibleVirtualViews(ids);
    for (Integer id : ids) {
      node.addChild(host, id);
    }
    return node;
  }

  AccessibilityNodeInfo createNodeForChild(int virtualViewId) {
    AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
    node.setEnabled(true);
    node.setClassName(getClass().getName());
    node.setPackageName(host.getContext().getPackageName());
    node.setParent(host);
    node.setSource(host, virtualViewId);
    // No check follows the subclass callback, whereas the library throws when it sets no text or
    // content description, or no bounds in the parent.
    onPopulateNodeForVirtualView(virtualViewId, new AccessibilityNodeInfoCompat(node));
    Rect bounds = new Rect();
    node.getBoundsInParent(bounds);
    int[] location = new int[2];
    host.getLocationOnScreen(location);
    bounds.offset(location[0] - host.getScrollX(), location[1] - host.getScrollY());
    node.setBoundsInScreen(bounds);
    return node;
  }

  protected int getVirtualViewAt(float x, float y) {
    return a(x, y);
  }

  /** Short name of {@link #getVirtualViewAt(float, float)}. */
  protected int a(float x, float y) {
    return INVALID_ID;
  }

  protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
    a(virtualViewIds);
  }

  /** Short name of {@link #getVisibleVirtualViews(List)}. */
  protected void a(List<Integer> virtualViewIds) {}

  protected void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
    a(virtualViewId, event);
  }

  /** Short name of {@link #onPopulateEventForVirtualView(int, AccessibilityEvent)}. */
  protected void a(int virtualViewId, AccessibilityEvent event) {}

  protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
    a(virtualViewId, node);
  }

  /** Short name of {@link #onPopulateNodeForVirtualView(int, AccessibilityNodeInfoCompat)}. */
  protected void a(int virtualViewId, AccessibilityNodeInfoCompat node) {}

  protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
    return b(virtualViewId, action);
  }

  /** Short name of {@link #onPerformActionForVirtualView(int, int, Bundle)}. */
  protected boolean b(int virtualViewId, int action) {
    return false;
  }
}
