/*
 * Lifecycle shared by every solid-colour component. create pairs a new builder with fresh props
 * bound to the singleton, onCreateMountContent makes a ColorDrawable as drawable content, and
 * mount paints that drawable with the component's colour.
 */
package com.facebook.components.widget;

import android.graphics.drawable.ColorDrawable;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.ComponentLifecycle$MountType;

/**
 * Component that fills its bounds with one colour, drawn by the host view.
 */
public final class SolidColor extends ComponentLifecycle {
  private static SolidColor instance;

  private SolidColor() {
  }

  /**
   * Built lazily under the class lock, so concurrent first calls share one instance.
   */
  public static synchronized SolidColor get() {
    if (instance == null) {
      instance = new SolidColor();
    }
    return instance;
  }

  public static SolidColor$Builder c(ComponentContext c) {
    return create(c);
  }

  public static SolidColor$Builder create(ComponentContext c) {
    SolidColor$Builder builder = new SolidColor$Builder();
    builder.init(c, new SolidColor$SolidColorImpl(get()));
    return builder;
  }

  @Override
  public ComponentLifecycle$MountType getMountType() {
    return ComponentLifecycle$MountType.DRAWABLE;
  }

  @Override
  public Object onCreateMountContent(ComponentContext c) {
    return new ColorDrawable();
  }

  @Override
  protected void mount(ComponentContext c, Object content, Component component) {
    // Both casts rely on this lifecycle making ColorDrawable content and create binding a
    // SolidColorImpl to it.
    ColorComponentSpec.applyColor((ColorDrawable) content, ((SolidColor$SolidColorImpl) component).color);
  }
}
