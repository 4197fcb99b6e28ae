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
}
