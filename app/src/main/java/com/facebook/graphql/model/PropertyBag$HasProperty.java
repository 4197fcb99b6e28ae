package com.facebook.graphql.model;

/**
 * Implemented by model classes that expose a PropertyBag. PropertyHelper requires this of every
 * object it is given.
 */
public interface PropertyBag$HasProperty {
  /**
   * Each call on the same object is expected to return the same bag, or stored properties would be
   * lost between a set and a later get.
   */
  public PropertyBag getPropertyBag();

  /** Whether the impression of the model has been logged; kept as its bag's seen flag. */
  default boolean isImpressionLogged() {
    return getPropertyBag().isSeen();
  }

  default void markImpressionLogged() {
    getPropertyBag().setSeen(true);
  }
}
