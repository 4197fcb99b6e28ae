/*
 * A mutating visitor that swaps in an edited comment: for the GraphQLFeedback whose id equals
 * feedbackId and whose comments already contain editedComment, it merges into top_level_comments
 * the connection FeedbackMutator.buildCommentsConnection builds from the model and that comment.
 * getModelClass names GraphQLFeedback as the visited type, and visit casts each model to it
 * without a check. getFieldNames returns the comment id and the feedback id.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.executor.iface.GraphQLMutatingVisitor;
import com.facebook.graphql.executor.iface.VisitedModelMutator;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

class EditCommentMutatingVisitor implements GraphQLMutatingVisitor {
    private final String commentId;
    private final String feedbackId;
    private final GraphQLComment editedComment;

    @Override
    public final void visit(GraphQLVisitableConsistentModel graphQLVisitableModel, VisitedModelMutator visitedModelMutator) {
        // The cast has no check, so only GraphQLFeedback models can be passed in.
        visitFeedback((GraphQLFeedback) graphQLVisitableModel, visitedModelMutator);
    }

    public EditCommentMutatingVisitor(String commentId, String feedbackId, GraphQLComment editedComment) {
        // All three arguments are required; a null one fails here at construction rather than
        // during a visit.
        this.commentId = Preconditions.checkNotNull(commentId);
        this.feedbackId = Preconditions.checkNotNull(feedbackId);
        this.editedComment = Preconditions.checkNotNull(editedComment);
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
        // Three conditions must hold: the ids match, the feedback has comments, and its comments
        // already contain editedComment by equals. Feedback without that comment is left
        // untouched.
        if (this.feedbackId.equals(model.getId()) && !GraphQLHelper.hasNoComments(model) && GraphQLHelper.getComments(model).contains(this.editedComment)) {
            visitedModelMutator.mergeField("top_level_comments", FeedbackMutator.buildCommentsConnection(model, this.editedComment, false));
        }
    }
}
