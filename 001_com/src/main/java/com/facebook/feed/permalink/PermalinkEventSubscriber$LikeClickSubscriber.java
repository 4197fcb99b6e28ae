/*
 * Handles a like click on the permalink story or on a story nested in it, found by ID. Its like
 * state is toggled for the current actor and the result is applied to the view. The toggle is then
 * sent to the feedback controller and logged. The owner supplies the story, mutator, actor cache,
 * controller, logger and logging params used by every step.
 */
package com.facebook.feed.permalink;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEventSubscriber;
import com.facebook.api.feed.mutators.FeedStoryMutator$Result;

class PermalinkEventSubscriber$LikeClickSubscriber
  extends UfiEvents$LikeClickedEventSubscriber
{
  final PermalinkEventSubscriber owner;

  PermalinkEventSubscriber$LikeClickSubscriber(PermalinkEventSubscriber owner) {
    this.owner = owner;
  }

  public final void onEvent(FbEvent fbEvent)
  {
    handleLikeClick((UfiEvents$LikeClickedEvent)fbEvent);
  }

  private void handleLikeClick(UfiEvents$LikeClickedEvent event) {
    GraphQLStory story = this.owner.story == null ? null : this.owner.story.findStoryById(event.storyId);

    // A missing owner story, an unknown ID or an unlikeable story ends handling before any local
    // change, request or log.
    if ((story == null) || (!story.isLikeable())) {
      return;
    }

    FeedStoryMutator$Result result = this.owner.storyMutator.toggleLike(story, ((GraphQLActorCache)this.owner.actorCacheProvider.get()).getCurrentActor());
    // Only a GraphQLStory result is applied; any other feed unit skips the view update, but the
    // request and log still follow.
    if ((result.getFeedUnit() instanceof GraphQLStory))
    {
      GraphQLStory updatedStory = (GraphQLStory)result.getFeedUnit();
      this.owner.storyApplier.apply(updatedStory);
    }
    // Both calls get the feedback of the story found by the lookup, not of the mutator's result.
    this.owner.feedbackController.toggleLike(story.getFeedback(), this.owner.loggingParams);

    this.owner.analyticsLogger.logLikeClick(story.getFeedback(), this.owner.loggingParams);
  }
}
