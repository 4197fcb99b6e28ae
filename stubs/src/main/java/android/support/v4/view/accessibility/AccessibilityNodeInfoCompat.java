// Stand-in for the Android support library (v4): hands on to the platform API.
package android.support.v4.view.accessibility;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
  public static final int ACTION_FOCUS = AccessibilityNodeInfo.ACTION_FOCUS;
  public static final int ACTION_CLICK = AccessibilityNodeInfo.ACTION_CLICK;
  public static final int ACTION_LONG_CLICK = AccessibilityNodeInfo.ACTION_LONG_CLICK;
  public static final int ACTION_ACCESSIBILITY_FOCUS = AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS;
  public static final int ACTION_CLEAR_ACCESSIBILITY_FOCUS = AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS;

  private final AccessibilityNodeInfo info;

  public AccessibilityNodeInfoCompat(Object info) {
    this.info = (AccessibilityNodeInfo) info;
  }

  public Object getInfo() {
    return info;
  }

  /** Adds an action. */
  public void a(int action) {
    info.addAction(action);
  }

  /** Sets whether the node is focusable. */
  public void a(boolean focusable) {
    info.setFocusable(focusable);
  }

  /** Sets whether the node is clickable. */
  public void b(boolean clickable) {
    info.setClickable(clickable);
  }

  /** Sets whether the node is enabled. */
  public void e(boolean enabled) {
    info.setEnabled(enabled);
  }

  /** Sets whether the node is visible to the user. */
  public void g(boolean visibleToUser) {
    info.setVisibleToUser(visibleToUser);
  }

  /** Sets the parent view. */
  public void b(View parent) {
    info.setParent(parent);
  }

  /** Adds a virtual child of the given root view. */
  public void c(View root, int virtualDescendantId) {
    info.addChild(root, virtualDescendantId);
  }

  /** Sets the bounds in the parent's coordinates. */
  public void b(Rect bounds) {
    info.setBoundsInParent(bounds);
  }

  /** Sets the bounds in the parent's coordinates. */
  public void c(Rect bounds) {
    info.setBoundsInParent(bounds);
  }

  /** Sets the class name. */
  public void b(CharSequence className) {
    info.setClassName(className);
  }

  /** Sets the text. */
  public void c(CharSequence text) {
    info.setText(text);
  }

  /** Sets the content description. */
  public void d(CharSequence description) {
    info.setContentDescription(description);
  }
}
