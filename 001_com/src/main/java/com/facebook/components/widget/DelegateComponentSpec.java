/*
 * Wraps the delegate input as the only child of a new container, so it renders one layout level
 * deeper.
 */
package com.facebook.components.widget;

import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentLayout;
import com.facebook.components.LayoutContext;
import com.facebook.components.annotations.LayoutSpec;

@LayoutSpec
public class DelegateComponentSpec {

  protected static ComponentLayout createLayout(LayoutContext c, ComponentInput<?> delegate) {
    return c
        .newContainerBuilder()
        .addChild(delegate)
        .build();
  }
}
