/*
 * Takes the result of a notifications fetch and walks every story it holds with one shared
 * feedback-prefetch visitor. The visitor covers new stories and the edges carried by delta
 * stories. The smart-prefetch experiment gates the whole pass and, on each call, sets whether read
 * likelihood drives priority. Exposure logging and the prefetch count are delegated straight to
 * the experiment.
 */
package com.facebook.notifications.feedbackprefetch;

import com.facebook.api.prefetch.GraphQLPrefetcherProvider;
import com.facebook.graphql.model.GraphQLNotificationStoriesDelta;
import com.facebook.graphql.model.GraphQLNotificationStoriesEdge;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inject.InjectorLike;
import com.facebook.notifications.abtest.NotificationsSmartPrefetchExperiment;
import com.facebook.notifications.model.NotificationStories;
import com.facebook.notifications.protocol.FetchGraphQLNotificationsResult;

import javax.inject.Inject;

public class NotificationsFeedbackPrefetchLoader {
    private final NotificationsSmartPrefetchExperiment experiment;
    /**
     * One visitor is reused for every call, so its read-likelihood flag carries state between
     * calls to `prefetchFeedback`.
     */
    private final NotificationsFeedbackPrefetchLoader$FeedbackPrefetchVisitor feedbackVisitor;

    public final void logExposure() {
        this.experiment.logExposure();
    }

    public final boolean isPrefetchDisabled() {
        return this.experiment.isPrefetchDisabled();
    }

    /**
     * Does nothing when prefetch is disabled, the result is null or it has no notification
     * stories.
     */
    public final void prefetchFeedback(FetchGraphQLNotificationsResult fetchGraphQLNotificationsResult) {
        if (!this.experiment.isPrefetchDisabled() && fetchGraphQLNotificationsResult != null && fetchGraphQLNotificationsResult.notificationStories != null) {
            // Refreshed on every call before any visiting, so a change in the experiment value
            // takes effect on the next fetch result.
            this.feedbackVisitor.setUseReadLikelihood(this.experiment.shouldUseReadLikelihood());
            NotificationStories notificationStories = fetchGraphQLNotificationsResult.notificationStories;
            if (notificationStories.newStories != null) {
                for (GraphQLNotificationStoriesEdge edge : notificationStories.newStories) {
                    visitEdge(edge, this.feedbackVisitor);
                }
            }
            // Delta stories are only walked when both the delta container and its node list are
            // present; deltas without an edge are skipped one by one below.
            if (!(notificationStories.deltaStories == null || notificationStories.deltaStories.nodes == null)) {
                for (GraphQLNotificationStoriesDelta graphQLNotificationStoriesDelta : notificationStories.deltaStories.nodes) {
                    GraphQLNotificationStoriesEdge edge = graphQLNotificationStoriesDelta.getEdge();
                    if (edge != null) {
                        visitEdge(edge, this.feedbackVisitor);
                    }
                }
            }
        }
    }

    @Inject
    public NotificationsFeedbackPrefetchLoader(NotificationsFeedbackPrefetchPolicy notificationsFeedbackPrefetchPolicy, GraphQLPrefetcherProvider graphQLPrefetcherProvider, NotificationsSmartPrefetchExperiment notificationsSmartPrefetchExperiment) {
        this.experiment = notificationsSmartPrefetchExperiment;
        // The prefetcher is built from the notifications policy, so every prefetch the visitor
        // issues goes through that policy.
        this.feedbackVisitor = new NotificationsFeedbackPrefetchLoader$FeedbackPrefetchVisitor(graphQLPrefetcherProvider.get(notificationsFeedbackPrefetchPolicy));
    }

    private static void visitEdge(GraphQLNotificationStoriesEdge graphQLNotificationStoriesEdge, GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel node = graphQLNotificationStoriesEdge.getNode();
        // Also filters out a null node, since `instanceof` is false for null.
        if (node instanceof GraphQLVisitableModel) {
            node.accept(graphQLModelMutatingVisitor);
        }
    }

    private static NotificationsFeedbackPrefetchLoader createInstance(InjectorLike injectorLike) {
        return new NotificationsFeedbackPrefetchLoader(NotificationsFeedbackPrefetchPolicy.getInstance(injectorLike), (GraphQLPrefetcherProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(GraphQLPrefetcherProvider.class), NotificationsSmartPrefetchExperiment.getInstance(injectorLike));
    }

    public final int getPrefetchCount() {
        return this.experiment.getPrefetchCount();
    }

    /**
     * Unlike the policy, the loader is not cached: each call builds a new instance with its own
     * visitor.
     */
    public static NotificationsFeedbackPrefetchLoader getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
