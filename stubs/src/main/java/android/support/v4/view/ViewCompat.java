// Stand-in for the Android support library (v4): hands on to the platform API.
package android.support.v4.view;

import android.graphics.Paint;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class ViewCompat {
  public static final int LAYOUT_DIRECTION_LTR = View.LAYOUT_DIRECTION_LTR;
  public static final int LAYOUT_DIRECTION_RTL = View.LAYOUT_DIRECTION_RTL;

  ViewCompat() {}

  public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
    view.setAccessibilityDelegate(delegate);
  }

  public static int getLayoutDirection(View view) {
    return view.getLayoutDirection();
  }

  /** Short name of {@link #getLayoutDirection(View)}. */
  public static int h(View view) {
    return getLayoutDirection(view);
  }

  /** Short name of {@link #getLayoutDirection(View)}. */
  public static int f(View view) {
    return getLayoutDirection(view);
  }

  public static void setLayerType(View view, int layerType, Paint paint) {
    view.setLayerType(layerType, paint);
  }

  /** Short name of {@link #setLayerType(View, int, Paint)}. */
  public static void a(View view, int layerType, Paint paint) {
    setLayerType(view, layerType, paint);
  }

  public static int getLayerType(View view) {
    return view.getLayerType();
  }

  /** Short name of {@link #getLayerType(View)}. */
  public static int e(View view) {
    return getLayerType(view);
  }

  /** Short name of {@link #getLayerType(View)}. */
  public static int g(View view) {
    return getLayerType(view);
  }

  /** Invalidates the given area on the next animation frame. */
  public static void a(View view, int left, int top, int right, int bottom) {
    view.postInvalidateOnAnimation(left, top, right, bottom);
  }

  /** Whether the view can scroll vertically in the given direction. */
  public static boolean b(View view, int direction) {
    return view.canScrollVertically(direction);
  }

  /** Sets the vertical translation. */
  public static void b(View view, float translationY) {
    view.setTranslationY(translationY);
  }

  /** Sets whether the view is important for accessibility. */
  public static void c(View view, int mode) {
    view.setImportantForAccessibility(mode);
  }

  /** Sets the opacity. */
  public static void c(View view, float alpha) {
    view.setAlpha(alpha);
  }

  /** Sets the horizontal scale. */
  public static void d(View view, float scaleX) {
    view.setScaleX(scaleX);
  }

  /** Sets the vertical scale. */
  public static void e(View view, float scaleY) {
    view.setScaleY(scaleY);
  }

  public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
    view.setPaddingRelative(start, top, end, bottom);
  }

  /** Fills an accessibility event with the view's details. */
  public static void a(View view, AccessibilityEvent event) {
    view.onInitializeAccessibilityEvent(event);
  }

  public static void postOnAnimation(View view, Runnable action) {
    view.postOnAnimation(action);
  }

  /** Short name of {@link #postOnAnimation(View, Runnable)}. */
  public static void a(View view, Runnable action) {
    postOnAnimation(view, action);
  }
}
