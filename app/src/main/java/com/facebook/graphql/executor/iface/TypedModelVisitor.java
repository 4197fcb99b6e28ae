/*
 * Contract for a visitor that receives a model and returns a model of the same type.
 */
package com.facebook.graphql.executor.iface;

public interface TypedModelVisitor<T> {
  T visit(T visitedModel);
}
