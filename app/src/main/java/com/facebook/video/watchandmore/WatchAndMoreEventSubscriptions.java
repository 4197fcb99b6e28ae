/*
 * Keeps a Watch and More story's like state current by listening for like-updated UI events.
 * setStory wraps the story in feed props, and the single subscriber matches each event's feedback
 * id against that story. On a match it toggles the like through the story mutator for the current
 * actor, replaces the stored story and passes it to the update callback.
 */
package com.facebook.video.watchandmore;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedback.ui.EventSubscriptions;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.feed.util.event.UfiEvents$LikeUpdatedUIEvent;
import com.facebook.feed.util.event.UfiEvents$LikeUpdatedUIEventSubscriber;
import com.google.common.base.Function;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Event subscriptions used by watch and more.
 */
public class WatchAndMoreEventSubscriptions
    implements EventSubscriptions<GraphQLStory> {
  /**
   * Null until setStory runs, and replaced on each matching like event; setStory must be called
   * before the subscriber receives events.
   */
  FeedProps<GraphQLStory> feedProps;
  final Function<GraphQLStory, Void> onUpdate;
  final FeedStoryMutator storyMutator;
  final Provider<GraphQLActorCache> actorCacheProvider;

  @Inject
  public WatchAndMoreEventSubscriptions(
      @Assisted Function<GraphQLStory, Void> onUpdate,
      FeedStoryMutator storyMutator,
      Provider<GraphQLActorCache> actorCacheProvider) {
    this.onUpdate = onUpdate;
    this.storyMutator = storyMutator;
    this.actorCacheProvider = actorCacheProvider;
  }

  /**
   * Returns a new array with one new subscriber on each call, and every subscriber shares this
   * object's stored story.
   */
  public final FbEventSubscriber[] getSubscribers() {
    return new FbEventSubscriber[]{
        new LikeUpdatedEventSubscriber(),
    };
  }

  @Override
  public final void setStory(GraphQLStory story) {
    feedProps = FeedProps.createSingle(story);
  }

  class LikeUpdatedEventSubscriber extends UfiEvents$LikeUpdatedUIEventSubscriber {
    @Override
    public final void onEvent(FbEvent event) {
      onLikeUpdated((UfiEvents$LikeUpdatedUIEvent) event);
    }

    private void onLikeUpdated(UfiEvents$LikeUpdatedUIEvent event) {
      // Stories without feedback, or events for other feedback ids, are ignored.
      GraphQLFeedback feedback = feedProps.getValue().getFeedback();
      if (feedback != null && event.feedbackId.equals(feedback.getId())) {
        // The toggled result's feedback target becomes the new stored story, so the next event is
        // matched and toggled against it.
        feedProps = FeedProps.createSingle(storyMutator.toggleLike(
            feedProps.getValue(),
            actorCacheProvider.get().getCurrentActor()).getFeedbackTarget());
        onUpdate.apply(feedProps.getValue());
      }
    }
  }
}
