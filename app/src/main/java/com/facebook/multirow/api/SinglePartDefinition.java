/*
 * Contract for a part bound to one view: state is created from props and environment, and that
 * state is then passed into bind2 and unbind2 for a view.
 */
package com.facebook.multirow.api;

import android.view.View;

import com.facebook.infer.annotation.PerformanceCritical;

public interface SinglePartDefinition<Props, State, Environment extends AnyEnvironment, V extends View> {

  /**
   * Create the state for this part, adding any sub-parts to subParts.
   */
  State createState(
      SubParts<Environment> subParts,
      Props p,
      Environment environment);

  @PerformanceCritical
  void bind2(Props props, State state, Environment environment, V view);
  @PerformanceCritical
  void unbind2(Props props, State state, Environment environment, V view);
}
