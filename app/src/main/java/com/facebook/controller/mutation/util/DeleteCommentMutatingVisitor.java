/*
 * A mutating visitor that, for the GraphQLFeedback model whose id equals feedbackId, merges into
 * top_level_comments the value FeedbackMutator.removeAuthorComments returns for commentId.
 * getModelClass names GraphQLFeedback as the visited type, and visit casts each model to it
 * without a check. getFieldNames returns the comment id and the feedback id.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.executor.iface.GraphQLMutatingVisitor;
import com.facebook.graphql.executor.iface.VisitedModelMutator;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

class DeleteCommentMutatingVisitor implements GraphQLMutatingVisitor {
    private final String commentId;
    private final String feedbackId;

    @Override
    public final void visit(GraphQLVisitableConsistentModel graphQLVisitableModel, VisitedModelMutator visitedModelMutator) {
        // The cast has no check, so only GraphQLFeedback models can be passed in.
        visitFeedback((GraphQLFeedback) graphQLVisitableModel, visitedModelMutator);
    }

    public DeleteCommentMutatingVisitor(String commentId, String feedbackId) {
        // Both ids are required; a null id fails here at construction, not later during a visit.
        this.commentId = Preconditions.checkNotNull(commentId);
        this.feedbackId = Preconditions.checkNotNull(feedbackId);
    }

    @Override
    public final ImmutableSet<String> getFieldNames() {
        return ImmutableSet.of(this.commentId, this.feedbackId);
    }

    @Override
    public final Class<GraphQLFeedback> getModelClass() {
        return GraphQLFeedback.class;
    }

    private void visitFeedback(GraphQLFeedback model, VisitedModelMutator visitedModelMutator) {
        // Feedback with another id, or with a comment count of zero, is left untouched, so nothing
        // is merged when there is nothing to delete.
        if (this.feedbackId.equals(model.getId()) && GraphQLHelper.getCommentCount(model) != 0) {
            visitedModelMutator.mergeField("top_level_comments", FeedbackMutator.removeAuthorComments(model, this.commentId));
        }
    }
}
