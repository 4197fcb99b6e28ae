/*
 * Queues prefetches of comment feedback for notification stories while a GraphQL model tree is
 * visited. visit catches each story and passes that story, each of its substories and its attached
 * story to prefetchFeedback. prefetchFeedback decides whether the feedback ID is queued on the
 * shared prefetcher and at which priority. The useReadLikelihood flag, set by the owner before
 * visiting, switches between a fixed HIGH priority and one taken from the story's feedback
 * context.
 */
package com.facebook.notifications.feedbackprefetch;

import com.facebook.api.prefetch.GraphQLPrefetchPriority;
import com.facebook.api.prefetch.GraphQLPrefetcher;
import com.facebook.graphql.enums.GraphQLFeedbackReadLikelihood;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedbackContext;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

class NotificationsFeedbackPrefetchLoader$FeedbackPrefetchVisitor extends GraphQLModelVisitor {
    private final GraphQLPrefetcher prefetcher;
    /**
     * Only UNKNOWN, LOW and HIGH have entries, and each maps to the prefetch priority of the same
     * name.
     */
    private final Map<GraphQLFeedbackReadLikelihood, GraphQLPrefetchPriority> readLikelihoodToPriority = ImmutableMap.of(GraphQLFeedbackReadLikelihood.UNKNOWN, GraphQLPrefetchPriority.UNKNOWN, GraphQLFeedbackReadLikelihood.LOW, GraphQLPrefetchPriority.LOW, GraphQLFeedbackReadLikelihood.HIGH, GraphQLPrefetchPriority.HIGH);
    /**
     * Defaults to false, so until setUseReadLikelihood(true) is called, every qualifying feedback
     * is queued at HIGH.
     */
    private boolean useReadLikelihood;

    public NotificationsFeedbackPrefetchLoader$FeedbackPrefetchVisitor(GraphQLPrefetcher graphQLPrefetcher) {
        this.prefetcher = graphQLPrefetcher;
    }

    public final void setUseReadLikelihood(boolean enabled) {
        this.useReadLikelihood = enabled;
    }

    @Override
    public final boolean visit(GraphQLVisitableModel graphQLVisitableModel) {
        // Models that are not stories go to the superclass handling. Stories return false once
        // their own, substory and attached feedback have been queued.
        if (!(graphQLVisitableModel instanceof GraphQLStory)) {
            return super.visit(graphQLVisitableModel);
        }
        GraphQLStory graphQLStory = (GraphQLStory) graphQLVisitableModel;
        prefetchFeedback(graphQLStory);
        // getAllSubstories can be null, so it is checked before getNodes is read.
        if (graphQLStory.getAllSubstories() != null) {
            for (GraphQLStory substory : graphQLStory.getAllSubstories().getNodes()) {
                prefetchFeedback(substory);
            }
        }
        prefetchFeedback(graphQLStory.getAttachedStory());
        return false;
    }

    private void prefetchFeedback(@Nullable GraphQLStory graphQLStory) {
        if (graphQLStory != null) {
            GraphQLFeedbackContext feedbackContext = graphQLStory.getFeedbackContext();
            // With read likelihood on, a story without a feedback context is skipped, because the
            // priority would be read from that context.
            if (feedbackContext != null || !this.useReadLikelihood) {
                GraphQLFeedback feedback = graphQLStory.getFeedback();
                // Feedback with zero comments is never prefetched. For example, a story with 3
                // comments and a LOW likelihood is queued at LOW with read likelihood on, and at
                // HIGH with it off.
                if (feedback != null && feedback.getCommentCount() != 0) {
                    GraphQLPrefetchPriority graphQLPrefetchPriority = GraphQLPrefetchPriority.HIGH;
                    if (this.useReadLikelihood) {
                        graphQLPrefetchPriority = this.readLikelihoodToPriority.get(feedbackContext.getReadLikelihood());
                    }
                    this.prefetcher.prefetch(graphQLPrefetchPriority, feedback.getId());
                }
            }
        }
    }
}
