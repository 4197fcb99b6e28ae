/*
 * Starts and cancels a background fetch of chevron menu data for each story, and hands back an
 * updated story. getInstance supplies one controller per Android context. fetchChevronMenuData
 * keys a task by story ID and pairs a callable that runs the GraphQL query with a callback that
 * merges or forwards the story. cancelChevronMenuDataFetch rebuilds the same key to cancel that
 * task. Feed units that are not a GraphQLStory with a non-null ID are ignored by both methods.
 */
package com.facebook.feed.ui;

import android.content.Context;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.abtest.AutoQESpecForNewsFeedAbTestModule;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

/**
 * Handles queries for Chevron menu data.
 */
@ContextScoped
public class ChevronMenuController {
  /**
   * Fallback instance used when the context has no property bag. Every such context shares it.
   */
  private static ChevronMenuController sInstance;
  /**
   * Serves both as the lock and as the property-bag key. It is created lazily with double-checked
   * locking, which is why it is volatile.
   */
  private static volatile Object sScopeKey;
  /**
   * Package-private so that ChevronMenuController$1 can run queries through it.
   */
  final GraphQLQueryExecutor graphQLQueryExecutor;
  private final TasksManager<String> tasksManager;
  /**
   * Package-private so that ChevronMenuController$2 can read the story-update flag when a result
   * arrives.
   */
  final AutoQESpecForNewsFeedAbTestModule autoQESpecForNewsFeedAbTestModule;
  final FeedStoryMutator feedStoryMutator;

  private static ChevronMenuController createInstance(InjectorLike injectorLike) {
    return new ChevronMenuController((GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injectorLike), (TasksManager) TasksManager.getInstance(injectorLike), (AutoQESpecForNewsFeedAbTestModule) AutoQESpecForNewsFeedAbTestModule.getInstance(injectorLike), (FeedStoryMutator) FeedStoryMutator.getInstance(injectorLike));
  }

  @Inject
  public ChevronMenuController(GraphQLQueryExecutor graphQLQueryExecutor, TasksManager tasksManager, AutoQESpecForNewsFeedAbTestModule autoQESpecForNewsFeedAbTestModule, FeedStoryMutator feedStoryMutator) {
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.tasksManager = tasksManager;
    this.autoQESpecForNewsFeedAbTestModule = autoQESpecForNewsFeedAbTestModule;
    this.feedStoryMutator = feedStoryMutator;
  }

  /**
   * Throws ProvisioningException when the injector has no current context. The scope pushed here
   * is popped in the finally block, including when an exception is thrown.
   */
  public static ChevronMenuController getInstance(InjectorLike injectorLike) {
    if (sScopeKey == null) {
      synchronized (ChevronMenuController.class) {
        if (sScopeKey == null) {
          sScopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getInstance();
    byte previousScope = scopeSet.pushScope((byte) 8);
    ChevronMenuController chevronMenuController;
    try {
      Context context = injectorLike.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One instance per context, kept in the context's property bag; without a bag a static instance is used.
      synchronized (sScopeKey) {
        chevronMenuController = propertyBag != null ? (ChevronMenuController) propertyBag.getProperty(sScopeKey) : sInstance;
        if (chevronMenuController == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
          // Dependencies are resolved while this context is entered. exitContext runs in a finally
          // block so that a failed creation still leaves the context.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            chevronMenuController = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(sScopeKey, chevronMenuController);
          } else {
            sInstance = chevronMenuController;
          }
        }
      }
    } finally {
      scopeSet.popScope(previousScope);
    }
    return chevronMenuController;
  }

  /**
   * True only when the experiment enables fetching and the unit is a story with an ID.
   * fetchChevronMenuData itself checks only for the ID, so callers are expected to check this
   * first.
   */
  public final boolean shouldFetchChevronMenuData(FeedUnit feedUnit) {
    return this.autoQESpecForNewsFeedAbTestModule.getChevronMenuConfig().isFetchEnabled() && hasStoryId(feedUnit);
  }

  public final void fetchChevronMenuData(FeedUnit feedUnit, NegativeFeedbackExperienceLocation negativeFeedbackExperienceLocation, AbstractDisposableFutureCallback<GraphQLStory> abstractDisposableFutureCallback) {
    if (hasStoryId(feedUnit)) {
      String storyId = getStoryId(feedUnit);
      // The key ties the pair to this story. For example, story ID 123 gives
      // fetching_chevron_menu_data_123, which is the same key cancelChevronMenuDataFetch builds.
      this.tasksManager.startTask(getTaskKey(storyId), new ChevronMenuController$1(this, storyId, negativeFeedbackExperienceLocation), new ChevronMenuController$2(this, feedUnit, abstractDisposableFutureCallback));
    }
  }

  public final void cancelChevronMenuDataFetch(FeedUnit feedUnit) {
    if (hasStoryId(feedUnit)) {
      this.tasksManager.cancelTask(getTaskKey(getStoryId(feedUnit)));
    }
  }

  private static boolean hasStoryId(FeedUnit feedUnit) {
    return getStoryId(feedUnit) != null;
  }

  /**
   * Unchecked cast. Callers pass only units for which hasStoryId is true; any other unit would
   * throw ClassCastException.
   */
  static GraphQLStory asStory(FeedUnit feedUnit) {
    return (GraphQLStory) feedUnit;
  }

  private static String getStoryId(FeedUnit feedUnit) {
    // A unit that is not a story yields null. A story whose getId returns null is treated the same
    // way, as having no ID.
    return feedUnit instanceof GraphQLStory ? ((GraphQLStory) feedUnit).getId() : null;
  }

  private static String getTaskKey(String str) {
    return "fetching_chevron_menu_data_" + str;
  }
}
