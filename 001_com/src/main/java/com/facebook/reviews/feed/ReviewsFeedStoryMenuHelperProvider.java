/*
 * Builds ReviewsFeedStoryMenuHelper instances bound to a ReviewsFeedEnvironment. The environment
 * is the one argument the caller supplies; every other constructor argument is taken from the
 * injector through this provider. Some are resolved right away as instances, and others are
 * wrapped as providers or lazies that resolve later.
 */
package com.facebook.reviews.feed;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.api.feedcache.memory.optimisticstory.OptimisticStoryStateCache;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.controller.mutation.gk.ControllerMutationGatekeepers;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.menu.base.SetNotifyMeLegacyMutationProvider;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.reviews.analytics.ReviewsLogger;
import com.facebook.reviews.environment.ReviewsFeedEnvironment;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.facebook.ui.futures.TasksManager;
import com.facebook.xconfig.core.XConfigReader;

import javax.inject.Inject;

/**
 * As an assisted provider, it lets callers pass their own environment while the remaining
 * dependencies come from injection.
 */
public class ReviewsFeedStoryMenuHelperProvider extends AbstractAssistedProvider<ReviewsFeedStoryMenuHelper> {
  @Inject
  public ReviewsFeedStoryMenuHelperProvider() {
  }
  
  /**
   * Arguments must follow the helper constructor's order exactly. Provider-typed parameters get
   * IdBasedProvider or IdBasedSingletonScopeProvider objects that resolve when get() is called.
   * Lazy parameters get IdBasedLazy wrappers. Direct parameters are resolved now through
   * getInstance(this). The notify-me mutation provider comes from
   * getOnDemandAssistedProviderForStaticDi and is cast to its type.
   */
  public final ReviewsFeedStoryMenuHelper create(final ReviewsFeedEnvironment reviewsFeedEnvironment) {
    return new ReviewsFeedStoryMenuHelper(IdBasedSingletonScopeProvider.create(this, IdBasedBindingIds.SECURE_CONTEXT_HELPER), IdBasedSingletonScopeProvider.create(this, IdBasedBindingIds.FEED_INTENT_BUILDER), ComposerLauncherImpl.getInstance(this), TasksManager.getInstance(this), IdBasedLazy.create(this, IdBasedBindingIds.PRODUCT_ITEM_UPDATE_AVAILABILITY_HELPER), FbObjectMapperMethodAutoProvider.getInstance(this), SaveButtonUtils.getInstance(this), SaveAnalyticsLogger.getInstance(this), IdBasedProvider.create(this, IdBasedBindingIds.GRAPH_POST_SERVICE), DefaultAndroidThreadUtil.getInstance(this), FeedEventBus.getInstance(this), IdBasedProvider.create(this, IdBasedBindingIds.IS_NATIVE_NEWSFEED_SPAM_REPORTING_ENABLED), AnalyticsLoggerMethodAutoProvider.getInstance(this), NewsFeedAnalyticsEventBuilder.getInstance(this), IdBasedProvider.create(this, IdBasedBindingIds.IS_ME_USER_AN_EMPLOYEE), IdBasedProvider.create(this, IdBasedBindingIds.TOASTER), SystemClockMethodAutoProvider.getInstance(this), IdBasedProvider.create(this, IdBasedBindingIds.EDIT_PRIVACY_INTENT_BUILDER), IdBasedProvider.create(this, IdBasedBindingIds.IS_NOTIFY_ME_SUBSCRIPTION_ENABLED), IdBasedProvider.create(this, IdBasedBindingIds.STORY_REVIEW_COMPOSER_LAUNCHER_AND_HANDLER), GraphQLStoryUtil.getInstance(this), QeInternalImplMethodAutoProvider.getInstance(this), IdBasedProvider.create(this, IdBasedBindingIds.BOTTOM_SHEET_DIALOG), ReviewsLogger.getInstance(this), reviewsFeedEnvironment, OptimisticStoryStateCache.getInstance(this), XConfigReader.getInstance(this), IdBasedLazy.create(this, IdBasedBindingIds.REPORTING_CONTROLLER), ControllerMutationGatekeepers.getInstance(this), GraphQLQueryExecutor.getInstance(this), (SetNotifyMeLegacyMutationProvider) this.getOnDemandAssistedProviderForStaticDi(SetNotifyMeLegacyMutationProvider.class));
  }
}
