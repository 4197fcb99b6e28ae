package com.facebook.components;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.StyleRes;

/**
 * The context in which a layout tree is built.
 */
public interface LayoutContext {

  /**
   * Returns the resources used while building the layout.
   */
  Resources getResources();

  /**
   * InternalNode uses this context to initialize resource resolution and to build drawable
   * references.
   */
  Context getAndroidContext();

  EventHandler getEventHandler(int id);

  /**
   * Returns a new {@link ComponentLayout.Builder} for the corresponding component passed.
   */
  ComponentLayout$Builder newLayoutBuilder(Component<?> component);

  /**
   * Returns a new {@link ComponentLayout.Builder} for the corresponding component passed
   * using the given style.
   */
  ComponentLayout$Builder newLayoutBuilder(
      Component<?> component,
      @StyleRes int defStyleRes);
}
