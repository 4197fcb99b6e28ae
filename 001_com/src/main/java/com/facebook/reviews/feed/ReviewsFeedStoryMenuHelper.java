/*
 * Customizes the shared feed story menu for a reviews list by adding edit, delete and
 * negative-feedback entries to each story's menu. Deleting takes several steps. A tap on the menu
 * item logs an event and opens a confirmation dialog. Confirming logs again, posts a delete event
 * so the feed hides the story at once, and sends the delete request. The request's callback then
 * either shows a success toast and refreshes the reviews environment, or shows a failure toast and
 * posts a visibility event that shows the story again. The listeners and the callback are inner
 * classes that keep a back-reference to the helper and read its package-visible event bus, logger
 * and toaster provider.
 */
package com.facebook.reviews.feed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.api.feed.service.GraphPostService;
import com.facebook.api.feedcache.memory.optimisticstory.OptimisticStoryStateCache;
import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.time.Clock;
import com.facebook.common.util.TriState;
import com.facebook.content.SecureContextHelper;
import com.facebook.controller.mutation.gk.ControllerMutationGatekeepers;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.annotations.IsNativeNewsfeedSpamReportingEnabled;
import com.facebook.feed.annotations.IsNotifyMeSubscriptionEnabled;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions;
import com.facebook.feed.menu.base.NegativeFeedbackConfig;
import com.facebook.feed.menu.base.SetNotifyMeLegacyMutationProvider;
import com.facebook.feed.menu.base.StoryMenuIconUtil;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.ui.api.FeedMenuHelper$IFeedUnitMenuOptions;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.HideEvents$StoryDeleteEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEvent;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groupcommerce.protocol.ProductItemUpdateAvailabilityHelper;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.negativefeedback.ReportingController;
import com.facebook.privacy.edit.EditPrivacyIntentBuilder;
import com.facebook.qe.api.QeAccessor;
import com.facebook.reviews.analytics.ReviewsLogger;
import com.facebook.reviews.environment.ReviewsFeedEnvironment;
import com.facebook.reviews.util.intent.StoryReviewComposerLauncherAndHandler;
import com.facebook.saved.analytics.SaveAnalyticsLogger;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.bottomsheet.BottomSheetDialog;
import com.facebook.xconfig.core.XConfigReader;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The constructor sets this up once with a reviews analytics source, a curation surface and a
 * negative feedback config limited to reviews. The environment passed in is the one refreshed
 * after a successful delete and the one returned to the base helper as its feed environment.
 */
public class ReviewsFeedStoryMenuHelper extends BaseFeedStoryMenuHelper {
    /**
     * Package-visible so the delete callback can post visibility events and deleteStory can post
     * the delete event.
     */
    final FeedEventBus feedEventBus;
    private final AndroidThreadUtil androidThreadUtil;
    private final NegativeFeedbackConfig negativeFeedbackConfig;
    private final ReviewsFeedEnvironment environment;
    private final Provider<GraphPostService> graphPostServiceProvider;
    /**
     * Package-visible so the two delete listeners can log their tap events with the story's
     * logging id.
     */
    final ReviewsLogger reviewsLogger;
    /**
     * A Provider rather than an instance, so a toaster is fetched each time a delete result is
     * reported.
     */
    final Provider<Toaster> toasterProvider;
    // Always supplies false; handed to the base helper for two of its flag providers.
    public static final Provider<Boolean> falseProvider = new Provider() {
        @Override
        public Boolean get() {
            return Boolean.valueOf(false);
        }
    };

    // Only the "don't like" negative feedback action is offered on reviews.
    class ReviewNegativeFeedbackConfig implements NegativeFeedbackConfig {
        final ReviewsFeedStoryMenuHelper helper;

        ReviewNegativeFeedbackConfig(ReviewsFeedStoryMenuHelper helper) {
            this.helper = helper;
        }

        @Override
        public final boolean isActionSupported(NegativeFeedbackActionsUnit negativeFeedbackActionsUnit, NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields action) {
            // Every other action type offered for the story is dropped, so the menu shows
            // DONT_LIKE only when it is present.
            return GraphQLNegativeFeedbackActionType.DONT_LIKE.equals(action.getActionType());
        }

        @Override
        public final NegativeFeedbackExperienceLocation getExperienceLocation() {
            return NegativeFeedbackExperienceLocation.PAGE_REVIEW;
        }
    }

    /**
     * Handles a tap on the delete entry. It only logs and opens the confirmation dialog; nothing
     * is deleted until the dialog's positive button is pressed.
     */
    class DeleteMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
        final Context context;
        final FeedProps props;
        final GraphQLStory story;
        final ReviewsFeedStoryMenuHelper helper;

        DeleteMenuItemClickListener(ReviewsFeedStoryMenuHelper helper, GraphQLStory story, FeedProps props, Context context) {
            this.helper = helper;
            this.story = story;
            this.props = props;
            this.context = context;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            this.helper.reviewsLogger.logEvent("delete_menu_option_tap", this.story.getLoggingId());
            this.helper.showDeleteConfirmDialog(this.props, this.context);
            // Returning true marks the tap as handled, so no other handling of the menu item runs.
            return true;
        }
    }

    /**
     * Positive-button handler of the confirmation dialog, and the only step here that starts the
     * actual delete.
     */
    class DeleteConfirmClickListener implements DialogInterface.OnClickListener {
        final Context context;
        final FeedProps props;
        final GraphQLStory story;
        final ReviewsFeedStoryMenuHelper helper;

        DeleteConfirmClickListener(ReviewsFeedStoryMenuHelper helper, GraphQLStory story, FeedProps props, Context context) {
            this.helper = helper;
            this.story = story;
            this.props = props;
            this.context = context;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The event is logged before deleteStory, so it is recorded even if the request later
            // fails.
            this.helper.reviewsLogger.logEvent("delete_dialog_confirmation_button_tap", this.story.getLoggingId());
            this.helper.deleteStory(this.props, this.context);
        }
    }

    /**
     * Receives the outcome of the request started in deleteStory, registered through
     * AndroidThreadUtil.addCallback together with the story that was hidden.
     */
    class DeleteStoryCallback extends OperationResultFutureCallback {
        final GraphQLStory story;
        final ReviewsFeedStoryMenuHelper helper;

        DeleteStoryCallback(ReviewsFeedStoryMenuHelper helper, GraphQLStory story) {
            this.helper = helper;
            this.story = story;
        }

        @Override
        protected final void onSuccessfulResult(Object result) {
            onDeleteSuccess();
        }

        // On failure the hidden story is made visible again.
        @Override
        protected final void onServiceException(ServiceException e) {
            this.helper.toasterProvider.get().show(new ToastBuilder(R$string.review_delete_failure));
            // The story was hidden by the StoryDeleteEvent posted before the request. This event
            // reuses that story's cache id, story id and visibility token, with VISIBLE as the
            // target state, so the same row is shown again.
            this.helper.feedEventBus.post(new HideEvents$StoryVisibilityEvent(this.story.getCacheId(), this.story.getStoryId(), null, StoryVisibility.VISIBLE, this.story.getVisibilityToken()));
        }

        private void onDeleteSuccess() {
            this.helper.toasterProvider.get().show(new ToastBuilder(R$string.review_delete_success));
            // Only the success path refreshes the environment; the failure path restores the
            // hidden row instead.
            this.helper.getReviewsFeedEnvironment().refresh();
        }
    }

    /**
     * Menu options created for each GraphQLStory shown by this helper. They extend the base
     * options with edit, delete and negative-feedback entries, each gated by its own check on the
     * story.
     */
    private class ReviewFeedStoryMenuOptions extends BaseFeedStoryMenuHelper$BaseFeedStoryMenuOptions<GraphQLStory> {
        final ReviewsFeedStoryMenuHelper helper;

        private ReviewFeedStoryMenuOptions(ReviewsFeedStoryMenuHelper reviewsFeedStoryMenuHelper) {
            super(reviewsFeedStoryMenuHelper);
            this.helper = reviewsFeedStoryMenuHelper;
        }

        @Override
        public final boolean hasMenuItems(FeedProps<GraphQLStory> feedProps) {
            GraphQLStory graphQLStory = feedProps.getValue();
            // A menu exists if the base options or any of the three extra checks would add an
            // entry. Keep these checks in step with addMenuItems, which applies the same three.
            if (super.hasMenuItems(feedProps) || this.helper.canEditStory(graphQLStory) || this.helper.canDeleteStory(graphQLStory) || canShowNegativeFeedback(feedProps)) {
                return true;
            }
            return false;
        }

        @Override
        public final void addMenuItems(Menu menu, FeedProps<GraphQLStory> feedProps, View view) {
            // Base entries are added first, so edit, delete and negative feedback are appended
            // after them in that order.
            super.addMenuItems(menu, feedProps, view);
            GraphQLStory graphQLStory = feedProps.getValue();
            if (this.helper.canEditStory(graphQLStory)) {
                addEditMenuItem(menu, feedProps, view.getContext());
            }
            if (this.helper.canDeleteStory(graphQLStory)) {
                // Uses the helper's own delete entry, which goes through the confirmation dialog,
                // rather than a base implementation.
                this.helper.addDeleteMenuItem(menu, feedProps, view.getContext());
            }
            if (canShowNegativeFeedback(feedProps)) {
                this.helper.addNegativeFeedbackMenuItems(menu, feedProps, view);
            }
        }
    }

    @Override
    public final FeedEnvironment getFeedEnvironment() {
        return getReviewsFeedEnvironment();
    }

    /**
     * Most dependencies pass straight to the base helper. The two flag slots right after the
     * spam-reporting provider receive falseProvider, and the last three base arguments are null.
     */
    @Inject
    public ReviewsFeedStoryMenuHelper(Provider<SecureContextHelper> secureContextHelperProvider, Provider<IFeedIntentBuilder> feedIntentBuilderProvider, ComposerLauncher composerLauncher, TasksManager tasksManager, Lazy<ProductItemUpdateAvailabilityHelper> productItemUpdateAvailabilityHelper, ObjectMapper objectMapper, SaveButtonUtils saveButtonUtils, SaveAnalyticsLogger saveAnalyticsLogger, Provider<GraphPostService> graphPostServiceProvider, AndroidThreadUtil androidThreadUtil, FeedEventBus feedEventBus, @IsNativeNewsfeedSpamReportingEnabled Provider<Boolean> isNativeNewsfeedSpamReportingEnabledProvider, AnalyticsLogger analyticsLogger, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder, @IsMeUserAnEmployee Provider<TriState> isMeUserAnEmployeeProvider, Provider<Toaster> toasterProvider, Clock clock, Provider<EditPrivacyIntentBuilder> editPrivacyIntentBuilderProvider, @IsNotifyMeSubscriptionEnabled Provider<Boolean> isNotifyMeSubscriptionEnabledProvider, Provider<StoryReviewComposerLauncherAndHandler> storyReviewComposerLauncherAndHandlerProvider, GraphQLStoryUtil graphQLStoryUtil, QeAccessor qeAccessor, Provider<BottomSheetDialog> bottomSheetDialogProvider, ReviewsLogger reviewsLogger, @Assisted ReviewsFeedEnvironment environment, OptimisticStoryStateCache optimisticStoryStateCache, XConfigReader xConfigReader, Lazy<ReportingController> reportingController, ControllerMutationGatekeepers controllerMutationGatekeepers, GraphQLQueryExecutor graphQLQueryExecutor, SetNotifyMeLegacyMutationProvider setNotifyMeLegacyMutationProvider) {
        super(secureContextHelperProvider, feedIntentBuilderProvider, composerLauncher, tasksManager, productItemUpdateAvailabilityHelper, objectMapper, saveButtonUtils, saveAnalyticsLogger, graphPostServiceProvider, androidThreadUtil, feedEventBus, isNativeNewsfeedSpamReportingEnabledProvider, falseProvider, falseProvider, analyticsLogger, newsFeedAnalyticsEventBuilder, isMeUserAnEmployeeProvider, toasterProvider, clock, editPrivacyIntentBuilderProvider, isNotifyMeSubscriptionEnabledProvider, storyReviewComposerLauncherAndHandlerProvider, graphQLStoryUtil, qeAccessor, bottomSheetDialogProvider, environment, optimisticStoryStateCache, xConfigReader, reportingController, controllerMutationGatekeepers, graphQLQueryExecutor, setNotifyMeLegacyMutationProvider, null, null, null);
        // The config must exist before setNegativeFeedbackConfig registers it at the end of the
        // constructor.
        this.negativeFeedbackConfig = new ReviewNegativeFeedbackConfig(this);
        this.feedEventBus = feedEventBus;
        this.graphPostServiceProvider = graphPostServiceProvider;
        this.toasterProvider = toasterProvider;
        this.androidThreadUtil = androidThreadUtil;
        this.reviewsLogger = reviewsLogger;
        this.environment = environment;
        // These three calls set the reviews-specific analytics source, curation surface and
        // negative feedback filter on the base helper after super has run.
        setAnalyticsSource("reviews_feed");
        setCurationSurface(CurationSurface.PAGE_SEE_ALL_REVIEWS);
        setNegativeFeedbackConfig(this.negativeFeedbackConfig);
    }

    @Override
    protected final FeedMenuHelper$IFeedUnitMenuOptions getMenuOptions(FeedUnit feedUnit) {
        // Only stories get the reviews options, and a new options object is created on every call;
        // any other feed unit type falls back to the base helper's options.
        return feedUnit instanceof GraphQLStory ? new ReviewFeedStoryMenuOptions(this) : super.getMenuOptions(feedUnit);
    }

    /**
     * Adds a delete entry whose tap opens the confirmation dialog instead of deleting directly.
     * The base helper's setMenuItemIcon applies the delete icon for this story.
     */
    private void addDeleteMenuItem(Menu menu, FeedProps<GraphQLStory> props, Context context) {
        GraphQLStory story = props.getValue();
        MenuItem menuItem = menu.add(R$string.feed_delete_story);
        menuItem.setOnMenuItemClickListener(new DeleteMenuItemClickListener(this, story, props, context));
        setMenuItemIcon(menuItem, StoryMenuIconUtil.getDeleteIcon(), story);
    }

    final void showDeleteConfirmDialog(FeedProps<GraphQLStory> props, Context context) {
        GraphQLStory story = props.getValue();
        // The cancel button has a null listener, so it only dismisses the dialog and nothing is
        // logged or deleted.
        new AlertDialog$Builder(context).setMessage(context.getResources().getString(R$string.review_delete_confirm)).setPositiveButton(R$string.feed_delete, new DeleteConfirmClickListener(this, story, props, context)).setNegativeButton(R$string.feed_story_cancel, null).show();
    }

    @Override
    protected final boolean supportsStoryDeletion() {
        return true;
    }

    /**
     * Typed accessor for the assisted environment. getFeedEnvironment returns this same object, so
     * the base helper and the delete callback work with one environment.
     */
    public final ReviewsFeedEnvironment getReviewsFeedEnvironment() {
        return this.environment;
    }

    /**
     * The delete is optimistic. The StoryDeleteEvent is posted before the request, so the story
     * leaves the feed at once. DeleteStoryCallback then either refreshes the environment or posts
     * a VISIBLE event to bring the story back.
     */
    @Override
    protected final void deleteStory(FeedProps<GraphQLStory> props, Context context) {
        GraphQLStory story = props.getValue();
        this.feedEventBus.post(new HideEvents$StoryDeleteEvent(props));
        // A GraphPostService is taken from the provider on each delete, and its result is handed
        // to addCallback along with a callback bound to this story.
        this.androidThreadUtil.addCallback(this.graphPostServiceProvider.get().deleteStory(story, true), new DeleteStoryCallback(this, story));
    }
}
