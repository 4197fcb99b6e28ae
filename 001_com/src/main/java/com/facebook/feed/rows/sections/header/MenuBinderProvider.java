/*
 * Builds the options-menu binder for story headers. It wires in a MenuResolver that picks a menu
 * helper by feed list type and a MenuConfigCallback that decides whether the menu is hidden, only
 * visible, or clickable. getInstance hands out one instance per Android context, stored in the
 * context's property bag, or in a static field when the context has no bag. Each createMenuBinder
 * call makes a new resolver and callback for that story and passes both to MenuBinderFactory.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.binding.DualBinder;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderOptionsMenu;
import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Function;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Provides access to make MenuBinders by feed type (if relevant).
 */
@ContextScoped
public class MenuBinderProvider {
  private static MenuBinderProvider sInstance;
  private static volatile Object sInjectionKey;
  private final MenuHelperProvider menuHelperProvider;
  private final FeedStoryUtil feedStoryUtil;
  private final MenuBinderFactory menuBinderFactory;

  private static MenuBinderProvider createInstance(InjectorLike injectorLike) {
    return new MenuBinderProvider(
        (MenuHelperProvider) MenuHelperProvider.getInstance(injectorLike),
        (FeedStoryUtil) FeedStoryUtil.getInstance(injectorLike),
        (MenuBinderFactory) MenuBinderFactory.getInstance(injectorLike));
  }

  @Inject
  public MenuBinderProvider(
      MenuHelperProvider menuHelperProvider,
      FeedStoryUtil feedStoryUtil,
      MenuBinderFactory menuBinderFactory) {
    this.menuHelperProvider = menuHelperProvider;
    this.feedStoryUtil = feedStoryUtil;
    this.menuBinderFactory = menuBinderFactory;
  }

  public static MenuBinderProvider getInstance(InjectorLike injectorLike) {
    // Double-checked creation of the lock object. The volatile field makes the new Object visible
    // to other threads before they synchronize on it.
    if (sInjectionKey == null) {
      synchronized (MenuBinderProvider.class) {
        if (sInjectionKey == null) {
          sInjectionKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getInstance();
    byte previousScope = scopeSet.enter((byte) 8);
    MenuBinderProvider instance;
    try {
      // Only context-scoped lookups are allowed: without a current context there is nowhere to
      // cache the instance, so provisioning fails.
      Context context = injectorLike.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so two threads cannot both build an instance
      // for the same context.
      synchronized (sInjectionKey) {
        if (bag != null) {
          instance = (MenuBinderProvider) bag.getProperty(sInjectionKey);
        } else {
          instance = sInstance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
          // Dependencies are built with the context scope entered, so they resolve against this
          // context. The scope is exited in finally even if construction throws.
          contextScope.enter(context, stack);
          try {
            instance = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }
          if (bag != null) {
            bag.setProperty(sInjectionKey, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      // Restores the caller's scope whether provisioning succeeded or threw.
      scopeSet.restore(previousScope);
    }
    return instance;
  }

  public final <V extends View & CanShowHeaderOptionsMenu>
      DualBinder<V, CanShowHeaderOptionsMenu> createMenuBinder(GraphQLStory story) {
    return menuBinderFactory.createBinder(
        story, new MenuResolver(menuHelperProvider), new MenuConfigCallback(story, feedStoryUtil));
  }

  static class MenuConfigCallback implements MenuBinderFactory.MenuConfigCallback {

    private final GraphQLStory story;
    private final FeedStoryUtil feedStoryUtil;


    private MenuConfigCallback(GraphQLStory story, FeedStoryUtil feedStoryUtil) {
      this.story = story;
      this.feedStoryUtil = feedStoryUtil;
    }

    @Override
    public final MenuBinderFactory.MenuConfig getMenuConfig(@Nullable BaseFeedStoryMenuHelper helper) {
      // Three outcomes: HIDDEN when FeedStoryUtil says no menu may be shown, CLICKABLE for a
      // published story, and VISIBLE for one still posting or failed.
      return !feedStoryUtil.canShowMenu(story, story, helper, false)
          ? MenuBinderFactory.MenuConfig.HIDDEN
          : isStoryPublished(
              story)
          ? MenuBinderFactory.MenuConfig.CLICKABLE
          : MenuBinderFactory.MenuConfig.VISIBLE;
    }
  }

  static boolean isStoryPublished(GraphQLStory story) {
    // Any state other than POSTING or FAILED counts as published, a null state included.
    return story.getOptimisticPublishState() != GraphQLFeedOptimisticPublishState.POSTING &&
        story.getOptimisticPublishState() != GraphQLFeedOptimisticPublishState.FAILED;
  }

  /**
   * Adapts MenuHelperProvider to a Guava Function so the factory can resolve a helper per list
   * type. The result is null when no provider handles the type.
   */
  static class MenuResolver implements Function<FeedListType, BaseFeedStoryMenuHelper> {
    private final MenuHelperProvider menuHelperProvider;


    private MenuResolver(MenuHelperProvider provider) {
      this.menuHelperProvider = provider;
    }

    @Nullable
    @Override
    public BaseFeedStoryMenuHelper apply(FeedListType type) {
      return getHelper(
          type);
    }

    @Nullable
    private BaseFeedStoryMenuHelper getHelper(FeedListType type) {
      return menuHelperProvider.getMenuHelper(
          type);
    }
  }

}
