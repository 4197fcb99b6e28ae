/*
 * Background resource resolver with its own set of drawable ids for each position. Each instance
 * builds its own EnumMap when constructed. getDrawable and createReference look up the position's
 * BackgroundResourceDefinition and pass the resources, story count, and seen state or story on to
 * it. fromInjector caches one instance per context property bag, or one global instance when the
 * context has none.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.reference.Reference;
import com.facebook.feed.rows.styling.references.UnseenBackgroundDrawableReference;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.EnumMap;

import javax.inject.Inject;

/**
 * Provides drawable and {@link UnseenBackgroundDrawableReference} resources for each
 * {@link BackgroundStyler$Position}.
 */
@ContextScoped
public class DefaultBackgroundResourceResolver implements BackgroundResourceResolver {

  /**
   * Built as each instance is constructed and not changed afterwards; a null position reads null
   * and the call on it then throws.
   */
  private final EnumMap<BackgroundStyler$Position, BackgroundResourceDefinition> resourcesByPosition
      = buildResourceMap();

  @Override
  public final Drawable getDrawable(
      Resources res,
      BackgroundStyler$Position position,
      int storyCount,
      GraphQLStorySeenState feedUnseenState) {
    // For example, TOP with storyCount 0 and UNSEEN_AND_UNREAD stacks
    // feed_edge_to_edge_bg_top_padded_lg as layer 0 and
    // unseen_feed_item_edge_to_edge_bg_top_border_lg as layer 1; with storyCount 2 the pair
    // becomes feed_edge_to_edge_bg_inner_top_substory and unseen_feed_story_bg_middle_border.
    return resourcesByPosition.get(position).getDrawable(res, storyCount, feedUnseenState);
  }

  @Override
  public final Reference<Drawable> createReference(
      Context context,
      BackgroundStyler$Position position,
      int storyCount,
      UnseenBackgroundDrawableReference unseenBackgroundDrawableReference,
      GraphQLStory story) {
    // No strip id in the map is -1, so each reference gets a substory reference.
    return resourcesByPosition.get(position).createReference(
        context,
        storyCount,
        unseenBackgroundDrawableReference,
        story);
  }

  private static DefaultBackgroundResourceResolver create() {
    return new DefaultBackgroundResourceResolver();
  }

  @Inject
  public DefaultBackgroundResourceResolver() {
  }

  /**
   * Argument order per entry is background for zero stories, background for a positive count,
   * strip for zero, and strip for a positive count.
   */
  private static EnumMap<BackgroundStyler$Position, BackgroundResourceDefinition> buildResourceMap() {
    EnumMap<BackgroundStyler$Position, BackgroundResourceDefinition> resources
        = new EnumMap<BackgroundStyler$Position, BackgroundResourceDefinition>(
            BackgroundStyler$Position.class);
    resources.put(BackgroundStyler$Position.TOP,
        new BackgroundResourceDefinition(
            R$drawable.feed_edge_to_edge_bg_top_padded_lg,
            R$drawable.feed_edge_to_edge_bg_inner_top_substory,
            R$drawable.unseen_feed_item_edge_to_edge_bg_top_border_lg,
            R$drawable.unseen_feed_story_bg_middle_border));

    // DIVIDER_TOP gives the same ids for any count, so the story count changes nothing here.
    resources.put(BackgroundStyler$Position.DIVIDER_TOP,
        new BackgroundResourceDefinition(
            R$drawable.feed_edge_to_edge_bg_top_divider,
            R$drawable.feed_edge_to_edge_bg_top_divider,
            R$drawable.unseen_feed_story_bg_middle_border,
            R$drawable.unseen_feed_story_bg_middle_border));

    // DIVIDER_BOTTOM switches its background with the count but keeps the same strip.
    resources.put(BackgroundStyler$Position.DIVIDER_BOTTOM,
        new BackgroundResourceDefinition(
            R$drawable.feed_edge_to_edge_bg_bottom_divider_padded_lg,
            R$drawable.feed_story_edge_to_edge_bg_bottom_divider,
            R$drawable.unseen_feed_story_bg_middle_border,
            R$drawable.unseen_feed_story_bg_middle_border));

    resources.put(BackgroundStyler$Position.DIVIDER_BOTTOM_NON_TOP,
        new BackgroundResourceDefinition(
            R$drawable.feed_story_edge_to_edge_bg_bottom_divider,
            R$drawable.feed_story_edge_to_edge_bg_bottom_divider,
            R$drawable.unseen_feed_story_bg_middle_border,
            R$drawable.unseen_feed_story_bg_middle_border));

    resources.put(BackgroundStyler$Position.MIDDLE,
        new BackgroundResourceDefinition(
            R$drawable.feed_edge_to_edge_bg_simple,
            R$drawable.feed_edge_to_edge_bg_inner_middle,
            R$drawable.unseen_feed_story_bg_middle_border,
            R$drawable.unseen_feed_story_bg_middle_border));

    resources.put(BackgroundStyler$Position.BOX,
        new BackgroundResourceDefinition(
            R$drawable.feed_edge_to_edge_bg_box_padded_lg,
            R$drawable.feed_edge_to_edge_bg_inner_box,
            R$drawable.unseen_feed_story_bg_middle_border,
            R$drawable.unseen_feed_story_bg_middle_border));

    // BOTTOM's zero-count strip is its own bottom border id, while a positive count uses the
    // shared middle border.
    resources.put(BackgroundStyler$Position.BOTTOM,
        new BackgroundResourceDefinition(
            R$drawable.feed_edge_to_edge_bg_bottom_padded_lg,
            R$drawable.feed_edge_to_edge_bg_inner_bottom_with_followup_section_lg,
            R$drawable.unseen_feed_item_edge_to_edge_bg_bottom_border,
            R$drawable.unseen_feed_story_bg_middle_border));

    // FOLLOW_UP, like DIVIDER_TOP and DIVIDER_BOTTOM_NON_TOP, gives identical ids for any count.
    resources.put(BackgroundStyler$Position.FOLLOW_UP,
        new BackgroundResourceDefinition(
            R$drawable.feed_edge_to_edge_bg_simple,
            R$drawable.feed_edge_to_edge_bg_simple,
            R$drawable.unseen_feed_story_bg_middle_border,
            R$drawable.unseen_feed_story_bg_middle_border));

    return resources;
  }

  private static DefaultBackgroundResourceResolver instance;
  private static final Object instanceLock = new Object();

  // Context-scoped singleton: cached in the context's property bag, or globally without one.
  public static DefaultBackgroundResourceResolver fromInjector(InjectorLike injector) {
    DefaultBackgroundResourceResolver ret;
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in finally whether or not provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One lock covers lookup and store, keyed in the bag by the lock object itself, so one
      // context never gets two instances.
      synchronized (instanceLock) {
        final DefaultBackgroundResourceResolver savedInstance =
          (propertyBag != null) ?
            (DefaultBackgroundResourceResolver) propertyBag.getProperty(instanceLock) : instance;
        if (savedInstance == null) {
          final InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // Creation runs inside the entered context scope, with exit in finally so that the
          // thread stack is left as it was found.
          contextScope.enter(context, threadStack);
          try {
            threadStack.getCurrentInjector();
            ret = create();
          } finally {
            ContextScope.exit(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(instanceLock, ret);
          } else {
            instance = ret;
          }
        } else {
          ret = savedInstance;
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return ret;
  }
}
