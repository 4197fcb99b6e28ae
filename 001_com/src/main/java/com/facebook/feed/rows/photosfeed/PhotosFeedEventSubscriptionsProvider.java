/*
 * Creates PhotosFeedEventSubscriptions objects. The caller supplies only the story callback; the
 * provider takes the feedback controller provider and the reactions controller from the injector.
 */
package com.facebook.feed.rows.photosfeed;

import com.facebook.feedback.reactions.api.ReactionsMutationController;
import com.facebook.feedback.ui.FeedbackControllerProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.base.Function;

import javax.inject.Inject;

public class PhotosFeedEventSubscriptionsProvider extends AbstractAssistedProvider<PhotosFeedEventSubscriptions>
{
    @Inject
    public PhotosFeedEventSubscriptionsProvider()
    {
    }

    public final PhotosFeedEventSubscriptions createSubscriptions(Function<GraphQLStory, Void> storyCallback)
    {
        // Each call produces a new subscriptions object, and with it a new feedback controller.
        return new PhotosFeedEventSubscriptions(storyCallback, (FeedbackControllerProvider)getOnDemandAssistedProviderForStaticDi(FeedbackControllerProvider.class), ReactionsMutationController.getInstance(this));
    }
}
