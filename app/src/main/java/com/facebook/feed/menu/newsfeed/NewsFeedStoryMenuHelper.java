package com.facebook.feed.menu.newsfeed;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.api.feed.service.GraphPostService;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.time.Clock;
import com.facebook.common.util.TriState;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.ui.StoryMenuIconUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEvent;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groupcommerce.protocol.ProductItemUpdateAvailabilityHelper;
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
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableSet;

import java.util.EnumSet;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * The story menu of the news feed: the base menu (link, save, delete) with the feed's own
 * actions — hide a unit, delete a story after confirmation — each logged with the unit's tracking
 * codes. Written from the listeners and menu options that call it.
 */
public class NewsFeedStoryMenuHelper extends BaseFeedStoryMenuHelper {
  static final String TAG = "NewsFeedStoryMenuHelper";

  /** The negative feedback actions the feed menu offers: every type this client knows. */
  static final ImmutableSet<GraphQLNegativeFeedbackActionType> SUPPORTED_TYPES =
      ImmutableSet.copyOf(EnumSet.complementOf(
          EnumSet.of(GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)));

  /**
   * Actions that unfollow an actor: not offered for an actor whom the viewer sees first (the
   * check stands in the menu's negative feedback config).
   */
  static final ImmutableSet<GraphQLNegativeFeedbackActionType> SEE_FIRST_CHECKED_TYPES =
      ImmutableSet.of(
          GraphQLNegativeFeedbackActionType.UNSUBSCRIBE,
          GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_ATTACHED_STORY_ACTOR,
          GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_DIRECTED_TARGET,
          GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_OWNER,
          GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_PAGE,
          GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_RESHARER);

  final FeedEventBus feedEventBus;
  final FbErrorReporter errorReporter;
  final AnalyticsLogger analyticsLogger;
  final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  @Nullable private final FeedEnvironment environment;

  public NewsFeedStoryMenuHelper(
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
      FeedEventBus feedEventBus,
      Provider<Boolean> isNativeNewsfeedSpamReportingEnabledProvider,
      Provider<Boolean> isNativeNewsFeedPrivacyEditingEnabledProvider,
      Provider<Boolean> isDeleteInterceptEnabledProvider,
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder,
      Provider<TriState> isMeUserAnEmployee,
      Provider<Toaster> toasterProvider,
      Clock clock,
      Provider<EditPrivacyIntentBuilder> editPrivacyIntentBuilderProvider,
      Provider<Boolean> isNotifyMeSubscriptionEnabledProvider,
      Provider<StoryReviewComposerLauncherAndHandler> storyReviewComposerLauncher,
      GraphQLStoryUtil graphQLStoryUtil,
      StoryMenuIconUtil storyMenuIconUtil,
      QeAccessor qeAccessor,
      Provider<BottomSheetDialog> bottomSheetDialogProvider,
      FbErrorReporter errorReporter,
      @Nullable FeedEnvironment feedEnvironment,
      OptimisticStoryStateCache optimisticStoryStateCache) {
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
        feedEventBus,
        isNativeNewsfeedSpamReportingEnabledProvider,
        isNativeNewsFeedPrivacyEditingEnabledProvider,
        isDeleteInterceptEnabledProvider,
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
        feedEnvironment,
        optimisticStoryStateCache);
    this.feedEventBus = feedEventBus;
    this.errorReporter = errorReporter;
    this.analyticsLogger = analyticsLogger;
    this.analyticsEventBuilder = newsFeedAnalyticsEventBuilder;
    this.environment = feedEnvironment;
  }

  @Override
  public NegativeFeedbackExperienceLocation getNegativeFeedbackExperienceLocation() {
    return NegativeFeedbackExperienceLocation.NEWSFEED;
  }

  @Override
  protected String getSurfaceName() {
    return "native_newsfeed";
  }

  @Override
  protected boolean shouldShowNegativeFeedbackAction(
      NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields action) {
    return action.getActionType() != null && SUPPORTED_TYPES.contains(action.getActionType());
  }

  @Override
  protected CurationSurface getCurationSurface() {
    return CurationSurface.NATIVE_STORY;
  }

  /** Other name for handleMenuItemClick: logs a tap on a menu item. */
  final void logMenuItemClick(
      FeedProps<? extends FeedUnit> feedProps, int itemId, String menuItemName, boolean clicked) {
    handleMenuItemClick(feedProps, itemId, menuItemName, clicked);
  }

  /** Other name for handleMenuItemClick: with clicked false, logs that an item was shown. */
  final void trackMenuItem(
      FeedProps<? extends FeedUnit> feedProps, int itemId, String menuItemName, boolean clicked) {
    handleMenuItemClick(feedProps, itemId, menuItemName, clicked);
  }

  /** The feed environment the menu was made for (null outside a feed). */
  @Nullable
  public final FeedEnvironment getEnvironment() {
    return environment;
  }

  /** Whether a negative feedback unit is a story (the see-first check applies to stories). */
  final boolean isStoryUnit(NegativeFeedbackActionsUnit unit) {
    return unit instanceof GraphQLStory;
  }

  /** The viewer confirmed the delete: the story leaves the feed and is deleted on the server. */
  final void deleteStory(GraphQLStory story, Context context) {
    startDeleteStory(FeedProps.createSingle(story), context);
  }

  /** Logs that the viewer hid the unit from the menu. */
  final void logStoryHidden(FeedUnit unit, View view) {
    HoneyClientEvent event =
        analyticsEventBuilder.createClickEvent("feed_story_hidden", getTrackingCodes(unit));
    event.addParameter("surface", getSurfaceName());
    analyticsLogger.reportEvent(event);
  }

  /**
   * Shows the unit in the feed with the given visibility (hidden, gone); with report set, the
   * given hide event (if any) is logged too.
   */
  final void changeStoryVisibility(
      FeedProps<? extends FeedUnit> feedProps,
      View view,
      @Nullable HoneyClientEvent hideEvent,
      StoryVisibility visibility,
      boolean report) {
    FeedUnit unit = feedProps.getValue();
    String storyId = unit instanceof GraphQLStory ? ((GraphQLStory) unit).getLegacyApiStoryId() : null;
    int height = view != null ? view.getHeight() : 0;
    feedEventBus.post(
        new HideEvents$StoryVisibilityEvent(unit.getCacheId(), storyId, null, visibility, height));
    if (report && hideEvent != null) {
      analyticsLogger.reportEvent(hideEvent);
    }
  }

  /** Logs a menu action on the unit shown in the view, with the unit's tracking codes. */
  static void logMenuAction(NewsFeedStoryMenuHelper helper, View view, @Nullable ArrayNode trackingCodes) {
    HoneyClientEvent event =
        helper.analyticsEventBuilder.createClickEvent("feed_story_menu_action", trackingCodes);
    event.addParameter("surface", helper.getSurfaceName());
    helper.analyticsLogger.reportEvent(event);
  }

  /** Logs a menu action on a sponsored unit; units that are not sponsored log nothing here. */
  static void logSponsoredMenuAction(
      NewsFeedStoryMenuHelper helper, Sponsorable unit, @Nullable ArrayNode trackingCodes) {
    if (unit == null || !unit.isSponsored()) {
      return;
    }
    HoneyClientEvent event =
        helper.analyticsEventBuilder.createClickEvent("feed_sponsored_menu_action", trackingCodes);
    event.addParameter("surface", helper.getSurfaceName());
    helper.analyticsLogger.reportEvent(event);
  }

  @Nullable
  private static ArrayNode getTrackingCodes(FeedUnit unit) {
    return com.facebook.feed.rows.core.props.TrackableFeedProps.getTrackingCodes(
        FeedProps.createSingle(unit));
  }
}
