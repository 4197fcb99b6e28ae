package com.facebook.feed.menu.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.api.feed.service.GraphPostService;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.time.Clock;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.TriState;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.ui.StoryMenuIconUtil;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.feed.ui.api.FeedMenuHelper$IFeedUnitMenuOptions;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.HideEvents$ChangeRendererEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEvent;
import com.facebook.feed.util.event.ProductItemEvents$ToggleAvailabilitySurface;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbui.menu.BottomSheetMenu;
import com.facebook.fbui.menu.BottomSheetMenu$MenuPresenter;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.GraphQLNegativeFeedbackActionsEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.model.mutator.FeedUnitMutator;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groupcommerce.protocol.ProductItemUpdateAvailabilityHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.privacy.edit.EditPrivacyIntentBuilder;
import com.facebook.qe.api.QeAccessor;
import com.facebook.reviews.util.intent.StoryReviewComposerLauncherAndHandler;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.bottomsheet.BottomSheetDialog;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * The menu of a feed story: tapping a story's menu button opens a bottom sheet with what the
 * viewer may do with the story (copy its link, save or unsave it, delete it). Each surface says
 * where it is through the abstract members.
 */
public abstract class BaseFeedStoryMenuHelper implements FeedMenuHelper {
  final AnalyticsLogger analyticsLogger;
  final Provider<Toaster> toaster;
  final FeedEventBus feedEventBus;
  final SaveButtonUtils saveHelper;
  private final Provider<GraphPostService> graphPostService;
  private final AndroidThreadUtil androidThreadUtil;
  private final Provider<BottomSheetDialog> bottomSheetDialogProvider;
  private final ComposerLauncher composerLauncher;
  final Lazy<ProductItemUpdateAvailabilityHelper> productItemUpdateAvailabilityHelper;

  public BaseFeedStoryMenuHelper(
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
      @Nullable Object feedEnvironment,
      OptimisticStoryStateCache optimisticStoryStateCache) {
    this.saveHelper = saveButtonUtils;
    this.graphPostService = graphPostService;
    this.androidThreadUtil = androidThreadUtil;
    this.feedEventBus = feedEventBus;
    this.analyticsLogger = analyticsLogger;
    this.toaster = toasterProvider;
    this.bottomSheetDialogProvider = bottomSheetDialogProvider;
    this.composerLauncher = composerLauncher;
    this.productItemUpdateAvailabilityHelper = () -> productItemUpdateAvailabilityHelper;
  }

  /** The surface that an availability change made from this menu is sent for. */
  ProductItemEvents$ToggleAvailabilitySurface getAvailabilityTag() {
    return ProductItemEvents$ToggleAvailabilitySurface.FEED_POST_CHEVRON;
  }

  /** Where the negative feedback the menu sends comes from. */
  public abstract NegativeFeedbackExperienceLocation getNegativeFeedbackExperienceLocation();

  /** The surface's name in the menu's click events. */
  protected abstract String getSurfaceName();

  /** Whether the menu offers this negative feedback action. */
  protected abstract boolean shouldShowNegativeFeedbackAction(
      NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields action);

  /** The surface that saves made from the menu count for. */
  protected abstract CurationSurface getCurationSurface();

  final CurationSurface getCurationId() {
    return getCurationSurface();
  }

  @Override
  public final NegativeFeedbackExperienceLocation getExperienceLocation() {
    return getNegativeFeedbackExperienceLocation();
  }

  @Override
  public final FeedMenuHelper$IFeedUnitMenuOptions getMenuOptions(FeedUnit feedUnit) {
    return createMenuOptions(feedUnit);
  }

  protected BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions createMenuOptions(FeedUnit feedUnit) {
    return new BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions(this);
  }

  /** Opens the unit's menu from the menu button, anchored at the given view. */
  @Override
  public final void bindMenu(View menuButton, FeedUnit feedUnit, View anchor) {
    showMenu(FeedProps.createSingle(feedUnit), anchor);
  }

  @Override
  public final void onMenuButtonClicked(FeedProps<? extends FeedUnit> feedProps, View anchor) {
    showMenu(feedProps, anchor);
  }

  /** A tap on a menu button that carries its unit as tag. */
  @Override
  public void onClick(View view) {
    if (view.getTag() instanceof FeedUnit) {
      bindMenu(view, (FeedUnit) view.getTag(), view);
    }
  }

  private void showMenu(FeedProps<? extends FeedUnit> feedProps, View anchor) {
    BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions options =
        createMenuOptions(feedProps.getValue());
    if (!options.isEnabledFor(feedProps)) {
      return;
    }
    final BottomSheetDialog dialog = bottomSheetDialogProvider.get();
    BottomSheetMenu menu = new BottomSheetMenu(anchor.getContext());
    options.addMenuItems(menu, feedProps, anchor);
    menu.setPresenter(new BottomSheetMenu$MenuPresenter() {
      @Override
      public void onMenuClosed() {
        dialog.dismiss();
      }

      @Override
      public void onSubMenuRequested() {
      }
    });
    dialog.setAdapter(menu);
    dialog.setOnCancelListener(new BaseFeedStoryMenuHelper$1(this, anchor));
    Context context = anchor.getContext();
    if (context instanceof Activity) {
      Activity activity = (Activity) context;
      activity.getApplication().registerActivityLifecycleCallbacks(
          new BaseFeedStoryMenuHelper$2(this, activity, dialog));
    }
    dialog.show();
  }

  /** Logs a tap (or, with clicked false, the showing) of a menu item. */
  final void logMenuClick(
      FeedProps<? extends FeedUnit> feedProps, int itemId, String menuItemName, boolean clicked) {
    FeedUnit unit = feedProps.getValue();
    HoneyClientEvent event = new HoneyClientEvent(clicked ? "feed_story_menu_click" : "feed_story_menu_item_shown")
        .addParameter("menu_item", menuItemName)
        .addParameter("menu_item_id", itemId)
        .addParameter("surface", getSurfaceName())
        .addParameter("story_id", unit instanceof GraphQLStory ? ((GraphQLStory) unit).getId() : null);
    analyticsLogger.reportEvent(event);
  }

  /** A tap on a menu item of a subclass's own menu, logged as the base's items are. */
  public final void handleMenuItemClick(
      FeedProps<? extends FeedUnit> feedProps, int itemId, String menuItemName, boolean clicked) {
    logMenuClick(feedProps, itemId, menuItemName, clicked);
  }

  /** Deletes the story once the viewer has confirmed it (see handleDeleteStory). */
  protected final void startDeleteStory(FeedProps<? extends FeedUnit> feedProps, Context context) {
    handleDeleteStory(feedProps, context);
  }

  /** The viewer may delete a story that the server says they can. */
  final boolean canDelete(FeedUnit unit) {
    return unit instanceof GraphQLStory && ((GraphQLStory) unit).getCanViewerDelete();
  }

  /** The viewer may edit a story that the server says they can. */
  public final boolean canEdit(FeedUnit unit) {
    return unit instanceof GraphQLStory && ((GraphQLStory) unit).getCanViewerEdit();
  }

  /**
   * Opens the composer on the story's text to edit it; the feed's controller applies the
   * composer's result (request 1758) and sends the edit.
   */
  public final void handleStoryOption(GraphQLStory story, Context context) {
    ComposerConfiguration configuration =
        ComposerConfigurationFactory.getInstance(FbInjector.get(context))
            .createEditConfiguration(ComposerSourceType.FEED, story.getLegacyApiStoryId(),
                story.getId(), story.getCacheId(), false)
            .toBuilder()
            .setInitialText(story.getMessage())
            .build();
    composerLauncher.launchComposerForResult(
        null, configuration, 1758, ContextUtils.findContextOfType(context, Activity.class));
  }

  /** Asks before a story is deleted. */
  final void confirmDelete(final FeedProps<? extends FeedUnit> feedProps, final Context context) {
    new AlertDialog.Builder(context)
        .setMessage(R$string.feed_delete_story_confirm)
        .setPositiveButton(R$string.feed_delete_story, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            handleDeleteStory(feedProps, context);
          }
        })
        .setNegativeButton(R$string.dialog_cancel, new BaseFeedStoryMenuHelper$4(this))
        .show();
  }

  /**
   * Takes the story out of the feed at once and deletes it on the server; a failed delete puts it
   * back.
   */
  final void handleDeleteStory(FeedProps<? extends FeedUnit> feedProps, Context context) {
    GraphQLStory story = (GraphQLStory) feedProps.getValue();
    dismissStory(feedProps, context);
    androidThreadUtil.addMainThreadCallback(
        graphPostService.get().deleteStory(story), new BaseFeedStoryMenuHelper$11(this, story));
  }

  /** Takes the story out of the feed on this device. */
  final void dismissStory(FeedProps<? extends FeedUnit> feedProps, Context context) {
    FeedUnit unit = feedProps.getValue();
    String storyId = unit instanceof GraphQLStory ? ((GraphQLStory) unit).getLegacyApiStoryId() : null;
    feedEventBus.post(new HideEvents$StoryVisibilityEvent(
        unit.getCacheId(), storyId, null, StoryVisibility.HIDDEN, 0));
  }

  /**
   * Whether a negative feedback action other than hide, resolve-problem and don't-like asks the
   * viewer before it is sent (see BaseFeedStoryMenuHelper$3).
   */
  protected boolean shouldShowConfirmation() {
    return true;
  }

  /** Shows the action's confirmation text; the positive button sends the action. */
  final void handleNegativeFeedbackActionWithConfirmation(
      GraphQLNegativeFeedbackActionsEdge edge, FeedProps<? extends FeedUnit> feedProps, View view) {
    GraphQLNegativeFeedbackAction action = edge.getNode();
    AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
    if (action.getTitle() != null) {
      builder.setTitle(action.getTitle().getText());
    }
    if (action.getConfirmation() != null) {
      builder.setMessage(action.getConfirmation().getText());
    }
    builder
        .setPositiveButton(android.R.string.ok,
            new BaseFeedStoryMenuHelper$5(this, edge, feedProps, view))
        .setNegativeButton(R$string.dialog_cancel, null)
        .show();
  }

  /**
   * Marks the unit with the chosen action at once and sends the action to the server; a failed
   * send clears the mark again (BaseFeedStoryMenuHelper$6).
   */
  final void handleNegativeFeedbackAction(
      GraphQLNegativeFeedbackActionsEdge edge, FeedProps<? extends FeedUnit> feedProps, View view) {
    NegativeFeedbackActionsUnit unit = (NegativeFeedbackActionsUnit) feedProps.getValue();
    GraphQLNegativeFeedbackAction action = edge.getNode();
    HoneyClientEvent event = new HoneyClientEvent("feed_negative_feedback_action")
        .addParameter("action_type", String.valueOf(action.getActionType()))
        .addParameter("surface", getSurfaceName());
    String source = getNegativeFeedbackExperienceLocation().stringValueOf();
    updateFeedUnit((NegativeFeedbackActionsUnit) FeedUnitMutator.forUnit(unit)
        .setNegativeFeedbackActionType(action.getActionType()).build(), view);
    androidThreadUtil.addMainThreadCallback(
        graphPostService.get().submitNegativeFeedback(unit, action, source),
        new BaseFeedStoryMenuHelper$6(this, unit, view, event, action));
  }

  /** Hands the changed unit to the feed, which puts it in its collection and redraws it. */
  final void updateFeedUnit(NegativeFeedbackActionsUnit unit, View view) {
    feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(unit));
  }

  /** The server took the action: the unit keeps it, and the feed redraws the unit. */
  void handleActionResult(
      NegativeFeedbackActionsUnit unit, GraphQLNegativeFeedbackAction action, OperationResult result) {
    unit.setLastNegativeFeedbackAction(action);
    feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(unit));
    feedEventBus.post(new HideEvents$ChangeRendererEvent());
  }
}
