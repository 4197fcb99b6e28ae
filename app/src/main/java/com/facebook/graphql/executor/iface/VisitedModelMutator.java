/*
 * Contract for changing a visited model's fields by name, by merging or putting a value.
 */
package com.facebook.graphql.executor.iface;

public interface VisitedModelMutator {
  void mergeField(String fieldName, Object fieldValue);
  void putField(String fieldName, Object fieldValue);
}
