/*
 * Background resource resolver in which every position maps to one shared definition whose four
 * ids are all the transparent system color. getDrawable and createReference look the position up
 * in an EnumMap and hand on to that definition. The result therefore never depends on position,
 * only on whether the seen state stacks a strip layer. fromInjector caches one instance per
 * context property bag, or globally when the context has none.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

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
 * Provides drawable and {@link UnseenBackgroundDrawableReference} resources for use with
 * {@link ChannelFeedBackgroundPartDefinition}.
 */
@ContextScoped
public class ChannelFeedBackgroundResourceResolver implements BackgroundResourceResolver {
  /**
   * Keyed by every value of the position enum; a null position reads null from the map, and the
   * call on it then throws NullPointerException.
   */
  private final EnumMap<BackgroundStyler$Position, BackgroundResourceDefinition> resourcesByPosition;

  @Override
  public final Drawable getDrawable(
      Resources res,
      BackgroundStyler$Position position,
      int storyCount,
      GraphQLStorySeenState feedUnseenState) {
    // For example, storyCount 0 with UNSEEN_AND_UNREAD: the strip id is the transparent color
    // rather than -1, so an UnseenBackgroundDrawable of two transparent layers is returned.
    return resourcesByPosition.get(position).getDrawable(res, storyCount, feedUnseenState);
  }

  @Override
  public final Reference<Drawable> createReference(
      Context context,
      BackgroundStyler$Position position,
      int storyCount,
      UnseenBackgroundDrawableReference unseenBackgroundDrawableReference,
      GraphQLStory story) {
    // No strip id here is -1, so every reference built here carries a substory reference.
    return resourcesByPosition.get(position).createReference(
        context,
        storyCount,
        unseenBackgroundDrawableReference,
        story);
  }

  private static ChannelFeedBackgroundResourceResolver create() {
    return new ChannelFeedBackgroundResourceResolver();
  }

  @Inject
  public ChannelFeedBackgroundResourceResolver() {
    // One definition serves all positions, since it holds only final ints.
    BackgroundResourceDefinition transparentBackgroundStyles = new BackgroundResourceDefinition(
        android.R.color.transparent,
        android.R.color.transparent,
        android.R.color.transparent,
        android.R.color.transparent);

    this.resourcesByPosition =
        new EnumMap<BackgroundStyler$Position, BackgroundResourceDefinition>(
            BackgroundStyler$Position.class);
    // All eight positions are put, so a lookup by any enum value finds the definition.
    resourcesByPosition.put(BackgroundStyler$Position.TOP, transparentBackgroundStyles);
    resourcesByPosition.put(BackgroundStyler$Position.DIVIDER_TOP, transparentBackgroundStyles);
    resourcesByPosition.put(BackgroundStyler$Position.DIVIDER_BOTTOM, transparentBackgroundStyles);
    resourcesByPosition.put(
        BackgroundStyler$Position.DIVIDER_BOTTOM_NON_TOP, transparentBackgroundStyles);
    resourcesByPosition.put(BackgroundStyler$Position.MIDDLE, transparentBackgroundStyles);
    resourcesByPosition.put(BackgroundStyler$Position.BOX, transparentBackgroundStyles);
    resourcesByPosition.put(BackgroundStyler$Position.BOTTOM, transparentBackgroundStyles);
    resourcesByPosition.put(BackgroundStyler$Position.FOLLOW_UP, transparentBackgroundStyles);
  }

  private static ChannelFeedBackgroundResourceResolver instance;
  private static final Object instanceLock = new Object();

  // Context-scoped singleton: cached in the context's property bag, or globally without one.
  public static ChannelFeedBackgroundResourceResolver fromInjector(InjectorLike injector) {
    ChannelFeedBackgroundResourceResolver ret;
    ScopeSet scopeSet = ScopeSet.get();
    // The prior scope is restored in the finally block, even when the missing context throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One lock guards both the property bag lookup and the global field, so at most one instance
      // is built per context, or one globally.
      synchronized (instanceLock) {
        final ChannelFeedBackgroundResourceResolver savedInstance =
          (propertyBag != null) ?
            (ChannelFeedBackgroundResourceResolver) propertyBag.getProperty(instanceLock) : instance;
        if (savedInstance == null) {
          final InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // The scope is entered while creating and exited in finally; creation itself takes no
          // dependencies.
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
