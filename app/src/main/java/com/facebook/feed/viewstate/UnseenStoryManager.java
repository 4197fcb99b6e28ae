/*
 * Tracks the seen state of feed stories for one Android context and keeps the unseen background
 * drawables registered for each story, grouped by the story's topmost parent unit. getInstance
 * keeps one manager per context in the context's property bag, or a single shared one when the
 * context has none. A story counts as seen when its own id or its root story's id is in the local
 * set; otherwise the server-provided seen state of the root is used. Registration and seen-state
 * lookup do nothing while enabled is false.
 */
package com.facebook.feed.viewstate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class UnseenStoryManager {

  private static final Class<?> TAG = UnseenStoryManager.class;

  /**
   * Shared manager used only for contexts without a property bag.
   */
  private static UnseenStoryManager INSTANCE;
  /**
   * Identity key for the manager in each context's property bag, also used as the lock that
   * serializes creation.
   */
  private static final Object INSTANCE_PROPERTY_KEY = new Object();

  private final Set<String> seenStoryIds = new HashSet<String>();
  private final Handler mainHandler;
  private final QeAccessor qeAccessor;
  private boolean enabled;

  /**
   * Story key to drawables; a story can have several drawables, and the same drawable may be added
   * more than once.
   */
  @VisibleForTesting final Map<String, List<UnseenBackgroundDrawable>> mBackgroundDrawables;

  @Inject
  public UnseenStoryManager(QeAccessor qeAccessor) {
    this.mBackgroundDrawables = new HashMap<String, List<UnseenBackgroundDrawable>>();
    this.mainHandler = new Handler(Looper.getMainLooper());
    this.qeAccessor = qeAccessor;
  }

  public static UnseenStoryManager getInstance(InjectorLike injector) {
    ScopeSet $previous = ScopeSet.get();
    byte $scopeType = $previous.enterScope((byte) 8);
    UnseenStoryManager $memberVariable;
    try {
      Context context = injector.getInjector().getContextStack().getContext();
      // Needs an active context, so calling this outside a context scope throws
      // ProvisioningException.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
      // One instance per context, or a shared one when the context has no property bag
      synchronized (INSTANCE_PROPERTY_KEY) {
        if (contextPropertyBag != null) {
          $memberVariable =
              (UnseenStoryManager) contextPropertyBag.getProperty(INSTANCE_PROPERTY_KEY);
        } else {
          $memberVariable = INSTANCE;
        }
        if ($memberVariable == null) {
          InjectorThreadStack $injStack = injector.getInjector().getInjectorThreadStack();
          // The context scope is entered around creation so dependencies resolve for this context,
          // and it is exited in finally even if creation throws.
          contextScope.enterScope(context, $injStack);
          try {
            $memberVariable = UnseenStoryManager.createInstance($injStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope($injStack);
          }
          if (contextPropertyBag != null) {
            contextPropertyBag.setProperty(INSTANCE_PROPERTY_KEY, $memberVariable);
          } else {
            INSTANCE = $memberVariable;
          }
        }
      }
    } finally {
      // Restores the scope saved before the lookup, on both success and failure.
      $previous.restoreScope($scopeType);
    }
    return $memberVariable;
  }

  private static UnseenStoryManager createInstance(InjectorLike injector) {
    return new UnseenStoryManager(QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  public final void registerDrawable(GraphQLStory story, Drawable drawable) {
    if (!enabled || story == null) {
      return;
    }

    final Drawable actual;
    // A layered background is checked through its first layer only.
    if (drawable instanceof LayerDrawable && !(drawable instanceof UnseenBackgroundDrawable)) {
      // The UnseenBackgroundDrawable may be the first layer of a LayerDrawable
      LayerDrawable layered = (LayerDrawable) drawable;
      actual = layered.getDrawable(0);
    } else {
      actual = drawable;
    }

    // Drawables that are not unseen backgrounds are ignored.
    if (!(actual instanceof UnseenBackgroundDrawable)) {
      return;
    }

    UnseenBackgroundDrawable unseenDrawable = (UnseenBackgroundDrawable) actual;
    List<UnseenBackgroundDrawable> storyDrawables =
      mBackgroundDrawables.get(getStoryKey(story));
    if (storyDrawables == null) {
      storyDrawables = new ArrayList<UnseenBackgroundDrawable>();
      // Lists are created lazily on the first registration under a key.
      mBackgroundDrawables.put(getStoryKey(story), storyDrawables);
    }

    storyDrawables.add(unseenDrawable);
  }

  public final void unregisterDrawable(GraphQLStory story, UnseenBackgroundDrawable drawable) {
    // Uses the same key as registerDrawable; it removes one occurrence, and an emptied list stays
    // in the map.
    List<UnseenBackgroundDrawable> storyDrawables = mBackgroundDrawables.get(getStoryKey(story));
    if (storyDrawables != null) {
      storyDrawables.remove(drawable);
    }
  }

  public final GraphQLStorySeenState getSeenState(@Nullable FeedUnit unit) {
    if (!enabled || !(unit instanceof GraphQLStory)) {
      return GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    GraphQLStory story = (GraphQLStory) unit;
    // The local seen set is checked before the server state, so a locally recorded id yields
    // SEEN_AND_READ whatever the story itself reports.
    if (seenStoryIds.contains(story.getId())) {
      return GraphQLStorySeenState.SEEN_AND_READ;
    }

    GraphQLStory root = story.getRootStory();
    // Recurses to the root story, so a reshare whose root id is in the set reports SEEN_AND_READ.
    return root != null ? getSeenState(root) : story.getSeenState();
  }

  private String getStoryKey(@Nullable FeedUnit unit) {
    if (unit == null) {
      return "";
    }

    if (unit instanceof GraphQLStory) {
      GraphQLStory story = (GraphQLStory) unit;
      FeedUnit parent = story.getParentFeedUnit();
      // Climbs the parent chain: a story inside a non-story unit P is keyed by P's cache id, and a
      // story without a parent by its own id.
      return parent != null ? getStoryKey(parent) : story.getId();
    }

    return unit.getCacheId();
  }
}
