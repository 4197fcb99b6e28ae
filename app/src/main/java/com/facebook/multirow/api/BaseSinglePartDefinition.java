/*
 * Supplies no-op defaults for single parts as three-level chains: createState calls prepare, bind2
 * calls bind and then bindView, and unbind2 calls unbind and then unbindView. A subclass may
 * override at any level; overriding bind or unbind without calling super skips the matching
 * bindView or unbindView hook.
 */
package com.facebook.multirow.api;

import android.view.View;

import com.facebook.infer.annotation.PerformanceCritical;

/**
 * A {@link SinglePartDefinition} that provides no-op implementations so subclasses can
 * implement only what they need.
 */
public abstract class BaseSinglePartDefinition<Props, State, Environment extends AnyEnvironment, V extends View> implements SinglePartDefinition<Props, State, Environment, V> {
  @Override
  public State createState(
      SubParts<Environment> subParts,
      Props props,
      Environment environment) {
    return prepare(subParts, props, environment);
  }

  /**
   * The default null becomes the state passed to every later bind and unbind call.
   */
  public State prepare(SubParts<Environment> subParts, Props props, Environment environment) {
    return null;
  }

  @Override
  @PerformanceCritical
  public void bind2(Props props, State state, Environment environment, V view) {
    bind(props, state, environment, view);
  }

  public void bind(Props props, State state, Environment environment, V view) {
    bindView(props, state, environment, view);
  }

  /**
   * Innermost bind hook; empty by default.
   */
  public void bindView(Props props, State state, Environment environment, V view) {
  }

  @Override
  @PerformanceCritical
  public void unbind2(Props props, State state, Environment environment, V view) {
    unbind(props, state, environment, view);
  }

  public void unbind(Props props, State state, Environment environment, V view) {
    unbindView(props, state, environment, view);
  }

  /**
   * Innermost unbind hook; empty by default.
   */
  public void unbindView(Props props, State state, Environment environment, V view) {
  }
}
