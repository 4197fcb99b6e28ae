/*
 * Shows one feed story and its comments on a permalink screen, building on BasePermalinkFragment's
 * comment and feedback handling. The factory methods store a parameter type plus either a parcel
 * or a JSON story in the arguments. loadStoryFromArguments reads that type to choose between a
 * cache lookup, a notification database load, a blocking fetch, a JSON parse or a feedback
 * prefetch, then calls fetchStory or refreshData to finish loading. Loaded stories pass through
 * updateTitleBar, which unwraps and prepares them, stores the result in the story field, sets the
 * title and calls bindStory to create or update the PermalinkAdapter and PagedCommentCollection.
 * Event subscribers, activity results and onResume replace the story with rebuilt copies and push
 * them to the adapter, while onDestroyView drops the adapter and tears down prefetching.
 */
package com.facebook.feed.ui.permalink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsFragmentWithExtraData;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feed.mutators.AttachmentListMutator;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.feed.mutators.FeedStoryMutator$Result;
import com.facebook.api.feedcache.memory.FeedbackGraphQLGenerator;
import com.facebook.api.prefetch.GraphQLPrefetchConsumer;
import com.facebook.api.prefetch.GraphQLPrefetchConsumerProvider;
import com.facebook.api.prefetch.GraphQLPrefetchResult;
import com.facebook.api.story.FetchSingleStoryParams$FetchType;
import com.facebook.api.ufiservices.FeedbackPrefetchPolicy;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.api.ufiservices.common.SetNotifyMeParams;
import com.facebook.api.ufiservices.qe.ThreadedCommentPreviewQuickExperimentController;
import com.facebook.bugreporter.activity.FragmentWithDebugInfo;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.DelayedAbstractDisposableFutureCallback;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.publish.ComposerPublishServiceHelper;
import com.facebook.composer.publish.INotificationRendererMethodAutoProvider;
import com.facebook.debug.feed.DebugFeedConfig;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.nux.PrivacyEducationInterstitialController;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.rows.MultipleRowsStoriesFeedAdapterFactory;
import com.facebook.feed.server.TogglePageLikeRequestHelper;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelper;
import com.facebook.feed.ui.FeedAdapterFactory;
import com.facebook.feed.ui.controllers.SeeMoreController;
import com.facebook.feed.util.event.DataSetEvents$DataSetUpdatedEventSubscriber;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLContactRecommendationField;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.groupcommerce.protocol.ProductItemUpdateAvailabilityHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.intent.notifications.INotificationRenderer;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.ipc.composer.protocol.EditPostParams;
import com.facebook.ipc.feed.PermalinkPlatformIdParams;
import com.facebook.ipc.feed.PermalinkStoryFbIdParams;
import com.facebook.ipc.feed.PermalinkStoryIdParams;
import com.facebook.ipc.feed.StoryPermalinkParamsType;
import com.facebook.notifications.feedbackprefetch.NotificationsFeedbackPrefetchLoader;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.facebook.notifications.util.NotificationStoryHelper;
import com.facebook.notifications.util.NotificationsUtils;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;
import com.facebook.privacy.audience.PostPrivacyUpsellDialogController;
import com.facebook.privacy.audience.PostPrivacyUpsellDialogController$EntryPoint;
import com.facebook.reviews.event.ReviewEventBus;
import com.facebook.reviews.event.ReviewEvents;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;
import com.facebook.reviews.util.intent.StoryReviewComposerLauncherAndHandler;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.facebook.ufiservices.event.UfiEvents$SetNotifyMeEvent;
import com.facebook.ufiservices.qe.UfiFlyoutQuickExperimentController;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.titlebar.HasTitleBar;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Maps the base class's Feedbackable hooks onto a GraphQLStory held in the story field. It also
 * serves analytics extra data, debug info for bug reports and draw callbacks through the
 * interfaces it implements.
 */
@Deprecated
public class StoryPermalinkFragment extends BasePermalinkFragment implements AnalyticsFragmentWithExtraData, FragmentWithDebugInfo, OnDrawListenerSet$OnDrawListener {
    /**
     * Every error report filed by this class uses this tag, so reports from the permalink screen
     * group under the simple class name.
     */
    static final String logTag = StoryPermalinkFragment.class.getSimpleName();
    @Inject
    FeedbackGraphQLGenerator feedbackGraphQLGenerator;
    @Inject
    NotificationsUtils notificationsUtils;
    /**
     * injectFields binds this to the EmptyFeedStoryMenuHelper instance, and setupAdapter hands it
     * to the adapter factory.
     */
    @Inject
    @ForPermalink
    BaseFeedStoryMenuHelper feedStoryMenuHelper;
    @Inject
    DebugFeedConfig debugFeedConfig;
    @Inject
    ProductItemUpdateAvailabilityHelper productItemUpdateAvailabilityHelper;
    @Inject
    @DefaultExecutorService
    ExecutorService executorService;
    /**
     * fetchPrefetchedStory delivers prefetch results on this executor.
     */
    @Inject
    @ForUiThread
    Executor uiExecutor;
    @Inject
    GraphQLPrefetchConsumerProvider prefetchConsumerProvider;
    @Inject
    FeedbackPrefetchPolicy feedbackPrefetchPolicy;
    /**
     * Only its isDisabled flag is read, and only in the NOTIF_STORY_ID_KEY branch, to decide
     * usePrefetch.
     */
    @Inject
    NotificationsFeedbackPrefetchLoader notificationsFeedbackPrefetchLoader;
    /**
     * Receives storyCallback in onActivityCreated and loses it in onDestroyView; its subscriber is
     * registered with the others in registerSubscribers.
     */
    @Inject
    SeeMoreController seeMoreController;
    @Inject
    ThreadedCommentPreviewQuickExperimentController threadedCommentPreviewQuickExperimentController;
    /**
     * The view most recently added by addHeaderView; removeHeaderView takes it off the list but
     * keeps the reference, which bindStory passes to the privacy controller's createView.
     */
    private View headerView;
    /**
     * The raw JSON argument is kept so that a failed parse can be reported with the text that
     * caused it.
     */
    private String storyJson;
    /**
     * Parsed from the "permalink_param_type" argument in loadStoryFromArguments; isAdPreview and
     * getAnalyticsExtraData read it, the latter falling back to the argument while it is still
     * null.
     */
    StoryPermalinkParamsType paramsType;
    /**
     * Set only in the PLATFORM_KEY branch; getAnalyticsExtraData uses its platformId as the story
     * id.
     */
    PermalinkPlatformIdParams platformIdParams;
    /**
     * Each subscriber is created on the first registerSubscribers call and reused afterwards, so
     * later registrations pass the same instances.
     */
    private StoryPermalinkFragment$LikeClickSubscriber likeClickSubscriber;
    private StoryPermalinkFragment$PageLikeClickSubscriber pageLikeClickSubscriber;
    private StoryPermalinkFragment$SetNotifyMeSubscriber setNotifyMeSubscriber;
    private StoryPermalinkFragment$CommentLikeClickedEventSubscriber commentLikeClickedSubscriber;
    private StoryPermalinkFragment$StoryVisibilitySubscriber storyVisibilitySubscriber;
    private StoryPermalinkFragment$StoryDeleteSubscriber storyDeleteSubscriber;
    private StoryPermalinkFragment$FeedUnitMutatedEventSubscriber feedUnitMutatedSubscriber;
    @Inject
    GraphQLStoryUtil storyUtil;
    @Inject
    AttachmentListMutator attachmentListMutator;
    @Inject
    FbUriIntentHandler uriIntentHandler;
    @Inject
    InterstitialManager interstitialManager;
    @Inject
    INotificationRenderer notificationRenderer;
    @Inject
    TogglePageLikeRequestHelper togglePageLikeRequestHelper;
    @Inject
    PerformanceLogger performanceLogger;
    @Inject
    ErrorMessageGenerator errorMessageGenerator;
    @Inject
    StoryReviewComposerLauncherAndHandler reviewComposerLauncher;
    @Inject
    QuickExperimentController quickExperimentController;
    @Inject
    Lazy<PostPrivacyUpsellDialogController> postPrivacyUpsellDialogController;
    @Inject
    Lazy<ReviewEventBus> reviewEventBus;
    @Inject
    FbErrorReporter errorReporter;
    @Inject
    UfiFlyoutQuickExperimentController flyoutQuickExperimentController;
    @Inject
    IFeedIntentBuilder feedIntentBuilder;
    @Inject
    NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder;
    /**
     * Created lazily in registerSubscribers like the subscribers above.
     */
    private DataSetEvents$DataSetUpdatedEventSubscriber dataSetUpdatedSubscriber;
    private StoryPermalinkFragment$ProductItemAvailabilitySubscriber productItemAvailabilitySubscriber;
    private StoryPermalinkFragment$CommentReplyDoneEventSubscriber commentReplyDoneSubscriber;
    /**
     * Built once in onActivityCreated and kept so that a later onActivityCreated hands
     * seeMoreController the same callback instead of a new one.
     */
    private FutureCallback<GraphQLStory> storyCallback;
    /**
     * Created lazily in bindStory before the adapter, since setupAdapter passes it to the adapter
     * factory; cleared and given the story's feedback whenever the adapter is built or rebuilt.
     */
    PagedCommentCollection commentCollection;
    /**
     * Reset to null at the start of loadStoryFromArguments and set only when the
     * NOTIF_STORY_ID_KEY branch finds the story in the notifications provider; getTrackingCodes2
     * prefers it to the story's own codes.
     */
    ArrayNode trackingCodes;
    /**
     * True for NOTIF_STORY_ID_KEY and NOTIF_STORY_JSON; getStoryViewStyle then picks
     * NOTIFICATION_STORY unless this is an ad preview.
     */
    private boolean fromNotification;
    /**
     * fetchStory requires this to be non-null. Each branch of loadStoryFromArguments except the
     * default one sets it before fetchStory can run.
     */
    private FetchSingleStoryParams$FetchType fetchType;
    /**
     * The story on screen after unwrapStory and prepareStory. Updates build a new GraphQLStory
     * with GraphQLStory$Builder and reassign this field, so handlers copy the previous value into
     * oldStory before changing it.
     */
    GraphQLStory story;
    /**
     * Null until setupAdapter runs and set back to null in onDestroyView, so the next bindStory
     * after a new view builds and attaches a fresh adapter.
     */
    PermalinkAdapter adapter;
    /**
     * Holds an edit result from onActivityResult that arrived while there was no feedback story to
     * apply it to.
     */
    EditPostParams editPostParams;
    /**
     * True only when the NOTIF_STORY_ID_KEY branch found the prefetch loader enabled;
     * onDestroyView uses it to call teardownPrefetch, because the prefetch consumer and callback
     * exist only after setupPrefetch.
     */
    boolean usePrefetch;
    private GraphQLPrefetchConsumer prefetchConsumer;
    private DelayedAbstractDisposableFutureCallback<GraphQLPrefetchResult> prefetchCallback;
    @Inject
    FeedStoryMutator feedStoryMutator;
    @Inject
    FeedAdapterFactory feedAdapterFactory;
    @Inject
    ObjectMapper objectMapper;
    @Inject
    GraphQLNotificationsContentProviderHelper notificationsContentProviderHelper;
    @Inject
    NotificationStoryHelper notificationStoryHelper;
    @Inject
    ComposerPublishServiceHelper composerPublishServiceHelper;
    @Inject
    TasksManager tasksManager;

    /**
     * Returns a copy of the current story with the given feedback set on the outer story itself.
     */
    @Override
    protected final Feedbackable getFeedbackable(GraphQLFeedback feedback) {
        return storyWithFeedback(feedback);
    }

    @Override
    protected final Feedbackable getStoryFeedbackable() {
        return getStory();
    }

    /**
     * The type's name() is stored as a string so loadStoryFromArguments can turn it back with
     * valueOf. The parcel under "permalink_param" must be the class the matching branch casts to:
     * PermalinkPlatformIdParams for PLATFORM_KEY, PermalinkStoryIdParams for FEED_STORY_ID_KEY and
     * NOTIF_STORY_ID_KEY, PermalinkStoryFbIdParams for STORY_FBID_KEY.
     */
    public static StoryPermalinkFragment newInstance(StoryPermalinkParamsType paramsType, Parcelable params) {
        Preconditions.checkNotNull(paramsType, "Permalink parameter type is required");
        StoryPermalinkFragment f = new StoryPermalinkFragment();
        Bundle b = new Bundle();
        b.putString("permalink_param_type", paramsType.name());
        b.putParcelable("permalink_param", params);
        f.setArguments(b);
        return f;
    }

    /**
     * Uses FEED_STORY_JSON as the parameter type.
     */
    public static StoryPermalinkFragment newInstanceFromJson(String storyJson) {
        return newInstanceFromJson(StoryPermalinkParamsType.FEED_STORY_JSON, storyJson);
    }

    /**
     * Only the FEED_STORY_JSON, AD_PREVIEW_STORY_JSON and NOTIF_STORY_JSON branches of
     * loadStoryFromArguments read the "permalink_story_json" key, so the type passed here decides
     * whether the JSON is used.
     */
    public static StoryPermalinkFragment newInstanceFromJson(StoryPermalinkParamsType paramsType, String storyJson) {
        StoryPermalinkFragment f = new StoryPermalinkFragment();
        Bundle b = new Bundle();
        b.putString("permalink_param_type", paramsType.name());
        b.putString("permalink_story_json", storyJson);
        f.setArguments(b);
        return f;
    }

    private GraphQLStory getStory() {
        return this.story;
    }

    /**
     * The Feedbackable given here must be a GraphQLStory, or the cast throws ClassCastException.
     */
    @Override
    protected final void setStoryFeedbackable(Feedbackable feedbackable) {
        this.story = (GraphQLStory) feedbackable;
    }

    /**
     * Returns the recipient profile's id as a Long only when the story, its to-profile and its
     * object type are all present and the type id equals 452; otherwise null. For example, type id
     * 452 with id "123" yields 123L, and any other type id yields null.
     */
    @Override
    @Nullable
    protected final Long getToObjectId() {
        return (this.story == null || this.story.getTo() == null || this.story.getTo().getObjectType() == null || this.story.getTo().getObjectType().getTypeId() != 452) ? null : Long.valueOf(Long.parseLong(this.story.getTo().getId()));
    }

    /**
     * Injection has to happen after the base class call and before seeMoreController is touched,
     * since seeMoreController is one of the injected fields.
     */
    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        injectDependencies(this);
        if (this.storyCallback == null) {
            this.storyCallback = new StoryPermalinkFragment$1(this);
        }
        // Set on every call because onDestroyView clears the controller's callback.
        this.seeMoreController.setStoryCallback(this.storyCallback);
    }

    /**
     * Goes through updateTitleBar, which also stores the prepared story and rebinds it. When there
     * is no adapter, as after onDestroyView, the new story is dropped entirely.
     */
    private void refreshStory(GraphQLStory NewStory) {
        if (this.adapter != null) {
            updateTitleBar(NewStory);
            this.adapter.setStory(NewStory);
        }
    }

    /**
     * Must run before fetchPrefetchedStory, which uses both fields created here; the consumer is
     * built for the feedback prefetch policy and the callback is started at once.
     */
    private void setupPrefetch() {
        this.prefetchConsumer = this.prefetchConsumerProvider.create(this.feedbackPrefetchPolicy);
        this.prefetchCallback = new StoryPermalinkFragment$2(this);
        this.prefetchCallback.start();
    }

    /**
     * Cancels the consumer before disposing the callback it reports to; only valid after
     * setupPrefetch has created both.
     */
    private void teardownPrefetch() {
        this.prefetchConsumer.cancel();
        this.prefetchCallback.dispose();
    }

    /**
     * Chooses one of three paths: an ad preview shows its content and loads comments with no
     * network call, a debug config with fetching disabled does nothing, and otherwise a server
     * fetch starts using the current fetchType and comment order.
     */
    private void fetchStory(String storyId, boolean showLoadingIndicator) {
        if (isAdPreview()) {
            showContent();
            loadComments();
        } else if (!this.debugFeedConfig.isFetchDisabled()) {
            Preconditions.checkNotNull(storyId);
            Preconditions.checkNotNull(this.fetchType);
            // While a load is in progress further calls are dropped, even with a different id, so
            // only one story fetch is outstanding at a time.
            if (!isLoading()) {
                startLoading();
                ListenableFuture<GraphQLResult<GraphQLStory>> storyFuture = getStoryFetcher().fetchStory(storyId, this.fetchType, DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA, getCommentOrder());
                // showLoadingIndicator is passed through to the result callback; the loading view
                // below is shown regardless of that flag.
                registerFuture(storyFuture, new StoryPermalinkFragment$3(this, storyFuture, showLoadingIndicator));
                if (getLoadingView() != null) {
                    getLoadingView().showLoading();
                }
            }
        }
    }

    @Nullable
    private GraphQLProfile getStoryProfile(@Nullable GraphQLStory story) {
        if (story == null) {
            return null;
        }
        if (!(story.getTo() == null || story.getTo().getObjectType() == null || story.getTo().getId() == null)) {
            return story.getTo();
        }
        if (story.getAttachedStory() != null) {
            GraphQLProfile attachedStoryTo = getStoryProfile(story.getAttachedStory());
            if (attachedStoryTo != null) {
                return attachedStoryTo;
            }
        }
        // All substories have to point to the same profile
        GraphQLProfile singleFromAllSubstories = null;
        for (GraphQLStory substory : story.getAllSubstories().getNodes()) {
            GraphQLProfile substoryTo = getStoryProfile(substory);
            if (substoryTo == null || (singleFromAllSubstories != null && singleFromAllSubstories.getId() != null && !singleFromAllSubstories.getId().equals(substoryTo.getId()))) {
                return null;
            }
            singleFromAllSubstories = substoryTo;
        }
        if (singleFromAllSubstories != null) {
            return singleFromAllSubstories;
        }
        return null;
    }

    /**
     * Requires a story; the feedback comes from the attached story when the story keeps its
     * feedback there, and is null when that target is missing.
     */
    @Override
    protected final GraphQLFeedback getStoryFeedback() {
        Preconditions.checkNotNull(this.story);
        return getFeedbackStory() == null ? null : getFeedbackStory().getFeedback();
    }

    /**
     * Does nothing when either the story or the feedback is null. The feedback is written to the
     * same place getStoryFeedback reads it from: the attached story when usesAttachedStoryFeedback
     * is true, the outer story otherwise.
     */
    @Override
    protected final void setStoryFeedback(GraphQLFeedback feedback) {
        if (this.story != null && feedback != null) {
            if (this.story.usesAttachedStoryFeedback()) {
                this.story = GraphQLStory$Builder.from(this.story).setAttachedStory(GraphQLStory$Builder.from(this.story.getAttachedStory()).setFeedback(feedback).build()).build();
            } else {
                this.story = GraphQLStory$Builder.from(this.story).setFeedback(feedback).build();
            }
        }
    }

    @Override
    protected final int getWriteCommentStringResId() {
        return R$string.commenter_write_comment_in_page_voice;
    }

    @Override
    protected final int getDeletingCommentStringResId() {
        return R$string.feed_deleting_comment;
    }

    /**
     * A null story is ignored. The story is sanitized, simplified and prepared, then stored before
     * the title checks so they read the prepared copy. Title priority is: a to-profile with type
     * and id gives the posts title, an attached story gives the comments title, then the first
     * attachment with a non-blank title, and otherwise the posts title. For example, no
     * to-profile, no attached story and attachment titles "" and "Trip" give "Trip".
     */
    private void updateTitleBar(@Nullable GraphQLStory story) {
        if (story != null) {
            boolean isTitleBarSet = false;
            GraphQLStory unwrappedStory = unwrapStory(story);
            GraphQLStory oldStory = this.story;
            this.story = prepareStory(unwrappedStory);
            HasTitleBar hasTitleBar = (HasTitleBar) findHost(HasTitleBar.class);
            if (!(hasTitleBar == null || this.story == null)) {
                if (!(this.story.getTo() == null || this.story.getTo().getObjectType() == null || this.story.getTo().getId() == null)) {
                    hasTitleBar.setTitleResId(R$string.posts_permalink_fragment_title);
                    isTitleBarSet = true;
                }
                if (this.story.getAttachedStory() != null && !isTitleBarSet) {
                    hasTitleBar.setTitleResId(R$string.comments_permalink_fragment_title);
                    isTitleBarSet = true;
                }
                if (!(isTitleBarSet || this.story.getNotNullAttachments() == null || this.story.getNotNullAttachments().isEmpty())) {
                    Iterator it = this.story.getNotNullAttachments().iterator();
                    while (it.hasNext()) {
                        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) it.next();
                        if (!StringUtil.isBlank(attachment.getTitleOrEmpty())) {
                            hasTitleBar.setTitleText(attachment.getTitleOrEmpty());
                            isTitleBarSet = true;
                            break;
                        }
                    }
                }
                if (!isTitleBarSet) {
                    hasTitleBar.setTitleResId(R$string.posts_permalink_fragment_title);
                }
                // Runs after whichever title setter was chosen so the host redraws the title bar.
                hasTitleBar.refreshTitleBar();
            }
            // Runs even without a title-bar host; bindStory gets the previous story so it can
            // compare cache ids with the one just stored.
            bindStory((Feedbackable) oldStory);
        }
    }

    /**
     * A story with no parent is returned as is. Otherwise a copy is built: the attached story is
     * removed when its level reaches the view style's maxStoryLevel, attachments go through
     * attachmentListMutator, and the parent is cleared. For example, with maxStoryLevel 2 an
     * attached story at level 2 is removed, while one at level 1 stays.
     */
    private GraphQLStory prepareStory(GraphQLStory story) {
        if (story.getParent() == null) {
            return story;
        }
        GraphQLStory$Builder permalinkStory = GraphQLStory$Builder.from(story);
        if (story.getAttachedStory() != null && this.storyUtil.getStoryLevel(story.getAttachedStory()) >= getStoryViewStyle().maxStoryLevel) {
            permalinkStory.setAttachedStory((GraphQLStory) null);
        }
        permalinkStory.setAttachments(this.attachmentListMutator.transform(story.getAttachments()));
        return permalinkStory.clearParent().build();
    }

    /**
     * An ad preview takes precedence over the notification flag.
     */
    private FeedUnitViewStyle getStoryViewStyle() {
        return isAdPreview() ? FeedUnitViewStyle.NEWSFEED_STORY : this.fromNotification ? FeedUnitViewStyle.NOTIFICATION_STORY : FeedUnitViewStyle.PERMALINK_STORY;
    }

    /**
     * An existing adapter only receives the new story, so the listeners below are added once per
     * adapter and do not pile up. commentCollection must exist first because the factory takes it;
     * bindStory creates it before calling here.
     */
    @Override
    protected final void setupAdapter() {
        if (this.adapter != null) {
            this.adapter.setStory(this.story);
            return;
        }
        this.adapter = this.feedAdapterFactory.create(this.story, this.commentCollection, getStoryViewStyle(), this.feedStoryMenuHelper);
        this.adapter.addListener(this.adapterListener);
        this.adapter.addListener(new StoryPermalinkFragment$4(this));
    }

    /**
     * Does nothing without a context, without an activity or while the activity is finishing.
     * newStory is compared with the stored story by cache id: the same story with an adapter in
     * place only updates that adapter, while anything else resets the comments and goes through
     * setupAdapter and attachAdapter.
     */
    @Override
    protected final void bindStory(@Nullable Feedbackable newStory) {
        GraphQLStory incomingStory = (GraphQLStory) newStory;
        if (getContext() != null && getActivity() != null && !getActivity().isFinishing()) {
            Preconditions.checkNotNull(this.story);
            if (this.commentCollection == null) {
                this.commentCollection = new PagedCommentCollection(getFeedbackLoader(), getCommentOrder(), this.threadedCommentPreviewQuickExperimentController);
            }
            // The privacy education header is built only while there is no adapter and the story
            // is new or different; the old header is removed first so two are never stacked.
            if (this.adapter == null && (incomingStory == null || !Objects.equal(this.story.getCacheId(), incomingStory.getCacheId()))) {
                removeHeaderView();
                PrivacyEducationInterstitialController privacyController = (PrivacyEducationInterstitialController) this.interstitialManager.getController(new InterstitialTrigger(InterstitialTrigger$Action.PERMALINK_STORY_OPEN), PrivacyEducationInterstitialController.class);
                if (privacyController != null) {
                    View privacyEducationView = privacyController.createView(getContext(), getFeedbackStory(), this.headerView);
                    if (privacyEducationView != null) {
                        addHeaderView(privacyEducationView);
                    }
                }
            }
            // When an adapter exists but the cache ids differ, setupAdapter below only hands the
            // existing adapter the new story after the comment collection is reset.
            if (this.adapter != null && (incomingStory == null || Objects.equal(this.story.getCacheId(), incomingStory.getCacheId()))) {
                this.adapter.setStory(this.story);
            } else {
                this.commentCollection.clear();
                this.commentCollection.setFeedback(getStoryFeedback());
                setupAdapter();
                attachAdapter();
            }
            // The base class receives the feedback story, which can be the attached story, rather
            // than the outer story.
            super.bindStory(getFeedbackStory());
        }
    }

    /**
     * Liking stays enabled when the viewer already likes the story even if canViewerLike is false,
     * so an existing like can still be undone. Requires a non-null feedback story.
     */
    private boolean isLikeable() {
        return getFeedbackStory().canViewerLike() || getFeedbackStory().isLikedByViewer();
    }

    /**
     * Reads the parameter type from the arguments and loads the story accordingly. A branch either
     * leaves storyId set, which ends in fetchStory, or sets skipRefresh when loading is already
     * underway or finished; if neither, refreshData runs.
     */
    @Override
    protected final void loadStoryFromArguments() {
        String storyId = null;
        boolean titleBarUpdated = false;
        this.trackingCodes = null;
        Bundle extras = getArguments();
        String paramType = extras.getString("permalink_param_type");
        if (paramType == null) {
            getErrorReporter().report(logTag, StringUtil.format("%s is required.", new Object[]{"permalink_param_type"}));
            getActivity().finish();
        }
        // True only when no story has been loaded yet, which decides the loading indicator and
        // whether the notification branch asks for a fetch.
        boolean isRefreshRequest = this.story == null;
        this.paramsType = StoryPermalinkParamsType.valueOf(paramType);
        // Set when the story is already complete or is being loaded asynchronously
        boolean skipRefresh;
        GraphQLStory storyAndParents;
        switch (this.paramsType) {
            // Looks up the cache by platform id; storyId stays set, so a server fetch follows even
            // on a cache hit.
            case PLATFORM_KEY:
                this.platformIdParams = (PermalinkPlatformIdParams) extras.getParcelable("permalink_param");
                storyId = this.platformIdParams.platformId;
                storyAndParents = getStoryFetcher().getCachedStory(storyId, FetchSingleStoryParams$FetchType.PLATFORM_FEEDBACK_DETAILS, (String) null, getCommentOrder());
                this.fetchType = FetchSingleStoryParams$FetchType.PLATFORM_FEEDBACK_DETAILS;
                this.fromNotification = false;
                skipRefresh = false;
                break;
            // Looks up the cache by story id and cache id; storyId is set, so a server fetch
            // always follows.
            case FEED_STORY_ID_KEY: {
                PermalinkStoryIdParams permalinkStoryIdParams = (PermalinkStoryIdParams) extras.getParcelable("permalink_param");
                storyAndParents = getStoryFetcher().getCachedStory(permalinkStoryIdParams.getStoryId(), FetchSingleStoryParams$FetchType.GRAPHQL_FEEDBACK_DETAILS, permalinkStoryIdParams.getCacheId(), getCommentOrder());
                this.fetchType = FetchSingleStoryParams$FetchType.GRAPHQL_FEEDBACK_DETAILS;
                storyId = permalinkStoryIdParams.getStoryId();
                this.fromNotification = false;
                skipRefresh = false;
                break;
            }
            // Prefetch is set up before the story is read so fetchPrefetchedStory can use it. The
            // story comes from the notifications content provider by cache id; when it is missing
            // it is loaded from the database asynchronously and skipRefresh blocks any other load.
            // getFeedbackId returns null for a missing story, so that case skips the feedback
            // steps.
            case NOTIF_STORY_ID_KEY: {
                this.usePrefetch = !this.notificationsFeedbackPrefetchLoader.isDisabled();
                if (this.usePrefetch) {
                    setupPrefetch();
                }
                PermalinkStoryIdParams storyIdParams = (PermalinkStoryIdParams) extras.getParcelable("permalink_param");
                storyAndParents = this.notificationsContentProviderHelper.getStory(storyIdParams.getCacheId());
                if (storyAndParents == null) {
                    loadNotificationStory(storyIdParams.getStoryId(), isRefreshRequest);
                    skipRefresh = true;
                } else {
                    this.trackingCodes = storyAndParents.getTrackingCodes();
                    skipRefresh = false;
                }
                // With a feedback id and prefetch enabled, the title is set now and
                // titleBarUpdated stops a second updateTitleBar; without prefetch the cached
                // feedback is attached instead. For example, a cached story with feedback id "f1"
                // and prefetch on consumes "f1", leaves storyId null and ends in refreshData.
                String feedbackId = getFeedbackId(storyAndParents);
                if (feedbackId != null) {
                    if (this.usePrefetch) {
                        updateTitleBar(storyAndParents);
                        fetchPrefetchedStory(feedbackId);
                        titleBarUpdated = true;
                    } else {
                        storyAndParents = attachFeedbackById(storyAndParents, feedbackId);
                    }
                } else if (isRefreshRequest && !skipRefresh) {
                    storyId = storyIdParams.getStoryId();
                }
                this.fetchType = FetchSingleStoryParams$FetchType.NOTIFICATION_FEEDBACK_DETAILS;
                this.fromNotification = true;
                break;
            }
            // Waits on both fetches inside fetchStoryWithFeedback before continuing. skipRefresh
            // is true and storyId stays null, so no further load follows; fetchType becomes
            // GRAPHQL_DEFAULT for later refreshes.
            case STORY_FBID_KEY: {
                PermalinkStoryFbIdParams storyFbIdParams = (PermalinkStoryFbIdParams) extras.getParcelable("permalink_param");
                String storyFbid = storyFbIdParams.storyFbId;
                storyAndParents = fetchStoryWithFeedback(storyFbid, FetchSingleStoryParams$FetchType.GRAPHQL_VIDEO_CREATION_STORY);
                if (storyAndParents == null) {
                    getErrorReporter().report(logTag, StringUtil.format("Could not retrieve story details; The storyFbId is %s", new Object[]{storyFbid}));
                    getActivity().finish();
                }
                this.fetchType = FetchSingleStoryParams$FetchType.GRAPHQL_DEFAULT;
                this.fromNotification = false;
                skipRefresh = true;
                break;
            }
            // The JSON story is read from the argument through objectMapper.a and its parent
            // cleared; a JsonParseException or IOException leaves it null, which is reported and
            // closes the activity. This is the only branch that returns early.
            case FEED_STORY_JSON:
            case AD_PREVIEW_STORY_JSON:
            case NOTIF_STORY_JSON: {
                GraphQLStory permalinkStory;
                try {
                    this.storyJson = extras.getString("permalink_story_json");
                    permalinkStory = this.objectMapper.a(this.storyJson, GraphQLStory.class);
                    permalinkStory.setParent((GraphQLStory) null);
                } catch (JsonParseException e) {
                    permalinkStory = null;
                } catch (IOException e2) {
                    permalinkStory = null;
                }
                if (permalinkStory == null) {
                    getErrorReporter().report(logTag, StringUtil.format("We came from newsfeed into Permalink with a bad JSON story: %s", new Object[]{this.storyJson}));
                    getActivity().finish();
                    return;
                }
                // A story with no cache id skips the cache. On a hit, the cached story is shown
                // and its id triggers a fetch; on a miss, the JSON story itself is shown.
                storyAndParents = permalinkStory.getCacheId() == null ? null : getStoryFetcher().getCachedStory(null, FetchSingleStoryParams$FetchType.GRAPHQL_DEFAULT, permalinkStory.getCacheId(), getCommentOrder());
                if (storyAndParents != null) {
                    storyId = storyAndParents.getId();
                } else {
                    String feedbackId = getFeedbackId(permalinkStory);
                    if (feedbackId != null) {
                        attachFeedbackById(permalinkStory, feedbackId);
                    }
                    // Feed and ad-preview JSON stories that miss the cache get a storyId, from
                    // getId or else the legacy API id, so a fetch follows; NOTIF_STORY_JSON leaves
                    // storyId null and ends in refreshData.
                    if (this.paramsType != StoryPermalinkParamsType.NOTIF_STORY_JSON) {
                        storyId = permalinkStory.getId() == null ? permalinkStory.getLegacyApiStoryId() : permalinkStory.getId();
                        getErrorReporter().report(logTag, StringUtil.format("Story could not be found in cache with cacheId: %s", new Object[]{permalinkStory.getCacheId()}));
                        storyAndParents = permalinkStory;
                    } else {
                        storyAndParents = permalinkStory;
                    }
                }
                this.fromNotification = this.paramsType == StoryPermalinkParamsType.NOTIF_STORY_JSON;
                if (this.fromNotification) {
                    this.fetchType = FetchSingleStoryParams$FetchType.NOTIFICATION_FEEDBACK_DETAILS;
                } else {
                    this.fetchType = FetchSingleStoryParams$FetchType.GRAPHQL_FEEDBACK_DETAILS;
                }
                skipRefresh = false;
                break;
            }
            // Unknown types are reported and close the activity with no story.
            default:
                getErrorReporter().report(logTag, "There is no information to fetch the feed story.");
                getActivity().finish();
                skipRefresh = false;
                storyAndParents = null;
                break;
        }
        // Skipped when the prefetch path already updated the title, so the story is stored and
        // bound once.
        if (storyAndParents != null && !titleBarUpdated) {
            updateTitleBar(storyAndParents);
        }
        if (storyId != null) {
            fetchStory(storyId, true);
        } else if (!skipRefresh) {
            refreshData(isRefreshRequest);
        }
    }

    /**
     * Blocks until the future completes. Interruption or a failed fetch is reported and yields
     * null, so callers must handle null. The comment order is always DEFAULT_ORDER here.
     */
    private GraphQLResult<GraphQLStory> fetchStoryResult(String storyId, FetchSingleStoryParams$FetchType fetchType, @Nullable String cacheId) {
        ListenableFuture<GraphQLResult<GraphQLStory>> future = getStoryFetcher().fetchStoryWithCacheId(storyId, fetchType, DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA, cacheId, CommentOrderType.DEFAULT_ORDER);
        try {
            return (GraphQLResult) future.get();
        } catch (InterruptedException e) {
            this.errorReporter.report(logTag, "GraphQL Error: " + e.getMessage());
            return null;
        } catch (ExecutionException e2) {
            this.errorReporter.report(logTag, "GraphQL Error: " + e2.getMessage());
            return null;
        }
    }

    /**
     * Runs two fetches: the story by storyFbId with the given type, then its feedback details by
     * the returned story's id and cache id. Only the second result's feedback is copied onto the
     * first story. If the first fetch fails the result is null; if the second fails the story
     * keeps its original feedback.
     */
    private GraphQLStory fetchStoryWithFeedback(String storyFbId, FetchSingleStoryParams$FetchType fetchType) {
        Preconditions.checkNotNull(storyFbId);
        GraphQLResult<GraphQLStory> storyResult = fetchStoryResult(storyFbId, fetchType, null);
        GraphQLStory story = storyResult == null ? null : (GraphQLStory) storyResult.getData();
        if (story != null) {
            GraphQLResult<GraphQLStory> feedbackResult = fetchStoryResult(story.getId(), FetchSingleStoryParams$FetchType.GRAPHQL_FEEDBACK_DETAILS, story.getCacheId());
            if (feedbackResult != null) {
                GraphQLStory feedbackStory = (GraphQLStory) feedbackResult.getData();
                story = GraphQLStory$Builder.from(story).setFeedback(feedbackStory.getFeedback()).build();
            }
        }
        return story;
    }

    /**
     * Without a story id the base class loads with FULL fetch type, showing the loading indicator
     * only on a first load while content is still hidden. For example, isRefreshRequest true with
     * content hidden gives SHOWN, and false gives NOT_SHOWN. With an id, fetchStory runs with the
     * indicator flag set.
     */
    private void refreshData(boolean isRefreshRequest) {
        if (this.story == null || this.story.getId() == null) {
            BasePermalinkFragment$LoadingIndicatorStyle loadingIndicatorStyle;
            BasePermalinkFragment$FetchType fetchType = BasePermalinkFragment$FetchType.FULL;
            if (!isRefreshRequest || isContentShown()) {
                loadingIndicatorStyle = BasePermalinkFragment$LoadingIndicatorStyle.NOT_SHOWN;
            } else {
                loadingIndicatorStyle = BasePermalinkFragment$LoadingIndicatorStyle.SHOWN;
            }
            loadData(DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA, fetchType, loadingIndicatorStyle);
            return;
        }
        fetchStory(this.story.getId(), true);
    }

    /**
     * The NOTIF_STORY_ID_KEY branch passes a feedback id here. The same callback object serves
     * both callback parameters of consume, and results are delivered on uiExecutor. setupPrefetch
     * must have run first.
     */
    private void fetchPrefetchedStory(String storyId) {
        this.prefetchConsumer.consume(storyId, this.prefetchCallback, this.prefetchCallback, this.uiExecutor);
    }

    /**
     * Reads feedback only from the cache, by id and current comment order. The comment collection
     * receives the result even when it is null. On a miss the story is returned unchanged;
     * otherwise updateFeedback returns a copy carrying that feedback.
     */
    @Nullable
    private GraphQLStory attachFeedbackById(@Nullable GraphQLStory story, String feedbackId) {
        GraphQLFeedback feedback = getStoryFetcher().getCachedFeedback(feedbackId, getCommentOrder());
        if (getCommentCollection() != null) {
            getCommentCollection().setFeedback(feedback);
        }
        return feedback != null ? (GraphQLStory) updateFeedback(story, feedback) : story;
    }

    /**
     * The task is started under the name of FETCH_SINGLE_NOTIFICATION_FROM_DB, and its callback
     * receives the id and the first-load flag. The loading view is shown right away rather than
     * when the result arrives.
     */
    private void loadNotificationStory(String id, boolean isRefreshRequest) {
        this.tasksManager.startTask(StoryPermalinkFragment$Tasks.FETCH_SINGLE_NOTIFICATION_FROM_DB.name(), this.notificationsUtils.loadNotification(id), new StoryPermalinkFragment$5(this, id, isRefreshRequest));
        if (getLoadingView() != null) {
            getLoadingView().showLoading();
        }
    }

    /**
     * The header is recorded only when it is actually added to a list.
     */
    private void addHeaderView(View v) {
        BetterListView listView = getListView();
        if (listView != null) {
            this.headerView = v;
            listView.addHeaderView(this.headerView);
        }
    }

    private void removeHeaderView() {
        if (this.headerView != null) {
            BetterListView listView = getListView();
            if (listView != null) {
                listView.removeHeaderView(this.headerView);
            }
        }
    }

    /**
     * A swipe or a needed refetch fetches the story by id with no loading indicator, or defers to
     * the base class when there is no id yet; any other call goes to the base class with false.
     */
    @Override
    protected final void refreshFromServer(boolean isSwipeToRefresh) {
        if (isSwipeToRefresh || shouldRefetch()) {
            if (this.story == null || this.story.getId() == null) {
                super.refreshFromServer(isSwipeToRefresh);
            } else {
                fetchStory(this.story.getId(), false);
            }
            return;
        }
        super.refreshFromServer(false);
    }

    /**
     * Reads the feedback story, so it needs one to be present.
     */
    @Override
    protected final boolean shouldShowComments() {
        return getFeedbackStory().canViewerComment();
    }

    @Override
    protected final ArrayNode getFeedbackTrackingCodes() {
        return getFeedbackStory().getTrackingCodes();
    }

    /**
     * Tracking codes from the notification cache take precedence over the story's own codes;
     * without them a story must be present.
     */
    protected final ArrayNode getTrackingCodes2() {
        return this.trackingCodes != null ? this.trackingCodes : this.story.getTrackingCodes();
    }

    @Override
    public final AnalyticsTag getAnalyticsTag() {
        return AnalyticsTag.STORY_VIEW;
    }

    /**
     * May run before loadStoryFromArguments, so the parameter type falls back to the argument.
     * Id-based types return the type and story id; the JSON types, and STORY_FBID_KEY through the
     * default case, return null.
     */
    @Override
    public final Map<String, Object> getAnalyticsExtraData() {
        Bundle extras = getArguments();
        StoryPermalinkParamsType paramsType = this.paramsType;
        if (paramsType == null) {
            paramsType = StoryPermalinkParamsType.valueOf(extras.getString("permalink_param_type"));
        }
        String storyId;
        switch (paramsType) {
            case PLATFORM_KEY:
                if (this.platformIdParams != null) {
                    storyId = this.platformIdParams.platformId;
                } else {
                    storyId = ((PermalinkPlatformIdParams) extras.getParcelable("permalink_param")).platformId;
                }
                return ImmutableMap.of("permalink_type", paramsType, "permalink_story_id", storyId);
            case FEED_STORY_ID_KEY:
            case NOTIF_STORY_ID_KEY:
                return ImmutableMap.of("permalink_type", paramsType, "permalink_story_id", ((PermalinkStoryIdParams) extras.getParcelable("permalink_param")).getStoryId());
            case FEED_STORY_JSON:
            case AD_PREVIEW_STORY_JSON:
            case NOTIF_STORY_JSON:
                return null;
            default:
                return null;
        }
    }

    /**
     * Before the base onResume, the cache is checked for a copy of the story under the same cache
     * id; only a strictly newer fetch time replaces the story. For example, a current fetch time
     * of 1000 and a cached 1500 swaps in the prepared cached copy, while equal times keep the
     * current one.
     */
    @Override
    public final void onResume() {
        if (!(this.story == null || this.story.getCacheId() == null)) {
            GraphQLStory backfillStory = getStoryFetcher().getCachedStory(null, FetchSingleStoryParams$FetchType.GRAPHQL_DEFAULT, this.story.getCacheId(), getCommentOrder());
            if (!(backfillStory == null || this.story.getFetchTimeMs() >= backfillStory.getFetchTimeMs())) {
                this.story = prepareStory(backfillStory);
                setupAdapter();
            }
        }
        super.onResume();
    }

    /**
     * The adapter is dropped so the next bindStory builds and attaches a new one. The reply
     * subscriber is unregistered directly from the comment event bus because registerSubscribers
     * registered it there instead of through registerSubscriber.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.usePrefetch) {
            teardownPrefetch();
        }
        this.adapter = null;
        if (getCommentEventBus() != null) {
            getCommentEventBus().unregister(this.commentReplyDoneSubscriber);
        }
        this.seeMoreController.clearStoryCallback();
    }

    /**
     * Only RESULT_OK (-1) is handled; any other result is ignored entirely, including by the base
     * class. Request code 1758 handles or stores edit params, 1759 passes to the review composer
     * and then to the base class, and 1856 shows the privacy upsell dialog when an option is
     * present. Unknown codes go to the base class.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == -1) {
            switch (requestCode) {
                case 1758:
                    EditPostParams editPostParams = (EditPostParams) data.getParcelableExtra("editPostParamsKey");
                    // With no feedback story yet, the edit is kept in editPostParams instead of
                    // being applied.
                    if (getFeedbackStory() == null) {
                        this.editPostParams = editPostParams;
                        return;
                    }
                    handleEditPost(editPostParams);
                    return;
                case 1759:
                    handleReviewComposerResult(resultCode, data);
                    break;
                case 1856:
                    GraphQLPrivacyOption privacyOption = (GraphQLPrivacyOption) data.getParcelableExtra("privacy_option_to_upsell");
                    if (privacyOption != null) {
                        ((PostPrivacyUpsellDialogController) this.postPrivacyUpsellDialogController.get()).showDialog(getContext(), getDialogHost(), privacyOption, PostPrivacyUpsellDialogController$EntryPoint.PERMALINK);
                        return;
                    }
                    return;
                default:
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The notify-me change is applied locally and shown in the adapter before the request is sent.
     * The callback receives the story from before the change, the target id and the new state. An
     * analytics event with the tracking codes is logged before the future is registered.
     */
    private void handleSetNotifyMe(GraphQLStory prevStory, UfiEvents$SetNotifyMeEvent event) {
        GraphQLStory oldStory = this.story;
        boolean isOnNotifyMe = event.isNotifyMeOn();
        String notifyMeStoryId = event.getNotifyMeStoryId();
        String targetId = event.getTargetId();
        String pageIdString = event.getPageId();
        this.story = (GraphQLStory) this.feedStoryMutator.setNotifyMe(prevStory, isOnNotifyMe).getStory();
        this.adapter.setStory(this.story);
        SetNotifyMeParams params = (SetNotifyMeParams) SetNotifyMeParams.newBuilder().setNotifyMeStoryId(notifyMeStoryId).setTargetId(targetId).setPageId(pageIdString).setNotifyMeOn(isOnNotifyMe).build();
        ListenableFuture notifyMeFuture = this.feedbackGraphQLGenerator.setNotifyMe(params);
        StoryPermalinkFragment$6 notifyMeCallback = new StoryPermalinkFragment$6(this, notifyMeFuture, oldStory, targetId, isOnNotifyMe);
        AnalyticsLogger analyticsLogger = getAnalyticsLogger();
        getEventsBuilder();
        analyticsLogger.reportEvent((HoneyAnalyticsEvent) CommonEventsBuilder.createEvent("permalink_set_notify_me", targetId, String.valueOf(isOnNotifyMe), AnalyticsTag.MODULE_NATIVE_NEWSFEED).addParam("tracking", getTrackingCodes2()));
        registerFuture(notifyMeFuture, notifyMeCallback);
    }

    /**
     * The like is toggled locally for the viewer actor and shown through refreshStory;
     * commitFeedbackChange then receives the previous story and the mutated target's feedback,
     * tagged "permalink_story_like".
     */
    private void handleLike(GraphQLStory likedStory) {
        GraphQLStory oldStory = this.story;
        FeedStoryMutator$Result result = this.feedStoryMutator.toggleLike(likedStory, getViewerActor());
        refreshStory((GraphQLStory) result.getStory());
        commitFeedbackChange(oldStory, result.getFeedbackTarget().getFeedback(), "permalink_story_like");
    }

    /**
     * Null when no story is loaded.
     */
    final GraphQLStory getFeedbackStory() {
        return getAttachedOrSelf(this.story);
    }

    // Some stories keep their feedback on the attached story
    @Nullable
    private static GraphQLStory getAttachedOrSelf(@Nullable GraphQLStory story) {
        // A null story yields null, and when the flag is set the result is the attached story,
        // which may itself be null.
        return (story == null || !story.usesAttachedStoryFeedback()) ? story : story.getAttachedStory();
    }

    /**
     * Null when the story, its feedback target or that target's feedback is missing.
     */
    private static String getFeedbackId(@Nullable GraphQLStory story) {
        GraphQLStory temp = getAttachedOrSelf(story);
        return (temp == null || temp.getFeedback() == null) ? null : temp.getFeedback().getId();
    }

    /**
     * Replaces the feedback on the story's feedback target only when the ids match, then wraps the
     * new target back into the outer story when feedback lives on the attached story. For example,
     * target feedback "A" with incoming "A" is replaced, while incoming "B" is reported and the
     * story is returned unchanged. The adapter is refreshed whenever a target exists, even on a
     * mismatch.
     */
    @Override
    @Nullable
    protected final Feedbackable updateFeedback(@Nullable Feedbackable feedbackable, GraphQLFeedback feedback) {
        GraphQLStory story = (GraphQLStory) feedbackable;
        GraphQLStory storyAttachment = getAttachedOrSelf(story);
        if (storyAttachment == null || storyAttachment.getFeedback() == null) {
            getErrorReporter().report(logTag, StringUtil.format("Updating feedback for story with no feedback target: %s", new Object[]{story.getCacheId()}));
        } else {
            if (Objects.equal(feedback.getId(), storyAttachment.getFeedback().getId())) {
                GraphQLStory updatedAttachment = GraphQLStory$Builder.from(storyAttachment).setFeedback(feedback).build();
                if (story.usesAttachedStoryFeedback()) {
                    story = GraphQLStory$Builder.from(story).setAttachedStory(updatedAttachment).build();
                } else {
                    story = updatedAttachment;
                }
            } else {
                getErrorReporter().report(logTag, StringUtil.format("Attempting to update incorrect feedback target: %s ", new Object[]{feedback.getId()}));
            }
            PermalinkAdapter permalinkAdapter = getPermalinkAdapter();
            if (permalinkAdapter != null) {
                permalinkAdapter.refresh();
            }
        }
        return story;
    }

    /**
     * Appends the story's own debug info and then its serialization through the writer; if
     * serializing throws IOException, only the id and cache id are written. With no story the map
     * still holds the key, with nothing appended.
     */
    @Override
    public final Map<String, String> getDebugInfo() {
        ObjectWriter writer = this.objectMapper.h().a();
        StringBuilder info = new StringBuilder();
        if (this.story != null) {
            if (this.story.getDebugInfo() != null) {
                info.append("\nDebug info:\n").append(this.story.getDebugInfo());
            }
            info.append("\nGraphQL response:\n");
            try {
                info.append(writer.a(this.story));
            } catch (IOException e) {
                info.append("ID: ").append(this.story.getId()).append(", cache_id: ").append(this.story.getCacheId());
            }
            info.append("\n");
        }
        return ImmutableMap.of("PermalinkStoryDebugInfo", info.toString());
    }

    /**
     * The edit request starts first. The story is then rebuilt locally: the mutator applies the
     * new message to the feedback story, the edited target becomes the attached story, and the
     * result is prepared and shown. The callback receives the story from before the edit.
     */
    private void handleEditPost(EditPostParams editPostParams) {
        ListenableFuture editPostFuture = this.composerPublishServiceHelper.editPost(editPostParams);
        GraphQLStory oldStory = this.story;
        this.story = prepareStory(GraphQLStory$Builder.from(this.story).setAttachedStory((GraphQLStory) this.feedStoryMutator.editStory(getFeedbackStory(), editPostParams.message, false).getFeedbackTarget()).build());
        if (this.adapter != null) {
            this.adapter.setStory(this.story);
        }
        getFutureTracker().track(editPostFuture, new StoryPermalinkFragment$7(this, oldStory));
    }

    /**
     * The launcher handles the result under the permalink module tag and calls back through the
     * supplied handler.
     */
    private void handleReviewComposerResult(int resultCode, Intent data) {
        this.reviewComposerLauncher.handleResult(resultCode, data, AnalyticsTag.MODULE_PERMALINK, Optional.of(new StoryPermalinkFragment$8(this)));
    }

    /**
     * Runs only when the story has a page review target with a non-empty id. The recommendation is
     * converted to a ReviewWithFeedbackModel through objectMapper and posted as a review-updated
     * event; a conversion failure is reported and nothing is posted.
     */
    private void publishReviewEvent(GraphQLContactRecommendationField contactRecommendation) {
        if (this.story.getPageReviewTarget() != null && !Strings.isNullOrEmpty(this.story.getPageReviewTarget().getId())) {
            try {
                ReviewFragmentsInterfaces$ReviewWithFeedback review = ModelHelper.convert(this.objectMapper, contactRecommendation, ReviewFragmentsModels$ReviewWithFeedbackModel.class);
                this.reviewEventBus.get().post(ReviewEvents.createReviewUpdatedEvent(this.story.getPageReviewTarget().getId(), review));
            } catch (IOException e) {
                this.errorReporter.report(logTag, "Error when converting review: " + e.getMessage());
            }
        }
    }

    @Override
    protected final void onCommentFailed(PendingCommentInputEntry entry) {
        if (!(this.feedIntentBuilder == null || this.notificationRenderer == null)) {
            this.feedIntentBuilder.getStoryIntent(this.story).putExtra("failed_encoded_comment_extra", entry);
        }
    }

    /**
     * Null when there is no feedback story or it has no feedback.
     */
    @Override
    protected final ImmutableList<GraphQLComment> getCommentNodes2() {
        return (getFeedbackStory() == null || getFeedbackStory().getFeedback() == null) ? null : getFeedbackStory().getFeedback().getCommentNodes();
    }

    /**
     * DEFAULT_ORDER is used when the story, its feedback or the feedback's default ordering is
     * missing. An ordering equal to RANKED_ORDER's toString field gives RANKED_ORDER, and any
     * other non-null value gives THREADED_CHRONOLOGICAL_ORDER.
     */
    @Override
    protected final CommentOrderType getCommentOrder() {
        if (this.story == null || getStoryFeedback() == null || getStoryFeedback().getDefaultCommentOrdering() == null) {
            return CommentOrderType.DEFAULT_ORDER;
        }
        return CommentOrderType.RANKED_ORDER.toString.equals(getStoryFeedback().getDefaultCommentOrdering()) ? CommentOrderType.RANKED_ORDER : CommentOrderType.THREADED_CHRONOLOGICAL_ORDER;
    }

    /**
     * The like subscriber is registered only when the story is likeable, which needs a feedback
     * story. Every subscriber is created once and reused. The comment reply subscriber goes on the
     * comment event bus, matching its removal in onDestroyView; the rest use registerSubscriber,
     * followed by seeMoreController's subscriber and then the base class's subscribers.
     */
    @Override
    protected final void registerSubscribers() {
        if (isLikeable()) {
            if (this.likeClickSubscriber == null) {
                this.likeClickSubscriber = new StoryPermalinkFragment$LikeClickSubscriber(this);
            }
            registerSubscriber(this.likeClickSubscriber);
        }
        if (this.pageLikeClickSubscriber == null) {
            this.pageLikeClickSubscriber = new StoryPermalinkFragment$PageLikeClickSubscriber(this);
        }
        registerSubscriber(this.pageLikeClickSubscriber);
        if (this.setNotifyMeSubscriber == null) {
            this.setNotifyMeSubscriber = new StoryPermalinkFragment$SetNotifyMeSubscriber(this);
        }
        registerSubscriber(this.setNotifyMeSubscriber);
        if (this.commentLikeClickedSubscriber == null) {
            this.commentLikeClickedSubscriber = new StoryPermalinkFragment$CommentLikeClickedEventSubscriber(this);
        }
        registerSubscriber(this.commentLikeClickedSubscriber);
        if (this.feedUnitMutatedSubscriber == null) {
            this.feedUnitMutatedSubscriber = new StoryPermalinkFragment$FeedUnitMutatedEventSubscriber(this);
        }
        registerSubscriber(this.feedUnitMutatedSubscriber);
        if (this.storyVisibilitySubscriber == null) {
            this.storyVisibilitySubscriber = new StoryPermalinkFragment$StoryVisibilitySubscriber(this);
        }
        registerSubscriber(this.storyVisibilitySubscriber);
        if (this.storyDeleteSubscriber == null) {
            this.storyDeleteSubscriber = new StoryPermalinkFragment$StoryDeleteSubscriber(this);
        }
        registerSubscriber(this.storyDeleteSubscriber);
        if (this.commentReplyDoneSubscriber == null) {
            this.commentReplyDoneSubscriber = new StoryPermalinkFragment$CommentReplyDoneEventSubscriber(this);
        }
        getCommentEventBus().register(this.commentReplyDoneSubscriber);
        if (this.dataSetUpdatedSubscriber == null) {
            this.dataSetUpdatedSubscriber = new StoryPermalinkFragment$9(this);
        }
        registerSubscriber(this.dataSetUpdatedSubscriber);
        if (this.productItemAvailabilitySubscriber == null) {
            this.productItemAvailabilitySubscriber = new StoryPermalinkFragment$ProductItemAvailabilitySubscriber(this);
        }
        registerSubscriber(this.productItemAvailabilitySubscriber);
        registerSubscriber(this.seeMoreController.getSubscriber());
        super.registerSubscribers();
    }

    @Override
    protected final PermalinkAdapter getPermalinkAdapter() {
        return this.adapter;
    }

    @Override
    protected final PagedCommentCollection getCommentCollection() {
        return this.commentCollection;
    }

    /**
     * Comment pages are requested only when the feedback story has feedback.
     */
    @Override
    protected final void loadCommentsFor(String paginationTrigger) {
        if (hasFeedback()) {
            super.loadCommentsFor(paginationTrigger);
        }
    }

    /**
     * Same feedback guard as loadCommentsFor.
     */
    @Override
    protected final void loadComments() {
        if (hasFeedback()) {
            super.loadComments();
        }
    }

    private boolean hasFeedback() {
        GraphQLStory story = getFeedbackStory();
        return (story == null || story.getFeedback() == null) ? false : true;
    }

    /**
     * Sets the feedback on the outer story even when feedback normally lives on the attached
     * story.
     */
    private GraphQLStory storyWithFeedback(GraphQLFeedback feedback) {
        return GraphQLStory$Builder.from(this.story).setFeedback(feedback).build();
    }

    private boolean isAdPreview() {
        return this.paramsType == StoryPermalinkParamsType.AD_PREVIEW_STORY_JSON;
    }

    /**
     * The story is sanitized first and the sanitized result is then simplified.
     */
    private GraphQLStory unwrapStory(GraphQLStory story) {
        return this.storyUtil.simplify(this.storyUtil.sanitize(story));
    }

    /**
     * The injector is taken from the target's own context, so the target must already have one.
     */
    private static <T extends InjectableComponentWithContext> void injectDependencies(T target) {
        injectFields(target, target.getContext());
    }

    /**
     * The target is cast to StoryPermalinkFragment. Several interface fields are bound to specific
     * implementations here, such as MultipleRowsStoriesFeedAdapterFactory,
     * EmptyFeedStoryMenuHelper and DefaultFeedIntentBuilder. notificationRenderer comes from its
     * provider without the injector, and the two Lazy fields hold providers rather than instances.
     */
    private static void injectFields(Object target, Context context) {
        InjectorLike injector = FbInjector.get(context);
        StoryPermalinkFragment fragment = (StoryPermalinkFragment) target;
        fragment.newsFeedAnalyticsEventBuilder = (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injector);
        fragment.feedStoryMutator = (FeedStoryMutator) FeedStoryMutator.getInstance(injector);
        fragment.feedAdapterFactory = (FeedAdapterFactory) MultipleRowsStoriesFeedAdapterFactory.getInstance(injector);
        fragment.objectMapper = (ObjectMapper) FbObjectMapperMethodAutoProvider.getInstance(injector);
        fragment.notificationsContentProviderHelper = (GraphQLNotificationsContentProviderHelper) GraphQLNotificationsContentProviderHelper.getInstance(injector);
        fragment.notificationStoryHelper = (NotificationStoryHelper) NotificationStoryHelper.getInstance(injector);
        fragment.composerPublishServiceHelper = (ComposerPublishServiceHelper) ComposerPublishServiceHelper.getInstance(injector);
        fragment.tasksManager = (TasksManager) TasksManager.getInstance(injector);
        fragment.storyUtil = (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector);
        fragment.attachmentListMutator = (AttachmentListMutator) AttachmentListMutator.getInstance(injector);
        fragment.uriIntentHandler = (FbUriIntentHandler) FbUriIntentHandler.getInstance(injector);
        fragment.interstitialManager = (InterstitialManager) InterstitialManager.getInstance(injector);
        fragment.notificationRenderer = (INotificationRenderer) INotificationRendererMethodAutoProvider.get();
        fragment.togglePageLikeRequestHelper = (TogglePageLikeRequestHelper) TogglePageLikeRequestHelper.getInstance(injector);
        fragment.performanceLogger = (PerformanceLogger) PerformanceLoggerMethodAutoProvider.getInstance(injector);
        fragment.errorMessageGenerator = (ErrorMessageGenerator) ErrorMessageGenerator.getInstance(injector);
        fragment.reviewComposerLauncher = (StoryReviewComposerLauncherAndHandler) StoryReviewComposerLauncherAndHandler.getInstance(injector);
        fragment.quickExperimentController = (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector);
        fragment.postPrivacyUpsellDialogController = PostPrivacyUpsellDialogController.getLazy(injector);
        fragment.reviewEventBus = ReviewEventBus.getLazy(injector);
        fragment.errorReporter = (FbErrorReporter) FbErrorReporterImpl.getInstance(injector);
        fragment.flyoutQuickExperimentController = (UfiFlyoutQuickExperimentController) UfiFlyoutQuickExperimentController.getInstance(injector);
        fragment.feedIntentBuilder = (IFeedIntentBuilder) DefaultFeedIntentBuilder.getInstance(injector);
        fragment.feedbackGraphQLGenerator = (FeedbackGraphQLGenerator) FeedbackGraphQLGenerator.getInstance(injector);
        fragment.notificationsUtils = (NotificationsUtils) NotificationsUtils.getInstance(injector);
        fragment.feedStoryMenuHelper = (BaseFeedStoryMenuHelper) EmptyFeedStoryMenuHelper.getInstance(injector);
        fragment.debugFeedConfig = (DebugFeedConfig) DebugFeedConfig.getInstance(injector);
        fragment.productItemUpdateAvailabilityHelper = (ProductItemUpdateAvailabilityHelper) ProductItemUpdateAvailabilityHelper.getInstance(injector);
        fragment.executorService = (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
        fragment.uiExecutor = (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector);
        fragment.prefetchConsumerProvider = (GraphQLPrefetchConsumerProvider) injector.getInstance(GraphQLPrefetchConsumerProvider.class);
        fragment.feedbackPrefetchPolicy = (FeedbackPrefetchPolicy) FeedbackPrefetchPolicy.getInstance(injector);
        fragment.notificationsFeedbackPrefetchLoader = (NotificationsFeedbackPrefetchLoader) NotificationsFeedbackPrefetchLoader.getInstance(injector);
        fragment.seeMoreController = (SeeMoreController) SeeMoreController.getInstance(injector);
        fragment.threadedCommentPreviewQuickExperimentController = (ThreadedCommentPreviewQuickExperimentController) ThreadedCommentPreviewQuickExperimentController.getInstance(injector);
    }
}
