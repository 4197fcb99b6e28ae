/*
 * Lifecycle for an indeterminate spinner. One shared Progress instance serves every component,
 * while each builder gets its own props object bound to it. Building runs c to create to a, and
 * mounting supplies a ProgressBar view as content.
 */
package com.facebook.components.widget;

import android.widget.ProgressBar;

import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.ComponentLifecycle$MountType;

/**
 * Component that shows an indeterminate progress spinner, in a progress bar view. It takes the
 * size its layout gives it.
 */
public final class Progress extends ComponentLifecycle {
  private static Progress instance;

  private Progress() {
  }

  /**
   * Synchronized so concurrent first calls still end up with a single instance.
   */
  public static synchronized Progress get() {
    if (instance == null) {
      instance = new Progress();
    }
    return instance;
  }

  public static Progress$Builder c(ComponentContext c) {
    return create(c);
  }

  public static Progress$Builder create(ComponentContext c) {
    return a(c, 0, 0);
  }

  public static Progress$Builder a(ComponentContext c, int defStyleAttr, int defStyleRes) {
    Progress$Builder builder = new Progress$Builder();
    builder.init(c, defStyleAttr, defStyleRes, new Progress$ProgressImpl(get()));
    return builder;
  }

  @Override
  public ComponentLifecycle$MountType getMountType() {
    return ComponentLifecycle$MountType.VIEW;
  }

  @Override
  public Object onCreateMountContent(ComponentContext c) {
    ProgressBar view = new ProgressBar(c);
    // Indeterminate mode animates without any progress value, which fits a component whose props
    // hold none.
    view.setIndeterminate(true);
    return view;
  }
}
