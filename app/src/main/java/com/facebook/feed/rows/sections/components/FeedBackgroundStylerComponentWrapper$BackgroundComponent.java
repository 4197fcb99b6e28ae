/*
 * Holds the layout logic shared by every styled-row component. onCreateLayout reads the padding,
 * background and content from the component it is given and builds a container from them. A single
 * stateless instance, got through get(), serves all of these components.
 */
package com.facebook.feed.rows.sections.components;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.Container;
import com.facebook.components.reference.DrawableReference;

/**
 * Lays a styled row out: a container padded by the row's padding, its background drawn behind,
 * with the wrapped component, if any, as its one child.
 */
class FeedBackgroundStylerComponentWrapper$BackgroundComponent extends ComponentLifecycle {

  /**
   * Created on the first call to the synchronized get() and reused for every component after that.
   */
  private static FeedBackgroundStylerComponentWrapper$BackgroundComponent instance;

  private FeedBackgroundStylerComponentWrapper$BackgroundComponent() {
  }

  static synchronized FeedBackgroundStylerComponentWrapper$BackgroundComponent get() {
    if (instance == null) {
      instance = new FeedBackgroundStylerComponentWrapper$BackgroundComponent();
    }
    return instance;
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext c, Component component) {
    // The component is always a BackgroundComponentImpl, because that class passes this lifecycle
    // to its base constructor.
    FeedBackgroundStylerComponentWrapper$BackgroundComponentImpl impl =
        (FeedBackgroundStylerComponentWrapper$BackgroundComponentImpl) component;
    // Edges 0 to 3 take left, top, right and bottom, in pixels. For example, a padding of Rect(16,
    // 8, 16, 0) gives 16 on each side, 8 on top and none below.
    ComponentLayout$ContainerBuilder container = Container.create(c)
        .paddingPx(0, impl.padding.left)
        .paddingPx(1, impl.padding.top)
        .paddingPx(2, impl.padding.right)
        .paddingPx(3, impl.padding.bottom)
        .b(DrawableReference.create().drawable(impl.background).build());
    // With no content, the container has no children and shows only its padding and background.
    if (impl.content != null) {
      container.child(impl.content);
    }
    return container.build();
  }
}
