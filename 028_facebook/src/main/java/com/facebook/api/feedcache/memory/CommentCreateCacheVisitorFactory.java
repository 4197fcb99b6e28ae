/*
 * Builds cache visitors that apply a newly added comment to cached feedback. create casts the
 * mutation model and captures the feedback ID. The visitor's visit replaces the matching
 * GraphQLFeedback with the result of FeedbackMutator.addComment when comments are enabled and the
 * viewer may comment, and returns every other object unchanged. getKeys names the cache entries to
 * visit by both the legacy ID and the ID.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.graphql.CommentsServiceModels$AddCommentModel;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.CustomMutationVisitorFactory;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class CommentCreateCacheVisitorFactory
        implements CustomMutationVisitorFactory<CommentsServiceModels$AddCommentModel> {
    final FeedbackMutator feedbackMutator;

    @Inject
    public CommentCreateCacheVisitorFactory(FeedbackMutator feedbackMutator) {
        this.feedbackMutator = feedbackMutator;
    }

    /**
     * Any object that is not an AddCommentModel makes this cast throw ClassCastException.
     */
    public final CacheVisitor create(Object obj) {
        return createVisitor((CommentsServiceModels$AddCommentModel) obj);
    }

    public final Class getModelClass() {
        return CommentsServiceModels$AddCommentModel.class;
    }

    private CacheVisitor createVisitor(final CommentsServiceModels$AddCommentModel model) {
        // The ID is read once, when the visitor is made. It must be non-null because visit calls
        // equals on it.
        final String feedbackId = model.getFeedback().getId();
        return new CacheVisitor() {
            @Override
            public final <T> T visit(T t) {
                if (t instanceof GraphQLFeedback) {
                    GraphQLFeedback graphQLFeedback = (GraphQLFeedback) t;
                    if (graphQLFeedback != null && feedbackId.equals(graphQLFeedback.getId())) {
                        if (!graphQLFeedback.isCommentsDisabled()) {
                            if (graphQLFeedback.canViewerComment()) {
                                return (T) feedbackMutator.addComment(
                                        graphQLFeedback, model.getComment());
                            }
                        }
                    }
                }
                return t;
            }

            @Override
            public final Set<String> getKeys() {
                // Guava's ImmutableSet.of rejects null elements, so both IDs must be set. If the
                // two IDs are equal they collapse into one key.
                return ImmutableSet.of(model.getFeedback().getLegacyId(), feedbackId);
            }
        };
    }

    private static CommentCreateCacheVisitorFactory buildFromInjector(InjectorLike injectorLike) {
        return new CommentCreateCacheVisitorFactory(
                (FeedbackMutator) FeedbackMutator.getInstance(injectorLike));
    }

    /**
     * Each call builds a new factory. No instance is cached.
     */
    public static CommentCreateCacheVisitorFactory getInstance(InjectorLike injectorLike) {
        return buildFromInjector(injectorLike);
    }
}
