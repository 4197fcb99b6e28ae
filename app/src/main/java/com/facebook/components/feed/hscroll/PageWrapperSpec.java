/*
 * Lays out a PageWrapper as a container holding the wrapped component, with leftMarginDip and
 * rightMarginDip applied through two marginDip calls.
 */
package com.facebook.components.feed.hscroll;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;

/**
 * PageWrapper.onCreateLayout calls the static onCreateLayout here directly.
 */
@LayoutSpec
public class PageWrapperSpec {

  /**
   * Builds a new container on each call. Zero margins still produce a wrapper container, though
   * the binder wraps pages only when the margin is nonzero.
   */
  public static ComponentLayout onCreateLayout(
      ComponentContext context,
      @Prop Component wrappedComponent,
      @Prop int leftMarginDip,
      @Prop int rightMarginDip) {
    return Container.create(context)
        .marginDip(0, leftMarginDip)
        .marginDip(2, rightMarginDip)
        .child(wrappedComponent)
        .buildLayout();
  }
}
