/*
 * Gives no-op defaults for every phase of a flat part definition, so subclasses override only the
 * phases they need.
 */
package com.facebook.multirow.api;

import android.view.View;

public abstract class BaseFlatPartDefinition<Props, State, Environment extends AnyEnvironment, V extends View> implements FlatPartDefinition<Props, State, Environment, V> {
  @Override
  public State prepare(SubParts<Environment> subParts, Props props, Environment environment) {
    // With no override, the state is null, so bind and unbind then receive a null state.
    return null;
  }

  @Override
  public void bind(Props props, State state, Environment environment, V v) {
  }

  @Override
  public void unbind(Props props, State state, Environment environment, V v) {
  }
}
