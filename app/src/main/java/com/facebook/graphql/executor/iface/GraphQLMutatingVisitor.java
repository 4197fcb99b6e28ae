package com.facebook.graphql.executor.iface;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableSet;

/**
 * Changes a model of getModelClass() type by writing fields through the mutator, not by returning
 * a new model.
 */
public interface GraphQLMutatingVisitor<T extends GraphQLVisitableConsistentModel> {
  void visit(T visitedModel, VisitedModelMutator mutation);
  Class<T> getModelClass();

  /**
   * Return the set of field names this mutating visitor expects to access.
   */
  ImmutableSet<String> getFieldNames();
}
