/*
 * Merges two comment-create shim mutation results into one. The merged model holds the comment
 * from the second model, carrying the id of the comment in the first, and the feedback of the
 * second. The factory returns a new instance of this processor from getModelProcessor. process
 * casts both arguments and delegates to the static merge.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.graphql.commentservice.CommentsServiceModels$CommentCreateShimMutationFragmentModel;
import com.facebook.api.graphql.commentservice.CommentsServiceModels$CommentCreateShimMutationFragmentModel$Builder;
import com.facebook.graphql.executor.iface.ModelProcessor;
import com.facebook.graphql.model.GraphQLComment$Builder;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

class CommentCreateShimCacheVisitorFactory$1 implements ModelProcessor {
    final CommentCreateShimCacheVisitorFactory factory;

    CommentCreateShimCacheVisitorFactory$1(CommentCreateShimCacheVisitorFactory commentCreateShimCacheVisitorFactory) {
        this.factory = commentCreateShimCacheVisitorFactory;
    }

    @Override
    public final GraphQLVisitableModel process(GraphQLVisitableModel graphQLVisitableModel, GraphQLVisitableModel graphQLVisitableModel2) {
        // Both arguments must be CommentCreateShimMutationFragmentModel instances; any other
        // visitable model makes the cast throw ClassCastException.
        return CommentCreateShimCacheVisitorFactory$1.mergeModels((CommentsServiceModels$CommentCreateShimMutationFragmentModel) graphQLVisitableModel, (CommentsServiceModels$CommentCreateShimMutationFragmentModel) graphQLVisitableModel2);
    }

    // Builds the second model's comment with the id taken from the first model's comment.
    private static CommentsServiceModels$CommentCreateShimMutationFragmentModel mergeModels(CommentsServiceModels$CommentCreateShimMutationFragmentModel commentsServiceModels$CommentCreateShimMutationFragmentModel, CommentsServiceModels$CommentCreateShimMutationFragmentModel commentsServiceModels$CommentCreateShimMutationFragmentModel2) {
        // Only the id is taken from the first model and its other comment fields are dropped; a
        // first model whose getComment() is null throws NullPointerException here.
        String commentId = commentsServiceModels$CommentCreateShimMutationFragmentModel.getComment().getId();
        GraphQLComment$Builder commentBuilder = GraphQLComment$Builder.from(commentsServiceModels$CommentCreateShimMutationFragmentModel2.getComment()).setId(commentId);
        // The result is newly built. Feedback comes only from the second model, so the first
        // model's feedback never reaches the merged result.
        return new CommentsServiceModels$CommentCreateShimMutationFragmentModel$Builder().setComment(commentBuilder.build()).setFeedback(commentsServiceModels$CommentCreateShimMutationFragmentModel2.getFeedback())
                .build();
    }
}
