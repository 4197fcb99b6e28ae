package com.facebook.graphql.visitor;

/**
 * Classes implementing this interface should be able to iterate over GraphQL models and apply
 * mutations to fields within them.
 */
public interface GraphQLModelMutatingVisitor {
  /**
   * Visits {@code node} and returns the model to use in its place.
   */
  GraphQLVisitableModel visit(GraphQLVisitableModel node);
}
