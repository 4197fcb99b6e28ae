package com.facebook.feed.rows.sections.offline;

import android.view.View;

import com.facebook.feed.rows.animators.OfflinePartAnimator;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Queues a successfully published story's view for the offline animation, and starts the animation
 * at most once per story.
 */
public class OfflinePartAnimationBinderFactory$OfflinePartAnimationBinder extends BaseBinder<View> {

  final OfflinePartAnimationBinderFactory factory;
  private final GraphQLStory story;
  private OfflineStoryPersistentState persistentState;
  private final OfflinePartAnimator animator;

  public OfflinePartAnimationBinderFactory$OfflinePartAnimationBinder(
      OfflinePartAnimationBinderFactory factory,
      GraphQLStory story,
      OfflinePartAnimator animator) {
    this.factory = factory;
    this.story = story;
    this.animator = animator;
  }

  @Override
  public final void prepare(BinderContext context) {
    // The state is keyed by story, so it survives rebinding and view recycling. bind relies on it
    // being non-null.
    persistentState = (OfflineStoryPersistentState) context.getState(new OfflineStoryKey(story));
  }

  @Override
  public final void bind(View view) {
    if (story.getOptimisticPublishState() == GraphQLFeedOptimisticPublishState.SUCCESS
        && !persistentState.isAnimationDone()) {
      // Only animate successful, unanimated stories
      animator.addPendingView(view);

      // Once marked animated, later binds only add the view as pending and never restart the
      // animation.
      if (!persistentState.wasAnimated()) {
        // In case this story wasn't animated on the success of persisting on the server, attempt to
        // animate it now.
        animator.animateOnPersist(persistentState);

        // Mark as animated so it is not animated again.
        persistentState.setAnimated();
      }
    }
  }
}
