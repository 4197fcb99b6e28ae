/*
 * Animates a story's footer view once its optimistic publish has succeeded. createState fetches
 * the story's offline persistent state from the environment, keyed by an OfflineStoryKey built
 * from the story. bind passes that state and the footer view to animateFooter. There, the state's
 * started and finished flags decide whether the view is queued with the animator and whether
 * pending animations are played. getInstance caches one instance per context, in the context's
 * property bag or a static field.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;
import android.view.View;

import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.animators.OfflinePartAnimator;
import com.facebook.feedplugins.offline.OfflineStoryKey;
import com.facebook.feedplugins.offline.OfflineStoryPersistentState;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class OfflinePartAnimationPartDefinition extends BaseSinglePartDefinition<GraphQLStory,
    OfflineStoryPersistentState, HasPersistentState, View> {

  /**
   * Fallback cache used only when the current context has no property bag; it is guarded by lock.
   */
  private static OfflinePartAnimationPartDefinition sharedInstance;
  /**
   * Serves as both the monitor for getInstance and the key of this instance in a context's
   * property bag.
   */
  private static final Object lock = new Object();
  private final OfflinePartAnimator partAnimator;
  private final OptimisticStoryStateCache storyStateCache;

  private static OfflinePartAnimationPartDefinition construct(InjectorLike injector) {
    return new OfflinePartAnimationPartDefinition(
        OfflinePartAnimator.get(injector),
        OptimisticStoryStateCache.getInstance(injector)
        );
  }

  @Inject
  public OfflinePartAnimationPartDefinition(
      OfflinePartAnimator partAnimator,
      OptimisticStoryStateCache storyStateCache) {
    this.partAnimator = partAnimator;
    this.storyStateCache = storyStateCache;
  }

  /**
   * Returns the instance for the current context, cached in the context's property bag
   * (or in a shared field when the context has no bag).
   */
  public static OfflinePartAnimationPartDefinition getInstance(InjectorLike injector) {
    ScopeSet set = ScopeSet.get();
    // The previous scope value is kept so the finally block restores it even if construction
    // throws.
    byte previousScopes = set.push((byte) 8);
    OfflinePartAnimationPartDefinition property;
    try {
      Context context = injector.getInjector().getContextStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope instance = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (bag != null) {
          property = (OfflinePartAnimationPartDefinition) bag.getProperty(lock);
        } else {
          property = sharedInstance;
        }
        // Checking and creating under one lock means concurrent callers for the same bag share a
        // single instance.
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are built inside the context scope and exit runs in finally, so an
          // exception cannot leave the scope entered.
          instance.enter(context, stack);
          try {
            property = construct(stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }
          if (bag != null) {
            bag.setProperty(lock, property);
          } else {
            sharedInstance = property;
          }
        }
      }
    } finally {
      set.restore(previousScopes);
    }
    return property;
  }

  @Override
  public final OfflineStoryPersistentState createState(SubParts<HasPersistentState> subParts,
      GraphQLStory story, HasPersistentState environment) {
    // The state comes from the environment rather than being built here, so every bind for the
    // same story key gets the same state object and its flags.
    return getPersistentState(story, environment);
  }

  @Override
  public final void bind(GraphQLStory story, OfflineStoryPersistentState persistentState,
      HasPersistentState environment, View footerView) {
    animateFooter(story, persistentState, footerView);
  }

  private static OfflineStoryPersistentState getPersistentState(GraphQLStory story,
      HasPersistentState environment) {
    return (OfflineStoryPersistentState) environment.getPersistentState(
            new OfflineStoryKey(story),
        story);
  }

  private void animateFooter(GraphQLStory story, OfflineStoryPersistentState persistentState,
      View footerView) {
    // Nothing happens unless the cached publish state is SUCCESS and the state is not marked
    // started; any other publish state leaves the view untouched.
    if (storyStateCache.getPublishState(story) == GraphQLFeedOptimisticPublishState.SUCCESS &&
            !persistentState.getStarted()) {
      this.partAnimator.addPendingView(footerView);
      // Example: take the first bind after success, with started and finished both false. It
      // queues the view, plays pending animations and marks the state finished. A rebind with
      // finished true and started still false only queues the view.
      if (!persistentState.getFinished()) {
        this.partAnimator.playPendingAnimations(persistentState);
        // Marked after playing, so a later bind for the same persistent state skips
        // playPendingAnimations.
        persistentState.markFinished();
      }
    }
  }
}
