/*
 * Provides a story-menu helper that gives the base helper constant false providers in place of its
 * feature switches and null for two further dependencies. It overrides the surface hooks so it
 * reports no negative-feedback location, curation surface or surface name, and it offers no
 * negative-feedback action. One instance is shared: getInstance enters the singleton scope,
 * createInstance resolves each dependency from the application injector, and the constructor
 * forwards them to the base class in the fixed order it expects.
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
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groupcommerce.protocol.ProductItemUpdateAvailabilityHelper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedContextScopedProvider;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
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

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * A FeedStoryMenuHelper whose feature flags are all turned off and which
 * reports no negative feedback location, curation surface or surface name.
 */
@Singleton
public class DisabledFeedStoryMenuHelper extends BaseFeedStoryMenuHelper {
  /**
   * Shared provider that answers false on every get. The constructor passes it into four flag
   * slots of the base constructor, and it is public, so other code can reuse it.
   */
  public static final Provider<Boolean> alwaysFalseProvider = new Provider<Boolean>() {
    @Override
    public final Boolean get() {
      return false;
    }
  };

  /**
   * Set once under the class lock; volatile, so a thread that reads it outside the lock sees a
   * fully built object.
   */
  private static volatile DisabledFeedStoryMenuHelper instance;

  /**
   * Accepts fewer arguments than the base constructor, because the flag providers and two other
   * slots are fixed here rather than injected.
   */
  @Inject
  public DisabledFeedStoryMenuHelper(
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
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder,
      Provider<Toaster> toasterProvider,
      Clock clock,
      Provider<EditPrivacyIntentBuilder> editPrivacyIntentBuilderProvider,
      Provider <StoryReviewComposerLauncherAndHandler> storyReviewComposerLauncher,
      GraphQLStoryUtil graphQLStoryUtil,
      StoryMenuIconUtil storyMenuIconUtil,
      QeAccessor qeAccessor,
      @NeedsContextAwareProvider Provider<BottomSheetDialog> bottomSheetDialogProvider,
      OptimisticStoryStateCache optimisticStoryStateCache) {

    // Arguments are positional. Slots 12, 13, 14 and 21 get the false provider where
    // EmptyFeedStoryMenuHelper passes its spam-reporting, privacy-editing, fixed-false and
    // notify-me providers. Slots 17 and 27 get null where that class passes its employee-status
    // provider and null. Reordering or inserting an argument here shifts every later value into
    // the wrong slot.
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
        alwaysFalseProvider,
        alwaysFalseProvider,
        alwaysFalseProvider,
        analyticsLogger,
        newsFeedAnalyticsEventBuilder,
        null,
        toasterProvider,
        clock,
        editPrivacyIntentBuilderProvider,
        alwaysFalseProvider,
        storyReviewComposerLauncher,
        graphQLStoryUtil,
        storyMenuIconUtil,
        qeAccessor,
        bottomSheetDialogProvider,
        null,
        optimisticStoryStateCache);
  }

  @Nullable
  @Override
  public final NegativeFeedbackExperienceLocation getNegativeFeedbackExperienceLocation() {
    return null;
  }

  /**
   * No curation surface is reported for this helper.
   */
  @Nullable
  @Override
  protected final CurationSurface getCurationSurface() {
    return null;
  }

  /**
   * No surface name either, so all three surface hooks return null here.
   */
  @Nullable
  @Override
  protected final String getSurfaceName() {
    return null;
  }

  /**
   * Rejects every action whatever its fields, so no negative-feedback action passes this filter.
   */
  @Override
  protected final boolean shouldShowNegativeFeedbackAction(NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields action) {
    return false;
  }

  /**
   * The unlocked read skips the lock once the field is set, and the second check inside the lock
   * stops two racing threads from building two helpers. A null injector on first use returns null
   * without storing anything.
   */
  public static DisabledFeedStoryMenuHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DisabledFeedStoryMenuHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte e = scopeSet.save();
          try {
            InjectorThreadStack ints = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(ints);
            }
          } finally {
            scopeSet.restore(e);
          }
        }
      }
    }
    return instance;
  }

  private static DisabledFeedStoryMenuHelper createInstance(InjectorLike injector) {
    return new DisabledFeedStoryMenuHelper(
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
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        NewsFeedAnalyticsEventBuilder.getInstance(injector),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.TOASTER),
        SystemClockMethodAutoProvider.getInstance(injector),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.EDIT_PRIVACY_INTENT_BUILDER),
        IdBasedContextScopedProvider.create(injector, IdBasedBindingIds.STORY_REVIEW_COMPOSER_LAUNCHER_AND_HANDLER),
        GraphQLStoryUtil.getInstance(injector),
        StoryMenuIconUtil.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        IdBasedDefaultScopeProvider.createContextAware(injector, IdBasedBindingIds.BOTTOM_SHEET_DIALOG),
        OptimisticStoryStateCache.getInstance(injector));
  }
}
