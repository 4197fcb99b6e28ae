/*
 * Declares a part's phases: prepare derives a State from props and environment; bind and unbind
 * take that State with a view.
 */
package com.facebook.multirow.api;

import android.view.View;

public interface FlatPartDefinition<Props, State, Environment extends AnyEnvironment, V extends View> {
  State prepare(SubParts<Environment> subParts, Props props, Environment environment);

  void bind(Props props, State state, Environment environment, V v);

  void unbind(Props props, State state, Environment environment, V v);
}
