/*
 * Keeps one manager per user scope, holding at most one subscription to add-comment events for the
 * feedback of a story. subscribe drops any earlier subscription and registers a callback keyed by
 * the feedback id; that callback reposts the comment on the feed bus and calls unsubscribe.
 * getInstance caches the manager in the user scope's concurrent map, so callers within one scope
 * share the same subscription state.
 */
package com.facebook.feedback.ui;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.internal.Preconditions;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.Subscription;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ufiservices.event.CommentEvents$AddCommentEvent;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import java.util.concurrent.ConcurrentMap;

/**
 * Listens for add comment events of a story.
 */
@UserScoped
public class CommentEventSubscriptionManager {
  /**
   * The key works by identity alone; its only job is to find this class's entry in the scope's
   * map.
   */
  private static final Object scopeKey = new Object();

  /**
   * Null whenever no subscription is active; unsubscribe resets it to null.
   */
  private Subscription<CommentEvents$AddCommentEvent, String> subscription;

  /**
   * Starts as an empty lazy and is replaced in inject, so get must not be called on a manager
   * built without inject.
   */
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<EventsStream> eventsStream =
      UltralightRuntime.emptyLazy();


  /**
   * Package-private so the callback class can post through it.
   */
  @Inject
  @Lazy
  com.facebook.inject.Lazy<FeedEventBus> feedEventBus =
      UltralightRuntime.emptyLazy();

  /**
   * Constructor first, then inject, because both fields are set only by inject.
   */
  private static CommentEventSubscriptionManager createInstance(final InjectorLike injector) {
    CommentEventSubscriptionManager manager = new CommentEventSubscriptionManager();
    inject(manager,
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.EVENTS_STREAM),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FEED_EVENT_BUS));
    return manager;
  }

  @Inject
  public CommentEventSubscriptionManager() {
  }

  private static void inject(
      CommentEventSubscriptionManager manager,
      com.facebook.inject.Lazy<EventsStream> eventsStream,
      com.facebook.inject.Lazy<FeedEventBus> feedEventBus) {
    manager.eventsStream = eventsStream;
    manager.feedEventBus = feedEventBus;
  }

  /**
   * Calling unsubscribe first keeps at most one subscription alive. A story without feedback fails
   * the null check before anything is registered.
   */
  public final void subscribe(final FeedProps<GraphQLStory> storyProps) {
    unsubscribe();

    final GraphQLFeedback feedback = storyProps.getValue().getFeedback();
    Preconditions.checkNotNull(feedback);

    // The subscription is keyed by the feedback id, so only add-comment events for this story's
    // feedback reach the callback.
    subscription = eventsStream.get().subscribeWithKey(
        CommentEvents$AddCommentEvent.class,
        feedback.getId(),
        new CommentEventSubscriptionManager$1(this, storyProps));
  }

  /**
   * Throws ProvisioningException when there is no injector context, since the cache lives per
   * context's user scope.
   */
  public static CommentEventSubscriptionManager getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getInstance();
    UserScope userScope = injector.getInstance(UserScope.class);
    Context context = injector.getScopeAwareInjector().getInjectorContext();
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> scopedObjects = scopeInfo.getScopedObjects();
      Object instance = scopedObjects.get(scopeKey);
      // A stored placeholder means the provider returned null before
      if (instance == UserScope.NULL_INSTANCE) {
        return null;
      }
      // The first call in a scope creates the manager inside the user scope, and the previous
      // scope set is restored afterwards.
      if (instance == null) {
        byte previousScope = scopeSet.enterScope((byte) 4);
        try {
          InjectorThreadStack stack = userScope.enterScope(scopeInfo);
          CommentEventSubscriptionManager manager;
          try {
            manager = createInstance(stack.getCurrentInjector());
          } finally {
            UserScope.exitScope(stack);
          }
          if (manager == null) {
            // putIfAbsent returns the value another thread already stored, so when two threads
            // race, both end up with the first stored object.
            instance = (CommentEventSubscriptionManager) scopedObjects.putIfAbsent(scopeKey, UserScope.NULL_INSTANCE);
          } else {
            instance = (CommentEventSubscriptionManager) scopedObjects.putIfAbsent(scopeKey, manager);
          }
          // A null result means this thread's value was stored, so its own manager is returned.
          if (instance == null) {
            instance = manager;
          }
        } finally {
          scopeSet.restoreScope(previousScope);
        }
      }
      return (CommentEventSubscriptionManager) instance;
    } finally {
      // The scope is released on every exit path, including the early null return and exceptions.
      scopeInfo.releaseScope();
    }
  }

  /**
   * A second call does nothing, because the field is null after the first.
   */
  final void unsubscribe() {
    if (subscription != null) {
      eventsStream.get().unsubscribe(subscription);
      subscription = null;
    }
  }
}
