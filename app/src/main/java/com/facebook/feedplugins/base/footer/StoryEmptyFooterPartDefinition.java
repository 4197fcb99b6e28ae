/*
 * Part definition for an empty footer row whose view is a bare View. getBinder picks a padding
 * style and passes the story to the injected BackgroundStyler, which does all the visible work.
 * isNeeded is true for every story, so the row always appears. getInstance keeps one instance per
 * context. It is stored in the context's property bag, or in a static field when the context has
 * none, and built with TreehouseRowsBackgroundStyler as its styler.
 */
package com.facebook.feedplugins.base.footer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * An empty footer row whose only job is to apply the story's background and padding.
 */
@ContextScoped
public class StoryEmptyFooterPartDefinition implements SinglePartDefinition<GraphQLStory, View> {

  // Used when the context has no property bag to hold the instance.
  private static StoryEmptyFooterPartDefinition fallbackInstance;
  // Lock and property bag key for the context-scoped instance.
  private static volatile Object scopeKey;

  /**
   * The row's view has no content; only the background and padding from the binder are visible.
   */
  public static final FeedRowType rowType = new FeedRowType() {
    @Override
    public final View createView(ViewGroup parent) {
      return new View(parent.getContext());
    }
  };

  private final BackgroundStyler backgroundStyler;

  @Inject
  public StoryEmptyFooterPartDefinition(BackgroundStyler backgroundStyler) {
    this.backgroundStyler = backgroundStyler;
  }

  @Override
  public final Binder<View> getBinder(GraphQLStory model) {
    return createStoryBinder(model);
  }

  private Binder<View> createStoryBinder(GraphQLStory model) {
    // FOLLOW_UP padding needs both conditions: the story has a follow-up unit and no parent unit.
    // A follow-up story nested under a parent gets DEFAULT.
    if (model.getFollowUpFeedUnit() != null &&
        model.getParentFeedUnit() == null) {
      // Follow-up units shown without a parent feed unit get their own padding style.
      return backgroundStyler.createBackgroundBinder(
          model, PaddingStyle.FOLLOW_UP);
    } else {
      return backgroundStyler.createBackgroundBinder(
          model, PaddingStyle.DEFAULT);
    }
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    // No story is filtered out, so this footer row is added for every story the part is used on.
    return true;
  }

  public static StoryEmptyFooterPartDefinition getInstance(InjectorLike injector) {
    // The key is created once under the class lock. It then acts as both the per-context lock and
    // the property-bag key.
    if (scopeKey == null) {
      synchronized (StoryEmptyFooterPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The earlier scope byte is saved and restored in the finally block, even when the lookup
    // throws.
    byte previousScope = scopeSet.enter((byte) 8);
    StoryEmptyFooterPartDefinition instance;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        // Lookup fails unless a context is current, since the instance is tied to one.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so concurrent callers in the same context share
      // a single instance.
      synchronized (scopeKey) {
        if (bag != null) {
          instance = (StoryEmptyFooterPartDefinition) bag.getProperty(scopeKey);
        } else {
          instance = fallbackInstance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Creation runs inside the context, so the styler obtained in create is scoped to the
          // same context.
          contextScope.enter(context, stack);
          try {
            instance = create(stack.getScopedInjector());
          } finally {
            ContextScope.exit(stack);
          }
          if (bag != null) {
            bag.setProperty(scopeKey, instance);
          } else {
            fallbackInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return instance;
  }

  private static StoryEmptyFooterPartDefinition create(InjectorLike injector) {
    // The injected styler is the Treehouse rows one, whatever the feed.
    return new StoryEmptyFooterPartDefinition(TreehouseRowsBackgroundStyler.getInstance(injector));
  }

}
