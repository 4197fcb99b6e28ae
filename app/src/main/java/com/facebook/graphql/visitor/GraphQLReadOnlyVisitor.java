package com.facebook.graphql.visitor;

/**
 * Convenience class for iterating over a GraphQL model that you do not need to mutate.
 */
public abstract class GraphQLReadOnlyVisitor implements GraphQLModelMutatingVisitor {
  @Override
  public final GraphQLVisitableModel visit(GraphQLVisitableModel model) {
    // When shouldVisit is false the model's children are skipped entirely, but the model itself is
    // still returned.
    if (shouldVisit(model)) {
      model.accept(this);
    }
    // The same instance is always returned, so a read-only pass never replaces a node in its
    // parent.
    return model;
  }

  /**
   * Called for each model; returns whether the visitor should be passed on to this model.
   */
  protected abstract boolean shouldVisit(GraphQLVisitableModel model);
}
