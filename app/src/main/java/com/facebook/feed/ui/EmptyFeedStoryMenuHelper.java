/*
 * Provides a story-menu helper that takes its spam-reporting, privacy-editing, employee-status and
 * notify-me switches from injected qualified providers and fixes one further flag slot to false.
 * It overrides the surface hooks to report nothing and to reject every negative-feedback action.
 * Unlike the disabled variant it keeps no shared instance: getInstance builds a fresh helper on
 * each call through createInstance. getLazy returns a provider whose onGetInstance runs that same
 * path.
 */
package com.facebook.feed.ui;

import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feed.service.GraphPostService;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.annotations.IsNativeNewsFeedPrivacyEditingEnabled;
import com.facebook.feed.annotations.IsNativeNewsfeedSpamReportingEnabled;
import com.facebook.feed.annotations.IsNotifyMeSubscriptionEnabled;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groupcommerce.protocol.ProductItemUpdateAvailabilityHelper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedContextScopedProvider;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.privacy.edit.EditPrivacyIntentBuilder;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.reviews.util.intent.StoryReviewComposerLauncherAndHandler;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.bottomsheet.BottomSheetDialog;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

/**
 * A FeedStoryMenuHelper that reports no negative feedback location, curation
 * surface or surface name; a new instance is created for every request.
 */
public class EmptyFeedStoryMenuHelper extends BaseFeedStoryMenuHelper {

  /**
   * A separate copy of the constant false provider. Here it fills only the fourteenth
   * base-constructor slot, the one flag slot that has no injected provider in this class.
   */
  public static final Provider<Boolean> alwaysFalseProvider = new Provider<Boolean>() {
    @Override
    public final Boolean get() {
      return false;
    }
  };

  /**
   * Reports no experience location; like getSurfaceName and getCurationSurface below, it returns
   * null on every call.
   */
  @Override
  public final NegativeFeedbackExperienceLocation getNegativeFeedbackExperienceLocation() {
    return null;
  }

  @Override
  protected final String getSurfaceName() {
    return null;
  }

  /**
   * Returns false for every action whatever its fields, independent of the injected flag
   * providers.
   */
  @Override
  protected final boolean shouldShowNegativeFeedbackAction(NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields action) {
    return false;
  }

  /**
   * Returns null on every call, the same as the disabled variant.
   */
  @Override
  @Nonnull
  protected final CurationSurface getCurationSurface() {
    return null;
  }

  /**
   * Each qualifier annotation picks which Boolean or TriState binding the injector supplies for
   * that slot, because several parameters share the type Provider<Boolean>. Swapping two of them
   * would still compile but would mix up the switches.
   */
  @Inject
  public EmptyFeedStoryMenuHelper(
      Provider<SecureContextHelper> secureContextHelper,
      Provider<IFeedIntentBuilder> feedIntentBuilder,
      ComposerLauncher composerLauncher,
      TasksManager tasksManager,
      ProductItemUpdateAvailabilityHelper productItemUpdateAvailabilityHelper,
      ObjectMapper objectMapper,
      SaveButtonUtils saveButtonUtils,
      SaveAnalyticsLogger saveAnalyticsLogger,
      Provider<GraphPostService> graphPostService,
      AndroidThreadUtil androidThreadUtil,
      FeedEventBus feedUnitEventBus,
      @IsNativeNewsfeedSpamReportingEnabled Provider<Boolean> isNativeNewsfeedSpamReportingEnabledProvider,
      @IsNativeNewsFeedPrivacyEditingEnabled Provider<Boolean> isNativeNewsFeedPrivacyEditingEnabledProvider,
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder,
      @IsMeUserAnEmployee Provider<TriState> isMeUserAnEmployee,
      Provider<Toaster> toasterProvider,
      Clock clock,
      Provider<EditPrivacyIntentBuilder> editPrivacyIntentBuilderProvider,
      @IsNotifyMeSubscriptionEnabled Provider<Boolean> isNotifyMeSubscriptionEnabledProvider,
      Provider <StoryReviewComposerLauncherAndHandler> storyReviewComposerLauncher,
      GraphQLStoryUtil graphQLStoryUtil,
      StoryMenuIconUtil storyMenuIconUtil,
      QeAccessor qeAccessor,
      @NeedsContextAwareProvider Provider<BottomSheetDialog> bottomSheetDialogProvider,
      OptimisticStoryStateCache optimisticStoryStateCache) {

    // Positional hand-off to the base constructor: slots 12, 13, 17 and 21 receive the injected
    // switch providers, slot 14 the constant false provider and slot 27 null. Those two fixed
    // values are the same ones DisabledFeedStoryMenuHelper uses in those slots.
    super(
        secureContextHelper,
        feedIntentBuilder,
        composerLauncher,
        tasksManager,
        productItemUpdateAvailabilityHelper,
        objectMapper,
        saveButtonUtils,
        saveAnalyticsLogger,
        graphPostService,
        androidThreadUtil,
        feedUnitEventBus,
        isNativeNewsfeedSpamReportingEnabledProvider,
        isNativeNewsFeedPrivacyEditingEnabledProvider,
        alwaysFalseProvider,
        analyticsLogger,
        newsFeedAnalyticsEventBuilder,
        isMeUserAnEmployee,
        toasterProvider,
        clock,
        editPrivacyIntentBuilderProvider,
        isNotifyMeSubscriptionEnabledProvider,
        storyReviewComposerLauncher,
        graphQLStoryUtil,
        storyMenuIconUtil,
        qeAccessor,
        bottomSheetDialogProvider,
        null,
        optimisticStoryStateCache);
  }

  /**
   * Has no cache and no null check, so every call goes through createInstance to a new constructor
   * call, and two calls never return the same object.
   */
  public static EmptyFeedStoryMenuHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Resolves the dependencies in exactly the constructor's parameter order. Compared with the
   * disabled variant, it also looks up the spam-reporting, privacy-editing, employee and notify-me
   * bindings, each through a default-scope provider, so the helper reads their values through
   * get() instead of getting them fixed at construction.
   */
  private static EmptyFeedStoryMenuHelper createInstance(InjectorLike injector) {
    return new EmptyFeedStoryMenuHelper(
        IdBasedSingletonScopeProvider.create(injector, IdBasedBindingIds.SECURE_CONTEXT_HELPER),
        IdBasedSingletonScopeProvider.create(injector, IdBasedBindingIds.FEED_INTENT_BUILDER),
        ComposerLauncherImpl.getInstance(injector),
        TasksManager.getInstance(injector),
        ProductItemUpdateAvailabilityHelper.getInstance(injector),
        FbObjectMapperMethodAutoProvider.getInstance(injector),
        SaveButtonUtils.getInstance(injector),
        SaveAnalyticsLogger.getInstance(injector),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.GRAPH_POST_SERVICE),
        DefaultAndroidThreadUtil.getInstance(injector),
        FeedEventBus.getInstance(injector),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.IS_NATIVE_NEWSFEED_SPAM_REPORTING_ENABLED),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.IS_NATIVE_NEWS_FEED_PRIVACY_EDITING_ENABLED),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        NewsFeedAnalyticsEventBuilder.getInstance(injector),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.IS_ME_USER_AN_EMPLOYEE),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.TOASTER),
        SystemClockMethodAutoProvider.getInstance(injector),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.EDIT_PRIVACY_INTENT_BUILDER),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.IS_NOTIFY_ME_SUBSCRIPTION_ENABLED),
        IdBasedContextScopedProvider.create(injector, IdBasedBindingIds.STORY_REVIEW_COMPOSER_LAUNCHER_AND_HANDLER),
        GraphQLStoryUtil.getInstance(injector),
        StoryMenuIconUtil.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        IdBasedDefaultScopeProvider.createContextAware(injector, IdBasedBindingIds.BOTTOM_SHEET_DIALOG),
        OptimisticStoryStateCache.getInstance(injector));
  }

  /**
   * Passes true as the second argument to AbstractDefaultScopeProvider and overrides onGetInstance
   * to call getInstance with the injector the provider hands it. Each object it yields therefore
   * comes from createInstance.
   */
  public static Lazy<EmptyFeedStoryMenuHelper> getLazy(InjectorLike injector) {
    // A new anonymous provider is created on each getLazy call, so separate callers get separate
    // providers.
    return new AbstractDefaultScopeProvider<EmptyFeedStoryMenuHelper>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
