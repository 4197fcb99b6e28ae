package com.facebook.graphql.visitor;

import com.facebook.common.json.FbJsonField;

import java.util.Map;

/**
 * Trivial interface for enabling a model to accept visitors.
 */
public interface GraphQLVisitableModel {
  /**
   * Returns the GraphQL type identifier.
   */
  int getGraphQLType();

  /**
   * Passes {@code visitor} to the model and returns the resulting model.
   */
  GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor);

  /**
   * Returns the mapping of GraphQL field names to {@link FbJsonField}s.
   */
  Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap();

  /**
   * Declared here so callers holding only the interface type can copy a model before mutating it.
   */
  Object clone() throws CloneNotSupportedException;
}
