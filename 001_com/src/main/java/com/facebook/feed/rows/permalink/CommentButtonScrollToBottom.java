/*
 * Registers a binder action for a story. When a CommentButtonClicked event arrives for that
 * story's id, the action posts a comment-button-clicked event on the feed event bus, carrying the
 * story id and its feedback id. Callers invoke bindCommentClicks while preparing bindings, and
 * listeners on the bus handle the posted event. getInstance lazily builds one shared instance from
 * the application injector.
 */
package com.facebook.feed.rows.permalink;

import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.events.CommentButtonClicked;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.feed.util.event.UfiEvents$CommentButtonClickedEvent;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Adds a binder action that posts a comment button click event when CommentButtonClicked is triggered.
 */
@Singleton
public class CommentButtonScrollToBottom {

  final FeedEventBus feedEventBus;

  @Inject
  public CommentButtonScrollToBottom(FeedEventBus feedEventBus) {
    this.feedEventBus = feedEventBus;
  }

  public final void bindCommentClicks(
      BinderContext binderContext, final GraphQLStory story) {
    // The action is keyed by the event class and the story id, so it fires only for clicks
    // reported for this story.
    binderContext.addAction(CommentButtonClicked.class, story.getId(), new BinderAction() {
      @SuppressWarnings("unchecked")
      @Override
      public final void onEvent(Object event, Optional feedUnitItem) {
        publishClick(feedUnitItem);
      }

      private void publishClick(Optional<Object> feedUnitItem) {
        // The event object is ignored; a click that arrives without a feed unit item posts
        // nothing.
        if (!feedUnitItem.isPresent()) {
          return;
        }

        // The target id stays null for a story without feedback, and the event is still posted
        // with that null id.
        String targetId = null;
        if (story.getFeedback() != null) {
          targetId = story.getFeedback().getId();
        }
        UfiEvents$CommentButtonClickedEvent commentButtonClickedEvent =
            new UfiEvents$CommentButtonClickedEvent(story.getId(), targetId);
        feedEventBus.post(commentButtonClickedEvent);
      }
    });
  }

  private static volatile CommentButtonScrollToBottom instance;

  @SuppressWarnings("unchecked")
  public static CommentButtonScrollToBottom getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the volatile field lets callers skip the lock once it is set. While
    // no instance exists, a null injector makes this return null, and a later call with an
    // injector can still build it.
    if (instance == null) {
      synchronized (CommentButtonScrollToBottom.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scope = scopeSet.getCurrentScope();
          // Singleton scope is entered only for construction. The scope stack and the previous
          // scope value are both restored in finally blocks, even when creation throws.
          try {
            InjectorThreadStack stack = injector
                .getInstance(SingletonScope.class)
                .enterScope();
            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              instance = create(applicationInjector);
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(scope);
          }
        }
      }
    }
    return instance;
  }

  private static CommentButtonScrollToBottom create(InjectorLike injector) {
    return new CommentButtonScrollToBottom(
        (FeedEventBus) FeedEventBus.getInstance(injector));
  }
}
