package com.facebook.feed.rows.permalink;

import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.events.CommentButtonClicked;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.UfiEvents$CommentButtonClickedEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Binds a story's comment button click to an event for scrolling the permalink to the bottom.
 */
@Singleton
public class CommentButtonScrollToBottom {
  private static CommentButtonScrollToBottom instance;
  final FeedEventBus feedEventBus;

  private static CommentButtonScrollToBottom createInstance(
      InjectorLike injector) {
    return new CommentButtonScrollToBottom(
        FeedEventBus.getInstance(injector));
  }

  @Inject
  public CommentButtonScrollToBottom(
      FeedEventBus feedEventBus) {
    this.feedEventBus = feedEventBus;
  }

  /**
   * Returns null when no instance exists yet and the injector is null; once created, the instance
   * is returned for every later call, whatever injector is passed.
   */
  public static CommentButtonScrollToBottom getInstance(@Nullable InjectorLike injector) {
    synchronized (CommentButtonScrollToBottom.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope is entered before the singleton scope's thread stack and restored last, so the two
        // finally blocks unwind in reverse order even if construction throws.
        byte scopeState = scopeSet.enterSingletonScope();
        try {
          InjectorThreadStack threadStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            // Built from the application injector so the shared instance does not hold onto the
            // caller's narrower scope.
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.restoreScope(scopeState);
        }
      }
    }
    return instance;
  }

  /**
   * Binds the given story's comment button click event to a method that publishes a
   * {@link UfiEvents.CommentButtonClickedEvent} when the {@link CommentButtonClicked} event
   * arrives with a value present.
   * @param binderContext The binder context for this binder
   * @param story The story whose comment button should scroll to the bottom of the permalink
   */
  public final void bindCommentButtonClick(BinderContext binderContext, final GraphQLStory story) {
    // Subscribes by story id, so clicks for any row carrying the same id reach this action.
    binderContext.subscribe(
        CommentButtonClicked.class,
        story.getId(),
        new BinderAction<CommentButtonClicked, Object>() {
          @Override
          public void onEvent(CommentButtonClicked event, Optional<Object> optCallback) {
            publishClickEvent(optCallback);
          }

          private void publishClickEvent(Optional<Object> optCallback) {
            // An event without a present value posts nothing.
            if (optCallback.isPresent()) {
              // The UFI story id is null when the story has no UFI story; the event is still
              // posted with the outer story id.
              String ufiStoryID = story.getUfiStory() != null ? story.getUfiStory().getId() : null;
              feedEventBus.post(new UfiEvents$CommentButtonClickedEvent(story.getId(), ufiStoryID));
            }
          }
        });
  }
}
