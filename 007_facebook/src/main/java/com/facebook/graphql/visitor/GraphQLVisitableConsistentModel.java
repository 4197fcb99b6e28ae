package com.facebook.graphql.visitor;

/**
 * Exposes methods for getting and setting field values by field name, so visitors need not be
 * aware of the class of the model.
 */
public interface GraphQLVisitableConsistentModel extends GraphQLVisitableModel {
  /**
   * Returns the value for {@code fieldName}.
   */
  public Object getFieldValue(String fieldName);

  /**
   * Sets a new value for {@code fieldName}.
   */
  public void setFieldValue(final String fieldName, final Object fieldValue, boolean isPrunable)
    throws CloneNotSupportedException;
}
