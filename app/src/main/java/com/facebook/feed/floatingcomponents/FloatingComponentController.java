/*
 * Acts as an invisible placeholder View in the feed whose size, less its padding, is copied into
 * the wrapper assigned to it, both when the wrapper is assigned and whenever the controller's size
 * changes. A click on the controller is forwarded as performClick to the assigned wrapper's
 * ComponentView. The manager assigns and reuses wrappers and reads the view supplier to match them
 * by view class.
 */
package com.facebook.feed.floatingcomponents;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.components.ComponentView;
import com.google.common.annotations.VisibleForTesting;

/**
 * Placeholder View whose size drives an assigned {@link FloatingComponentWrapper}.
 * <p />
 * One can attach a {@link ComponentViewSupplier} to set how this Component will be
 * rendered. Clicks on this View are forwarded to the wrapper's ComponentView.
 */
public class FloatingComponentController extends View {

  private ComponentViewSupplier<? extends ComponentView> componentViewSupplier;
  /* package */ FloatingComponentWrapper assignedFloatingWrapper;

  public FloatingComponentController(
      Context context,
      ComponentViewSupplier<? extends ComponentView> componentView) {
    super(context);
    setComponentViewSupplier(componentView);
  }

  private void setComponentViewSupplier(
      ComponentViewSupplier<? extends ComponentView> componentViewSupplier) {
    this.componentViewSupplier = componentViewSupplier;
    // Registered once at construction; a click with no wrapper assigned does nothing.
    setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (assignedFloatingWrapper != null) {
          assignedFloatingWrapper.getComponentView().performClick();
        }
      }
    });
  }

  @VisibleForTesting
  protected ComponentViewSupplier<? extends ComponentView> getComponentViewSupplier() {
    return componentViewSupplier;
  }

  @VisibleForTesting
  protected FloatingComponentWrapper getAssignedFloatingWrapper() {
    return assignedFloatingWrapper;
  }

  @VisibleForTesting
  protected final void setAssignedFloatingWrapper(FloatingComponentWrapper floatingComponentWrapper) {
    this.assignedFloatingWrapper = floatingComponentWrapper;
    // Sizes a newly assigned wrapper at once, since onSizeChanged fires only on later size
    // changes.
    updateWrapperSize(getWidth(), getHeight());
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    updateWrapperSize(w, h);
  }

  /**
   * Requires the wrapper to already have layout params; example: a 300x200 controller with 10 px
   * padding on every side gives the wrapper 280x180.
   */
  private void updateWrapperSize(int w, int h) {
    if (assignedFloatingWrapper != null) {
      ViewGroup.LayoutParams layoutParams = assignedFloatingWrapper.getLayoutParams();
      layoutParams.height = h - getPaddingBottom() - getPaddingTop();
      layoutParams.width = w - getPaddingLeft() - getPaddingRight();
      assignedFloatingWrapper.setLayoutParams(layoutParams);
    }
  }
}
