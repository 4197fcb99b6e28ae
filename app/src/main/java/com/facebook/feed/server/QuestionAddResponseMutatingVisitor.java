/*
 * Mutating visitor that, on the GraphQLNode whose id equals nodeId, replaces its "options" field
 * with the node's question options plus one option built from sourceId and reference. Nodes with
 * any other id are left unchanged. All three strings must be non-null when the visitor is built.
 */
package com.facebook.feed.server;

import com.facebook.controller.mutation.util.AttachmentMutator;
import com.facebook.graphql.executor.iface.GraphQLMutatingVisitor;
import com.facebook.graphql.executor.iface.VisitedModelMutator;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.inject.Assisted;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class QuestionAddResponseMutatingVisitor implements GraphQLMutatingVisitor {
  private final String nodeId;
  private final String reference;
  private final String sourceId;

  @Override
  public final void visit(GraphQLVisitableConsistentModel model, VisitedModelMutator mutator) {
    // The cast matches getModelClass; a model of another type throws ClassCastException here.
    mutateNode((GraphQLNode) model, mutator);
  }

  @Inject
  public QuestionAddResponseMutatingVisitor(
      @Assisted String nodeId,
      @Assisted String reference,
      @Assisted String sourceId) {
    // checkNotNull throws NullPointerException on a null argument, so a bad visitor fails at
    // construction rather than during a visit.
    this.nodeId = Preconditions.checkNotNull(nodeId);
    this.reference = Preconditions.checkNotNull(reference);
    this.sourceId = Preconditions.checkNotNull(sourceId);
  }

  @Override
  public final ImmutableSet<String> getFieldNames() {
    return ImmutableSet.of(nodeId);
  }

  @Override
  public final Class<GraphQLNode> getModelClass() {
    return GraphQLNode.class;
  }

  private void mutateNode(GraphQLNode node, VisitedModelMutator mutator) {
    // Calling equals on nodeId means a node with a null id simply does not match.
    if (this.nodeId.equals(node.getId())) {
      mutator.mergeField("options",
          AttachmentMutator.addQuestionOptionToConnection(node.getQuestionOptions(), this.sourceId, this.reference));
    }
  }
}
