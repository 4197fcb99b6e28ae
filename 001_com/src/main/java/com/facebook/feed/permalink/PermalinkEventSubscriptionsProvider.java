/*
 * Assisted factory for PermalinkEventSubscriptions. The caller supplies the story callback and the
 * comments helper, and every other collaborator is looked up through this provider.
 */
package com.facebook.feed.permalink;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.ufiservices.common.GraphQLActorCacheImpl;
import com.facebook.feed.server.TogglePageLikeRequestHelper;
import com.facebook.feed.ui.controllers.SeeMoreController;
import com.facebook.feedback.logging.FeedbackAnalyticsLogger;
import com.facebook.feedback.reactions.api.ReactionsMutationController;
import com.facebook.feedback.ui.CommentsHelper;
import com.facebook.feedback.ui.FeedbackControllerProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.google.common.base.Function;

import javax.inject.Provider;

public class PermalinkEventSubscriptionsProvider extends AbstractAssistedProvider<PermalinkEventSubscriptions> {
    public final PermalinkEventSubscriptions create(Function<GraphQLStory, Void> function, CommentsHelper commentsHelper) {
        // The argument order must match the constructor. The feedback controller arrives as its
        // provider, so the constructor creates a controller per instance. The actor cache arrives
        // as a provider and is resolved on each like click. Each call returns a new instance.
        return new PermalinkEventSubscriptions(function, commentsHelper, (FeedbackAnalyticsLogger) FeedbackAnalyticsLogger.getInstance(this), (FeedbackControllerProvider) getOnDemandAssistedProviderForStaticDi(FeedbackControllerProvider.class), (FeedStoryMutator) FeedStoryMutator.getInstance(this), (GraphQLNotificationsContentProviderHelper) GraphQLNotificationsContentProviderHelper.getInstance(this), (TogglePageLikeRequestHelper) TogglePageLikeRequestHelper.getInstance(this), (PermalinkController) PermalinkController.getInstance(this), (SeeMoreController) SeeMoreController.getInstance(this), (Provider) GraphQLActorCacheImpl.getProvider(this), (ReactionsMutationController) ReactionsMutationController.getInstance(this));
    }
}
