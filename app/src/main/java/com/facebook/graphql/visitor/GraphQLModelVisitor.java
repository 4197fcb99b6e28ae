package com.facebook.graphql.visitor;

/**
 * Walks a model tree without changing it: {@link GraphQLVisitableModel#accept(GraphQLModelVisitor)}
 * hands each model to {@link #visit}, and goes on into its children when that returns true.
 */
public interface GraphQLModelVisitor {
  default boolean visit(GraphQLVisitableModel model) {
    return visitModel(model);
  }

  default boolean visitModel(GraphQLVisitableModel model) {
    return true;
  }

  default boolean a(GraphQLVisitableModel model) { return visit(model); }
  default boolean shouldVisitChildren(GraphQLVisitableModel model) { return visit(model); }
  default boolean enter(GraphQLVisitableModel model) { return visit(model); }
  default boolean shouldVisit(GraphQLVisitableModel model) { return visit(model); }
  default boolean visitIfNeeded(GraphQLVisitableModel model) { return visit(model); }
  default boolean enterModel(GraphQLVisitableModel model) { return visit(model); }
}
