package com.facebook.multirow.api;

import android.view.View;

/**
 * A {@link SinglePartDefinitionWithViewType} with no-op defaults.
 * Subclasses must implement getViewType(), and can override createState and bind2;
 * unbind2 is a final no-op.
 */
public abstract class BaseSinglePartDefinitionWithViewType<Props, State, Environment extends AnyEnvironment, V extends View>
    implements SinglePartDefinitionWithViewType<Props, State, Environment, V> {
  @Override
  public State createState(
      SubParts<Environment> subParts,
      Props props,
      Environment environment) {
    return null;
  }

  @Override
  public void bind2(Props props, State state, Environment environment, V view) {
  }

  /**
   * Final, so subclasses cannot do any work on unbind; only bind2 can be overridden.
   */
  @Override
  public final void unbind2(Props props, State state, Environment environment, V view) {
  }
}
