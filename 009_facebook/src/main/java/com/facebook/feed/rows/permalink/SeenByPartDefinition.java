/*
 * Defines the feed row part that shows a "seen by" line. isNeeded asks GraphQLStoryUtil whether
 * the story has seen-by data, getBinder makes a fresh binder per story, and getRowType returns one
 * shared row type. The injected helpers are package-visible, and the binder reads storyUtil
 * directly. getInstance gives one definition per context: on the first request it creates one
 * inside the context scope, then stores it in the context's property bag under a lazily made key,
 * or in a static field when there is no bag.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;

import javax.inject.Inject;

@ContextScoped
public class SeenByPartDefinition implements SinglePartDefinition<GraphQLStory, SeenByView> {
  /**
   * Holds the shared instance used only when the current context has no property bag.
   */
  private static SeenByPartDefinition instance;
  /**
   * Serves as both the lock and the property-bag key. It is volatile so the double-checked
   * creation in getInstance makes it visible to other threads.
   */
  private static volatile Object scopeKey;
  /**
   * Single row type shared by every instance and returned by getRowType.
   */
  public static final FeedRowType VIEW_TYPE = new SeenByPartDefinition$1();

  final SecureContextHelper secureContextHelper;
  final IFeedIntentBuilder feedIntentBuilder;
  final GraphQLStoryUtil storyUtil;

  private static SeenByPartDefinition createInstance(InjectorLike injector) {
    return new SeenByPartDefinition(
        DefaultSecureContextHelper.getInstance(injector),
        DefaultFeedIntentBuilder.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector));
  }

  /**
   * Returns the instance kept in the current context's property bag, or a shared one when the
   * context has no property bag.
   */
  public static SeenByPartDefinition getInstance(InjectorLike injector) {
    // The unlocked check skips the class lock once the key exists. The second check under the lock
    // stops two threads from each creating a key, which would split cached instances across two
    // keys.
    if (scopeKey == null) {
      synchronized (SeenByPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope state returned here is restored in the finally block, even when
    // provisioning throws.
    byte previousScopes = scopeSet.enterScope((byte) 8);
    SeenByPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContextHolder().getContext();
      // A context must be set on the scope-aware injector; without one there is nowhere to cache
      // the instance, so the call fails.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Holding the key's lock across both lookup and creation means concurrent callers for the
      // same bag get one instance, not two.
      synchronized (scopeKey) {
        if (bag != null) {
          definition = (SeenByPartDefinition) bag.get(scopeKey);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack stack = injector.getScopeAwareInjector().getInjectorThreadStack();
          // Creation runs with this context entered on the injector thread stack, so dependencies
          // are provided for that context. exitContext runs in finally even if a dependency lookup
          // throws.
          scope.enterContext(context, stack);
          try {
            definition = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          // With a bag, each context keeps its own definition. Without one, the static field holds
          // a single definition for all bag-less contexts.
          if (bag != null) {
            bag.put(scopeKey, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScopes);
    }
    return definition;
  }

  @Override
  public final FeedRowType getRowType() {
    return VIEW_TYPE;
  }

  @Inject
  public SeenByPartDefinition(
      SecureContextHelper secureContextHelper,
      IFeedIntentBuilder feedIntentBuilder,
      GraphQLStoryUtil storyUtil) {
    this.secureContextHelper = secureContextHelper;
    this.feedIntentBuilder = feedIntentBuilder;
    this.storyUtil = storyUtil;
  }

  /**
   * Each call returns a new binder, so the expanded flag belongs to one row and is not shared
   * across stories.
   */
  private SeenByPartDefinition$SeenByBinder createBinder(final GraphQLStory story) {
    return new SeenByPartDefinition$SeenByBinder(this, story);
  }

  @Override
  public final Binder<SeenByView> getBinder(final GraphQLStory graphQLStory) {
    return createBinder(graphQLStory);
  }

  @Override
  public final boolean isNeeded(final GraphQLStory graphQLStory) {
    return shouldShowSeenBy(graphQLStory);
  }

  private boolean shouldShowSeenBy(final GraphQLStory graphQLStory) {
    return storyUtil.hasSeenBy(graphQLStory);
  }
}
