package com.facebook.groups.feed.menu;

import android.content.ComponentName;

import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feed.service.GraphPostService;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.time.Clock;
import com.facebook.common.util.TriState;
import com.facebook.config.application.FbAppType;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.impl.BaseFeedEnvironment;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions;
import com.facebook.feed.ui.StoryMenuIconUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groupcommerce.protocol.ProductItemUpdateAvailabilityHelper;
import com.facebook.groups.feed.data.ViewerStatusCache;
import com.facebook.groups.feed.menu.common.GroupsDisableCommentsHelper;
import com.facebook.inject.Lazy;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.privacy.edit.EditPrivacyIntentBuilder;
import com.facebook.qe.api.QeAccessor;
import com.facebook.reviews.util.intent.StoryReviewComposerLauncherAndHandler;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.bottomsheet.BottomSheetDialog;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Story menu for group feeds that adds group moderation items (pin, remove and block, report to
 * admin, turn commenting off or on) on top of the base menu, gated by the viewer's status in the
 * story's group.
 */
public class GroupsFeedStoryMenuHelper extends BaseFeedStoryMenuHelper {

  // Negative feedback actions offered on group stories.
  private static final ImmutableSet<GraphQLNegativeFeedbackActionType> negativeFeedbackActionTypes =
      ImmutableSet.of(
          GraphQLNegativeFeedbackActionType.DONT_LIKE,
          GraphQLNegativeFeedbackActionType.UNTAG);

  final GroupsFeedStoryModerationHelper moderationHelper;
  final GroupsDisableCommentsHelper disableCommentsHelper;
  private final ViewerStatusCache viewerStatusCache;
  private final Provider<String> loggedInUserIdProvider;

  public GroupsFeedStoryMenuHelper(
      Provider<SecureContextHelper> secureContextHelperProvider,
      Provider<IFeedIntentBuilder> feedIntentBuilderProvider,
      ComposerLauncher composerLauncher,
      TasksManager tasksManager,
      ProductItemUpdateAvailabilityHelper productItemUpdateAvailabilityHelper,
      ObjectMapper objectMapper,
      SaveButtonUtils saveButtonUtils,
      SaveAnalyticsLogger saveAnalyticsLogger,
      Provider<GraphPostService> graphPostServiceProvider,
      AndroidThreadUtil androidThreadUtil,
      FeedEventBus feedEventBus,
      Provider<Boolean> isNativeNewsfeedSpamReportingEnabledProvider,
      Provider<Boolean> isCommerceDeleteInterceptEnabledProvider,
      Provider<Boolean> isNonForSaleDeleteInterceptEnabledProvider,
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder,
      Provider<TriState> isMeUserAnEmployeeProvider,
      Provider<String> loggedInUserIdProvider,
      Provider<Toaster> toasterProvider,
      Clock clock,
      GroupsFeedStoryModerationHelper moderationHelper,
      GroupsDisableCommentsHelper disableCommentsHelper,
      Lazy<FbAppType> fbAppTypeLazy,
      Provider<EditPrivacyIntentBuilder> editPrivacyIntentBuilderProvider,
      Provider<Boolean> isNotifyMeSubscriptionEnabledProvider,
      Lazy<TriState> isInSideConversationGkLazy,
      Provider<StoryReviewComposerLauncherAndHandler> storyReviewComposerLauncherAndHandlerProvider,
      ViewerStatusCache viewerStatusCache,
      GraphQLStoryUtil graphQLStoryUtil,
      StoryMenuIconUtil storyMenuIconUtil,
      QeAccessor qeAccessor,
      Provider<ComponentName> fragmentChromeActivityProvider,
      FbErrorReporter errorReporter,
      Provider<BottomSheetDialog> bottomSheetDialogProvider,
      @Nullable BaseFeedEnvironment feedEnvironment,
      OptimisticStoryStateCache optimisticStoryStateCache) {
    super(
        secureContextHelperProvider,
        feedIntentBuilderProvider,
        composerLauncher,
        tasksManager,
        productItemUpdateAvailabilityHelper,
        objectMapper,
        saveButtonUtils,
        saveAnalyticsLogger,
        graphPostServiceProvider,
        androidThreadUtil,
        feedEventBus,
        isNativeNewsfeedSpamReportingEnabledProvider,
        isCommerceDeleteInterceptEnabledProvider,
        isNonForSaleDeleteInterceptEnabledProvider,
        analyticsLogger,
        newsFeedAnalyticsEventBuilder,
        isMeUserAnEmployeeProvider,
        toasterProvider,
        clock,
        editPrivacyIntentBuilderProvider,
        isNotifyMeSubscriptionEnabledProvider,
        storyReviewComposerLauncherAndHandlerProvider,
        graphQLStoryUtil,
        storyMenuIconUtil,
        qeAccessor,
        bottomSheetDialogProvider,
        feedEnvironment,
        optimisticStoryStateCache);
    this.moderationHelper = moderationHelper;
    this.disableCommentsHelper = disableCommentsHelper;
    this.viewerStatusCache = viewerStatusCache;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  @Override
  public final NegativeFeedbackExperienceLocation getNegativeFeedbackExperienceLocation() {
    return NegativeFeedbackExperienceLocation.GROUP;
  }

  @Override
  protected final String getSurfaceName() {
    return "group_feed";
  }

  /**
   * Only DONT_LIKE and UNTAG pass; every other negative feedback action is hidden on group
   * stories.
   */
  @Override
  protected final boolean shouldShowNegativeFeedbackAction(
      NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields action) {
    return negativeFeedbackActionTypes.contains(action.getActionType());
  }

  @Override
  protected final CurationSurface getCurationSurface() {
    return CurationSurface.NATIVE_STORY_GROUP;
  }

  @Override
  protected final BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions createMenuOptions(
      FeedUnit feedUnit) {
    // Only GraphQLStory units get the group options; other units fall back to the base options.
    if (feedUnit instanceof GraphQLStory) {
      return new GroupsFeedStoryMenuHelper$GroupsFeedStoryMenuOptions(this);
    }
    return super.createMenuOptions(feedUnit);
  }

  /**
   * A story that is still being posted gets no group items: it has no id on the server yet.
   */
  protected boolean isOptimisticStory(FeedUnit feedUnit) {
    if (!(feedUnit instanceof GraphQLStory)) {
      return false;
    }
    // A story from the server has no publish state (the enum's unset value).
    GraphQLFeedOptimisticPublishState state = ((GraphQLStory) feedUnit).getPublishState();
    return state != null
        && state != GraphQLFeedOptimisticPublishState.SUCCESS
        && state != GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  /** A posted group story, which the group items may act on. */
  protected final boolean isStoryEligible(FeedUnit feedUnit) {
    return feedUnit instanceof GraphQLStory
        && getStoryTargetId((GraphQLStory) feedUnit) != null
        && !isOptimisticStory(feedUnit);
  }

  /** Whether the story is one of the group's pinned stories, which can be unpinned. */
  protected boolean isPinnedStoryEligible(FeedUnit feedUnit) {
    return false;
  }

  /** Admins pin the group's stories; a pinned story is unpinned instead. */
  final boolean canPinStory(FeedUnit feedUnit) {
    return isStoryEligible(feedUnit) && !isPinnedStoryEligible(feedUnit) && isGroupAdmin(feedUnit);
  }

  final boolean canUnpinStory(FeedUnit feedUnit) {
    return isPinnedStoryEligible(feedUnit) && isGroupAdmin(feedUnit);
  }

  /** Whether the viewer is an admin of the story's group. */
  final boolean isGroupAdmin(FeedUnit feedUnit) {
    if (!(feedUnit instanceof GraphQLStory)) {
      return false;
    }
    String targetId = getStoryTargetId((GraphQLStory) feedUnit);
    return targetId != null && viewerStatusCache.isAdmin(targetId);
  }

  /**
   * Returns the id of the story's "to" target (its group), or null if the story, its target or
   * the id is missing.
   */
  static String getStoryTargetId(GraphQLStory story) {
    if (story == null || story.getTo() == null || story.getTo().getId() == null) {
      return null;
    }
    return story.getTo().getId();
  }

  /** An admin may remove and block the author of a story, unless the author is the viewer. */
  final boolean canRemoveAndBlockUser(GraphQLStory story) {
    if (story.getPrimaryActor() != null && story.getPrimaryActor().getId() != null
        && story.getPrimaryActor().getId().equals(loggedInUserIdProvider.get())) {
      return false;
    }
    return isStoryEligible(story) && isGroupAdmin(story);
  }

  /**
   * Members report a story to the group's admins; an admin deletes it instead, and the viewer's
   * own stories are not reported.
   */
  final boolean canReportToAdmin(GraphQLStory story) {
    String targetId = getStoryTargetId(story);
    return isStoryEligible(story)
        && viewerStatusCache.isMember(targetId)
        && !viewerStatusCache.isAdmin(targetId)
        && !story.getCanViewerDelete();
  }
}
