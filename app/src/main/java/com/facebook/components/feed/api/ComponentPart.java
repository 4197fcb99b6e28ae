package com.facebook.components.feed.api;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;

/**
 * A feed part that is rendered as a component and can declare subparts.
 */
public interface ComponentPart<P, E extends AnyEnvironment> {

  boolean shouldShow(E env);

  boolean isApplicable(E env);

  /**
   * Bind subparts belonging to the part
   */
  void bindSubParts(SubParts<E> subParts, P model);

  /**
   * Builds the component that renders this part for the given model and environment.
   */
  Component<?> createComponent(ComponentContext context, P model, E env);
}
