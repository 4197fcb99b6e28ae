package com.facebook.feedplugins.video.components;

import android.view.View;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentView;
import com.facebook.components.Container;
import com.facebook.components.ThreadUtils;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;

/**
 * Handles the onClick event and forwards it to its delegate.
 */
@LayoutSpec()
public class ClickEventConveyerComponentSpec  {

  public static ComponentLayout createLayout(
      ComponentContext c,
      @Prop Component<?> delegate) {
    // Wraps the delegate in a container whose click handler is this component's onClick, so taps
    // anywhere on the container reach the delegate.
    return Container.a(c)
        .a(delegate)
        .d(ClickEventConveyerComponent.onClick(c))
        .j();
  }

  // Forward the click to the first child of the ComponentView
  public static void onClick(View view) {
    ThreadUtils.b();
    // Assumes the clicked view is a ComponentView; any other type throws ClassCastException.
    ComponentView componentView = ((ComponentView) view);
    // With no children the click is ignored.
    if (componentView.getChildCount() > 0) {
      componentView.getChildAt(0).callOnClick();
    }
  }
}
