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

  default GraphQLVisitableModel visitModel(GraphQLVisitableModel node) { return visit(node); }
  default GraphQLVisitableModel b(GraphQLVisitableModel node) { return visit(node); }
  default GraphQLVisitableModel visitChild(GraphQLVisitableModel node) { return visit(node); }
  default GraphQLVisitableModel a_(GraphQLVisitableModel node) { return visit(node); }
  default GraphQLVisitableModel transform(GraphQLVisitableModel node) { return visit(node); }
  default GraphQLVisitableModel mutate(GraphQLVisitableModel node) { return visit(node); }
  default GraphQLVisitableModel mutateModel(GraphQLVisitableModel node) { return visit(node); }
  default GraphQLVisitableModel visitNode(GraphQLVisitableModel node) { return visit(node); }
}
