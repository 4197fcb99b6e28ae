package com.facebook.components;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context that layouts are built in. While a component makes its layout, the context holds
 * it, so that event handlers made from the context are bound to that component.
 */
public class ComponentContext extends ContextWrapper {
  private Component<?> componentScope;

  public ComponentContext(Context context) {
    super(context instanceof ComponentContext ? ((ComponentContext) context).getBaseContext() : context);
  }

  final Component<?> getComponentScope() {
    return componentScope;
  }

  final Component<?> setComponentScope(Component<?> component) {
    Component<?> previous = componentScope;
    componentScope = component;
    return previous;
  }
}
