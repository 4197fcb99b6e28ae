/*
 * Hosts one ComponentView as its only child and records that view's class so the manager can pool
 * and match wrappers by exact class. Attaching binds a ComponentTree to the view and assigns this
 * wrapper to the controller; detaching releases the view. All touches are intercepted and passed
 * to the controller instead.
 */
package com.facebook.feed.floatingcomponents;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.facebook.components.ComponentTree;
import com.facebook.components.ComponentView;

public class FloatingComponentWrapper<V extends ComponentView> extends FrameLayout {
  private final Class<V> viewClass;
  private FloatingComponentController controller;

  public FloatingComponentWrapper(Context context, V componentView, Class<V> viewClass) {
    super(context);
    addView(componentView);
    this.viewClass = viewClass;
  }

  public final boolean isOfViewClass(Class<? extends ComponentView> classType) {
    // Exact class equality, so a subclass of the requested view class does not match.
    return viewClass.equals(classType);
  }

  V getComponentView() {
    // The unchecked cast relies on child 0 being the view added in the constructor.
    return (V) getChildAt(0);
  }

  public final void attachController(FloatingComponentController floatingComponentController,
      ComponentTree componentTree) {
    controller = floatingComponentController;
    // The tree is bound before the controller is told about this wrapper, whose size update then
    // lays out the bound view.
    getComponentView().setComponent(componentTree);
    floatingComponentController.setAssignedFloatingWrapper(this);
  }

  public final void detachController() {
    if (controller == null) {
      throw new IllegalStateException("Trying to detach a FloatingComponentWrapper with no "
          + "assigned controller");
    }
    getComponentView().release();
    controller = null;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
    if (controller != null) {
      // Forward the gesture to the controller, whose click listener clicks the ComponentView
      controller.onTouchEvent(motionEvent);
    }
    // Intercept all gestures
    return true;
  }
}
