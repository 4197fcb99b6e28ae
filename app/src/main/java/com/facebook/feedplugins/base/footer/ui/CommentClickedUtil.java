/*
 * Handles a footer comment click for a story. When the view is non-null, it optionally opens the
 * comment flyout from the footer and then posts a comment-clicked event on the feed event bus.
 * getScoped keeps one instance per context: it looks the instance up in the context's property bag
 * under instanceLock, falls back to the static field when there is no bag, and creates it under
 * the lock on a miss.
 */
package com.facebook.feedplugins.base.footer.ui;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.feed.util.event.UfiEvents$CommentButtonClickedEvent;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class CommentClickedUtil
{
  /**
   * Used only when the context has no property bag.
   */
  private static CommentClickedUtil instance;
  private static final Object instanceLock = new Object();
  private final FlyoutLauncher flyoutLauncher;
  private final FeedEventBus feedEventBus;

  @Inject
  public CommentClickedUtil(FlyoutLauncher paramFlyoutLauncher, FeedEventBus paramFeedEventBus)
  {
    this.flyoutLauncher = paramFlyoutLauncher;
    this.feedEventBus = paramFeedEventBus;
  }

  public final void fireCommentClicked(@Nullable View paramView, GraphQLStory paramGraphQLStory, boolean paramBoolean)
  {
    // A null view ends the call early, so no flyout opens and no event is posted.
    if (paramView == null)
      return;

    // paramBoolean decides whether the flyout opens; the event below is posted either way.
    if (paramBoolean)
    {
      this.flyoutLauncher.launch(paramGraphQLStory, paramView, FlyoutLauncher$FlyoutContext.FOOTER);
    }

    String storyId = paramGraphQLStory.getId();
    FeedUnit feedUnit = paramGraphQLStory.getParentFeedUnit();
    // A story with no parent feed unit sends a null unit id; for example, a standalone story posts
    // its own id paired with null.
    String feedUnitId = feedUnit != null ? feedUnit.getId() : null;
    this.feedEventBus.post(new UfiEvents$CommentButtonClickedEvent(storyId, feedUnitId));
  }

  // Returns the instance kept for the current context, creating it on first use.
  public static CommentClickedUtil getScoped(InjectorLike paramInjectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScope = scopeSet.enter((byte) 8);
    CommentClickedUtil property;
    try {
      Context context = paramInjectorLike.getInjector().getCurrentScope().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = paramInjectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // The lock spans lookup and creation, so concurrent callers for one context share a single
      // instance.
      synchronized (instanceLock) {
        if (bag != null) {
          property = (CommentClickedUtil) bag.getProperty(instanceLock);
        } else {
          property = instance;
        }
        if (property == null) {
          InjectorThreadStack stack = paramInjectorLike.getInjector().getThreadStack();
          contextScope.enter(context, stack);
          try {
            // Created inside the context scope so FlyoutLauncher and FeedEventBus are fetched with
            // this context current; the exit in finally runs even if creation throws.
            property = create(stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }
          if (bag != null) {
            bag.setProperty(instanceLock, property);
          } else {
            instance = property;
          }
        }
      }
    } finally {
      scopeSet.restore(oldScope);
    }
    return property;
  }

  private static CommentClickedUtil create(InjectorLike paramInjectorLike) {
    return new CommentClickedUtil(FlyoutLauncher.getInstance(paramInjectorLike), FeedEventBus.getInstance(paramInjectorLike));
  }
}
