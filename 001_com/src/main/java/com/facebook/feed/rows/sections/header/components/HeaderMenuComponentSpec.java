/*
 * Defines the layout and click behaviour of the story header menu chevron, and is provisioned once
 * per Android context through getInstance, in the same way as the other specs. onCreateLayout
 * draws the chevron with an accessibility description. It attaches click handler 1 only when the
 * optimistic publish state from OptimisticStoryStateCache is neither POSTING nor FAILED.
 * HeaderMenuComponent routes that click to bindMenu, which shows the menu for the story.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentLayout;
import com.facebook.components.LayoutContext;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.widget.Image;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class HeaderMenuComponentSpec {
  private static HeaderMenuComponentSpec instance;
  private static final Object lock = new Object();

  /**
   * Source of each story's optimistic publish state, read on every layout to decide whether the
   * chevron accepts clicks.
   */
  private final OptimisticStoryStateCache optimisticStoryStateCache;

  private static HeaderMenuComponentSpec newInstance(InjectorLike injector) {
    return new HeaderMenuComponentSpec((OptimisticStoryStateCache) OptimisticStoryStateCache.getInstance(injector));
  }

  @Inject
  public HeaderMenuComponentSpec(OptimisticStoryStateCache optimisticStoryStateCache) {
    this.optimisticStoryStateCache = optimisticStoryStateCache;
  }

  /**
   * Handler id 1 created here is the id HeaderMenuComponent.onEvent dispatches to bindMenu;
   * passing null leaves the image with no click handler at all.
   */
  protected final ComponentLayout onCreateLayout(LayoutContext c,
      FeedUnitProps<GraphQLStory> storyProps) {
    // The chevron is only clickable while the story is neither posting nor failed.
    return Image.create(c)
        .drawableRes(R$drawable.feed_story_chevron)
        .withLayout()
        .contentDescriptionRes(R$string.accessibility_feed_unit_menu)
        .clickHandler(isNotPending(storyProps.getFeedUnit()) ? c.newEventHandler(1) : null)
        .buildLayout();
  }

  /**
   * Same per-context provisioning as the component: property bag when present, static field
   * otherwise, all under the lock.
   */
  public static HeaderMenuComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    HeaderMenuComponentSpec spec;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      // One instance per context, kept in the context's property bag or statically when there is none.
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (propertyBag != null) {
          spec = (HeaderMenuComponentSpec) propertyBag.getProperty(lock);
        } else {
          spec = instance;
        }
        if (spec == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // OptimisticStoryStateCache is fetched through the injector on top of the thread stack
          // while the context is entered.
          contextScope.enterContext(context, threadStack);
          try {
            spec = newInstance((InjectorLike) threadStack.peek());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, spec);
          } else {
            instance = spec;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return spec;
  }

  /**
   * Opens the story menu, anchored to the parent of the clicked view.
   */
  protected static void bindMenu(
      View view,
      FeedUnitProps<GraphQLStory> storyProps,
      FeedMenuHelper menuHelper) {
    // The parent, not the chevron itself, is the anchor, and it is cast to View before being
    // passed to the menu helper.
    menuHelper.showMenu(storyProps, (View) view.getParent());
  }

  private boolean isNotPending(GraphQLStory story) {
    GraphQLFeedOptimisticPublishState optimisticPublishState =
        optimisticStoryStateCache.getPublishState(story);
    // Uses != against the two states, so any other state, including null, counts as not pending
    // and keeps the chevron clickable.
    return optimisticPublishState != GraphQLFeedOptimisticPublishState.POSTING &&
        optimisticPublishState != GraphQLFeedOptimisticPublishState.FAILED;
  }
}
