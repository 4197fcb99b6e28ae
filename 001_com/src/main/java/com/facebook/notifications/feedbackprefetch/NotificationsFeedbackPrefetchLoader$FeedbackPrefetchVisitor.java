/*
 * Prefetches comment feedback for notification stories as a GraphQL model tree is walked. The
 * loader sets `useReadLikelihood` before each walk. That flag decides whether stories need a
 * feedback context and whether the priority comes from that context's read likelihood or is always
 * HIGH. Only stories whose feedback has a nonzero comment count are prefetched, keyed by the
 * feedback id.
 */
package com.facebook.notifications.feedbackprefetch;

import com.facebook.api.prefetch.GraphQLPrefetchPriority;
import com.facebook.api.prefetch.GraphQLPrefetcher;
import com.facebook.graphql.enums.GraphQLFeedbackReadLikelihood;
import com.facebook.graphql.model.GraphQLFeedbackContext;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.visitor.GraphQLReadOnlyVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

class NotificationsFeedbackPrefetchLoader$FeedbackPrefetchVisitor extends GraphQLReadOnlyVisitor {
    /**
     * Translates a feedback context's read likelihood into a prefetch priority; it is consulted
     * only when `useReadLikelihood` is true.
     */
    private final Map<GraphQLFeedbackReadLikelihood, GraphQLPrefetchPriority> priorityByReadLikelihood = ImmutableMap.of(GraphQLFeedbackReadLikelihood.UNKNOWN, GraphQLPrefetchPriority.UNKNOWN, GraphQLFeedbackReadLikelihood.LOW, GraphQLPrefetchPriority.LOW, GraphQLFeedbackReadLikelihood.HIGH, GraphQLPrefetchPriority.HIGH);
    /**
     * Mutable and shared across walks, so it must be set before every traversal rather than once
     * at construction.
     */
    private boolean useReadLikelihood;
    private final GraphQLPrefetcher prefetcher;

    public final void setUseReadLikelihood(boolean useReadLikelihood) {
        this.useReadLikelihood = useReadLikelihood;
    }

    public NotificationsFeedbackPrefetchLoader$FeedbackPrefetchVisitor(GraphQLPrefetcher graphQLPrefetcher) {
        this.prefetcher = graphQLPrefetcher;
    }

    /**
     * Models that are not stories return true so traversal can keep going and reach stories nested
     * inside them. A story returns false once its own feedback, each substory's and its attached
     * story's have been handled here.
     */
    @Override
    public final boolean shouldVisit(GraphQLVisitableModel graphQLVisitableModel) {
        if (!(graphQLVisitableModel instanceof GraphQLStory)) {
            return true;
        }
        GraphQLStory graphQLStory = (GraphQLStory) graphQLVisitableModel;
        prefetchStoryFeedback(graphQLStory);
        if (graphQLStory.getSubstoriesConnection() != null) {
            for (GraphQLStory substory : graphQLStory.getSubstoriesConnection().getNodes()) {
                // Each substory is prefetched here directly rather than being reached by the
                // traversal.
                prefetchStoryFeedback(substory);
            }
        }
        // May pass null; `prefetchStoryFeedback` ignores a null story.
        prefetchStoryFeedback(graphQLStory.getAttachedStory());
        return false;
    }

    // With read likelihood enabled, stories without a feedback context are skipped.
    private void prefetchStoryFeedback(@Nullable GraphQLStory graphQLStory) {
        if (graphQLStory != null) {
            GraphQLFeedbackContext feedbackContext = graphQLStory.getFeedbackContext();
            // Example with `useReadLikelihood` false: a story with feedback and 3 comments passes
            // even without a context. The same story with 0 comments, or with no feedback object,
            // is skipped in either mode.
            if ((feedbackContext != null || !this.useReadLikelihood) && graphQLStory.getFeedback() != null && GraphQLHelper.getCommentCount(graphQLStory.getFeedback()) != 0) {
                // With read likelihood off the priority is always HIGH; otherwise a LOW context
                // yields LOW and an UNKNOWN one yields UNKNOWN.
                this.prefetcher.prefetch(this.useReadLikelihood ? this.priorityByReadLikelihood.get(feedbackContext.getReadLikelihood()) : GraphQLPrefetchPriority.HIGH, graphQLStory.getFeedback().getId());
            }
        }
    }
}
