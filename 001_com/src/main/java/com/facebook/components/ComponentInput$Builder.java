package com.facebook.components;

public interface ComponentInput$Builder<C extends Component> {
  /**
   * Builds the component input.
   */
  public ComponentInput<C> build();
}
