package com.facebook.feed.floatingcomponents;

import android.content.Context;

import com.facebook.components.ComponentView;

/**
 * Creates ComponentViews of a known class on demand, so callers can compare view classes in a
 * type-safe way before creating a new view.
 */
public abstract class ComponentViewSupplier<V extends ComponentView> {

  /**
   * The class every view from this supplier belongs to; wrappers compare against it to decide
   * reuse.
   */
  private final Class<V> viewClass;

  public ComponentViewSupplier(Class<V> viewClass) {
    this.viewClass = viewClass;
  }

  public final Class<V> getViewClass() {
    return viewClass;
  }

  /**
   * Must return an instance of the class given to the constructor, or wrapper reuse will mix view
   * types.
   */
  public abstract V createView(Context context);
}
