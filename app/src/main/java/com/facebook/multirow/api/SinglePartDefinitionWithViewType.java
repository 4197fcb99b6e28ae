package com.facebook.multirow.api;

import android.view.View;

/**
 * Variant of a SinglePartDefinition that provides the {@link ViewType} of its view.
 */
public interface SinglePartDefinitionWithViewType<Props, State, Environment extends AnyEnvironment, V extends View>
        extends SinglePartDefinition<Props, State, Environment, V> {

  /**
   * Supplies how the view this part binds to is created.
   */
  ViewType<V> getViewType();
}
