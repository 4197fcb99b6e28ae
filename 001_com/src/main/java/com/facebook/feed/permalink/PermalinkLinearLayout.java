/*
 * Lays out the permalink as a segmented linear layout whose touch interception and extra drawing
 * go through an injected MasterTouchDelegate. Before each measure, the height spec is reported to
 * a SoftInputDetector. Both collaborators are fetched from the context's injector in each
 * constructor, and the delegate gets this view as its host before any event arrives. Attach,
 * detach, draw and intercept calls are forwarded so the delegate follows the view's lifecycle.
 */
package com.facebook.feed.permalink;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.ui.keyboard.SoftInputDetector;
import com.facebook.fbui.tinyclicks.MasterTouchDelegate;
import com.facebook.fbui.tinyclicks.widget.MasterTouchDelegateLayout;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

public class PermalinkLinearLayout extends SegmentedLinearLayout implements MasterTouchDelegateLayout {
  @Inject MasterTouchDelegate touchDelegate;
  @Inject SoftInputDetector softInputDetector;

  public PermalinkLinearLayout(Context context) {
    super(context);
    injectDependencies();
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public PermalinkLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  private void injectDependencies() {
    injectView(this);
    touchDelegate.setHost(this);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Intercept decisions rest wholly with the delegate; the superclass is not consulted.
    return touchDelegate.onInterceptTouchEvent(ev);
  }

  @Override
  protected void onAttachedToWindow() {
    // super runs before the delegate on attach, and the delegate runs before super on detach, so
    // the delegate's active span sits inside the view's attached span.
    super.onAttachedToWindow();
    touchDelegate.onAttachedToWindow();
  }

  @Override
  protected void onDetachedFromWindow() {
    touchDelegate.onDetachedFromWindow();
    super.onDetachedFromWindow();
  }

  @Override
  public void draw(Canvas canvas) {
    // The delegate draws after the view and its children, so its output lands on top.
    super.draw(canvas);
    touchDelegate.draw(canvas);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The detector sees the height spec before the superclass measures with it.
    softInputDetector.onMeasure(this, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * Injects the dependencies of the given view using its context.
   */
  private static <T extends View> void injectView(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * Injects the members of the given object.
   */
  private static void injectMembers(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast limits this helper to PermalinkLinearLayout instances despite the Object parameter.
    PermalinkLinearLayout typedObject = (PermalinkLinearLayout) object;
    typedObject.touchDelegate = (MasterTouchDelegate)
        MasterTouchDelegate.getInstance(injector);
    typedObject.softInputDetector = (SoftInputDetector) SoftInputDetector
        .getInstance(injector);
  }
}
