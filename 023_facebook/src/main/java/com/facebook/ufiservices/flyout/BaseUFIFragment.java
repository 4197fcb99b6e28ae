/*
 * Drives a comment flyout for one feedback object: it loads the feedback and its comments, shows
 * them in a paged list, and lets the user post, like, edit and delete comments, ban a commenter,
 * and attach a photo or sticker. a(Bundle) restores parameters from saved state or arguments,
 * onCreateView builds the fetch callbacks and comment state, d(Bundle) binds views, ay_ subscribes
 * to the flyout event bus and fetches, H() unsubscribes and caches unsent input, and i() cancels
 * work and releases views. Likes, edits and posts update the list optimistically and roll back or
 * report on failure. Every asynchronous callback checks isDestroyed before touching views.
 * Subclasses supply the layout, hint strings and the list adapter.
 */
package com.facebook.ufiservices.flyout;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.InteractionLogger;
import com.facebook.analytics.SelfCensorshipTextWatcher;
import com.facebook.analytics.UFISelfCensorshipTextWatcherEventBuilder;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.composer.FeedCommentPreview;
import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.feedcache.memory.FeedbackGraphQLGenerator;
import com.facebook.api.prefetch.GraphQLPrefetchConsumer;
import com.facebook.api.prefetch.GraphQLPrefetchConsumerProvider;
import com.facebook.api.prefetch.GraphQLPrefetchResult;
import com.facebook.api.ufiservices.FeedbackPrefetchPolicy;
import com.facebook.api.ufiservices.common.AddCommentParams;
import com.facebook.api.ufiservices.common.DeleteCommentParams;
import com.facebook.api.ufiservices.common.EditCommentParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.android.KeyguardManagerMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.futures.DelayedAbstractDisposableFutureCallback;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.ui.keyboard.CustomKeyboardHelper;
import com.facebook.common.ui.keyboard.CustomKeyboardLayout;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.content.event.FbEventSubscriber;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.drawablehierarchy.view.SimpleDrawableHierarchyView;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbui.draggable.Direction;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.feedbackprefetch.FeedbackPrefetchQuickExperiment;
import com.facebook.friends.protocol.BlockUserMethod;
import com.facebook.friends.service.FriendingServiceHandler;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.app.ErrorDialogBuilderMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.StickerItem;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerMethodAutoProvider;
import com.facebook.sounds.fb4a.qe.SoundsQuickExperimentController;
import com.facebook.stickers.abtest.Boolean_IsStickerCommentingEnabledMethodAutoProvider;
import com.facebook.stickers.abtest.IsStickerCommentingEnabled;
import com.facebook.stickers.data.StickerCache;
import com.facebook.stickers.data.StickersDatabaseSupplier;
import com.facebook.stickers.model.StickerInterface;
import com.facebook.stickers.perf.StickerSequences;
import com.facebook.stickers.popup.StickerPopup;
import com.facebook.stickers.preferences.StickerPrefKeys;
import com.facebook.tablet.Boolean_IsTabletMethodAutoProvider;
import com.facebook.tablet.IsTablet;
import com.facebook.tagging.graphql.data.CommentTaggingDataSource;
import com.facebook.tagging.graphql.utils.MentionsUtils;
import com.facebook.tagging.ui.MentionsAutoCompleteTextView;
import com.facebook.ufiperf.perf.UfiPerfUtil;
import com.facebook.ufiservices.cache.PendingCommentInputCache;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ufiservices.cache.PendingFeedback;
import com.facebook.ufiservices.cache.PendingFeedbackCache;
import com.facebook.ufiservices.cache.UFIGraphQLActorCache;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.facebook.ufiservices.event.FlyoutEventBus;
import com.facebook.ufiservices.event.FlyoutEvents;
import com.facebook.ufiservices.flyout.adapters.BaseFlyoutCommentsFlyoutAdapter;
import com.facebook.ufiservices.flyout.adapters.FlyoutAdapterFactory;
import com.facebook.ufiservices.flyout.history.CommentEditHistoryFragment;
import com.facebook.ufiservices.flyout.params.FlyoutParams;
import com.facebook.ufiservices.futures.UFIFuturesGenerator;
import com.facebook.ufiservices.live.LiveComments;
import com.facebook.ufiservices.module.AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider;
import com.facebook.ufiservices.qe.UfiFlyoutQuickExperimentController;
import com.facebook.ufiservices.ui.UfiSupportedAttachmentStyle;
import com.facebook.ufiservices.util.CommentClickActionDialogHelper;
import com.facebook.ufiservices.util.OptimisticCommentFactory;
import com.facebook.ufiservices.util.UfiIntentBuilder;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.facebook.ui.errordialog.ErrorDialogBuilder;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.keyboard.KeyboardUtils;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.BetterListView$OnLayoutListener;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.facebook.widget.text.SoftKeyboardStateAwareEditTextInterface;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public abstract class BaseUFIFragment extends FbFragment implements UFIContentFragment {
  /**
   * Key for the list of picked items in the photo picker's result intent; only the first item is
   * read.
   */
  private static final String EXTRA_MEDIA_ITEMS = "extra_media_items";
  private static final String SAVED_INSTANCE_FLYOUT_PARAMS = "flyoutParams";
  private static final String SAVED_INSTANCE_FULL_SCREEN_ACTIVITY = "fullScreenActivity";
  private static final String SAVED_INSTANCE_RESET_SOFT_INPUT_MODE = "resetSoftInputMode";
  private static final String SAVED_INSTANCE_FLYOUT_TYPE = "flyoutTypeOrdinal";
  private static final String SAVED_INSTANCE_MODULE_NAME = "moduleName";
  private static final String SAVED_INSTANCE_IS_TABLET = "isTablet";
  private static final String SAVED_INSTANCE_SELECTED_MEDIA_ITEM = "mediaItem";
  private static final String SAVED_INSTANCE_SELECTED_STICKER_ITEM = "stickerItem";
  private static final String SAVED_INSTANCE_REQUEST_ID = "requestId";
  private static final String SAVED_INSTANCE_PHOTO_ID = "photoId";
  private static final String SAVED_INSTANCE_SHOW_KEYBOARD = "showKeyboard";
  private static final String SAVED_INSTANCE_SHOW_STICKER_POPOVER = "showStickerPopover";
  private static final String SAVED_INSTANCE_FEEDBACK = "feedback";
  private static final String SAVED_INSTANCE_LOGGING_PARAMS = "loggingParams";
  private static final String SAVED_INSTANCE_STARTED_TYPING = "has_started_typing";
  private static final String SAVED_INSTANCE_GROUP_ID = "groupId";
  /**
   * Passed to startActivityForResult when the picker is launched and matched again in
   * onActivityResult, so results from other requests are ignored.
   */
  private static final int REQUEST_CODE_PHOTO_PICKER = 954;
  /**
   * Screen height in pixels at or below which the no-comments placeholder uses its compact layout.
   */
  private static final int MAX_NO_COMMENTS_LARGE_HEIGHT = 540;

  /**
   * Given to the loading indicator when the first fetch fails with no comments shown; pressing
   * retry reruns fetchInitialFeedback.
   */
  private final LoadingIndicatorView.RetryClickedListener retryClickedListener =
      new RetryTrigger();

  private View imagePreviewBadge;
  private View commentBox;
  private View commentBoxDivider;
  BetterListView commentsList;
  View commentsGroup;
  MentionsAutoCompleteTextView replyBox;
  private ImageButton sendButton;
  LoadingIndicatorView loadingIndicator;
  View rootView;
  private ImageWithTextView noCommentsPlaceholder;
  private int feedTextColor;
  private int sendButtonDisabledColor;
  private ViewStub mirroredNoticeStub;
  /**
   * True from onCommentSubmitStarted until onCommentSubmitFinished; updateInputState disables the
   * reply box, send button and photo button while it is set, and H() clears it.
   */
  private boolean isSubmittingComment;
  // Reused when hit-testing drags against the reply box and the sticker popup.
  private Rect visibleRect = new Rect();
  /**
   * Attachment chosen for the comment being written; it is written to saved state and to the
   * pending input cache.
   */
  private MediaItem pendingMediaItem;
  /**
   * Holds a media item that arrives before views are bound, from saved state or from
   * onActivityResult; setupCommentBox applies it and then sets it to null.
   */
  private MediaItem initialMediaItem;
  /**
   * Sticker chosen for the comment being written; any non-null value counts as comment content.
   */
  StickerItem pendingStickerItem;
  /**
   * Sticker restored from saved state, applied and cleared by setupCommentBox in the same way as
   * initialMediaItem.
   */
  private StickerItem initialStickerItem;
  /**
   * If either flag is true, fetchInitialFeedback, fetchNewComments and fetchPreviousComments
   * return before posting any loading event.
   */
  boolean isFetchingDisabled = false;
  boolean isFetchingSuppressed = false;
  /**
   * Read only by applyWindowFlags, which adds window flags when this is set.
   */
  private boolean fullScreenActivity = false;
  /**
   * One-shot: applyWindowFlags sets the soft-input mode once and then clears this flag.
   */
  private boolean resetSoftInputMode = false;
  /**
   * Written only through setStickerPopupActive, which also refreshes the send button; it picks the
   * sticker button image, disables the photo button, and makes canScrollUp close the popup.
   */
  private boolean isStickerPopupActive = false;
  private Provider<Boolean> isStickerCommentingEnabled;
  /**
   * Analytics tag attached to every logged event and to the add-comment request; restored from its
   * string form in a(Bundle).
   */
  AnalyticsTag moduleName = AnalyticsTag.MODULE_UNKNOWN;
  private Toaster toaster;
  private UfiIntentBuilder intentBuilder;
  FbUriIntentHandler uriIntentHandler;
  PendingFeedbackCache pendingFeedbackCache;
  private PendingCommentInputCache pendingCommentInputCache;
  BaseFlyoutCommentsFlyoutAdapter commentsAdapter;
  /**
   * Ordered, paged list of loaded comments shared with the adapter; it is built on
   * pendingFeedbackCache, so pending comments and loaded comments share one source of rows.
   */
  PagedCommentCollection commentCollection;
  private FbErrorReporter errorReporter;
  private UFIFuturesGenerator futuresGenerator;
  InteractionLogger interactionLogger;
  /**
   * Set to the monotonic clock time when a delete or ban starts and reset to 0 when it completes,
   * so 0 means no such action is running.
   */
  long lastActionTime = 0L;
  private KeyguardManager keyguardManager;
  UfiPerfUtil perfUtil;
  private FlyoutUtil flyoutUtil;
  /**
   * The three fetch callbacks are created in onCreateView, reset in d(Bundle) and disposed in i();
   * feedbackCallback handles loader fetches and the prefetch pair handles the prefetch consumer.
   */
  private DelayedAbstractDisposableFutureCallback<GraphQLFeedback> feedbackCallback;
  private DelayedAbstractDisposableFutureCallback<GraphQLPrefetchResult> prefetchCallback;
  private DelayedAbstractDisposableFutureCallback<GraphQLPrefetchResult> secondPrefetchCallback;
  FbNetworkManager networkManager;
  /**
   * Absent until showStickerPopover first builds a popup; hideStickerPopover makes it absent
   * again, so each opening builds a new popup.
   */
  private Optional<StickerPopup> stickerPopup = Optional.absent();
  private CustomKeyboardLayout keyboardLayout;
  private CustomKeyboardHelper keyboardHelper;
  /**
   * Restored from its ordinal; its flags decide whether photo comments are offered and whether the
   * no-comments label, and which image, is shown.
   */
  private UFIFlyoutFragment.FlyoutType flyoutType = UFIFlyoutFragment.FlyoutType.FLYOUT_NEWSFEED;
  private View addPhotoButton;
  private View imagePreviewView;
  private ViewStub imagePreviewStub;
  private SimpleDrawableHierarchyView imagePreview;
  private BlueServiceOperationFactory blueServiceOperationFactory;
  private LiveComments liveComments;
  private OptimisticCommentFactory optimisticCommentFactory;
  FeedbackGraphQLGenerator feedbackGraphQLGenerator;
  private ErrorDialogBuilder errorDialogBuilder;
  private ErrorMessageGenerator errorMessageGenerator;
  CommentClickActionDialogHelper commentClickActionDialogHelper;
  Context context;
  private SelfCensorshipTextWatcher selfCensorshipTextWatcher;
  /**
   * When true, fetchNewComments asks for comments with a null cursor and onFeedbackRefreshed
   * clears the collection before appending, so the list is rebuilt rather than extended.
   */
  boolean forceRefreshComments = false;
  private AttachmentStyleUtil attachmentStyleUtil;
  private FeedbackLoader feedbackLoader;
  TasksManager<String> tasksManager;
  private FlyoutAdapterFactory flyoutAdapterFactory;
  UfiFlyoutQuickExperimentController ufiFlyoutQuickExperiment;
  private FeedbackPrefetchQuickExperiment feedbackPrefetchQuickExperiment;
  private GraphQLPrefetchConsumer prefetchConsumer;
  private Executor uiExecutor;
  SequenceLogger sequenceLogger;
  UFIContainerFragment containerFragment;
  private QuickExperimentController quickExperimentController;
  /**
   * Read once when dependencies are set; when true the send button plays no click sound.
   */
  private boolean soundsExperimentEnabled;
  /**
   * Set by the text watcher once the box holds text; if a sticker is then posted, an extra
   * "supersedes" event is logged and the flag is cleared.
   */
  boolean hasStartedTyping;
  private InputMethodManager inputMethodManager;
  /**
   * Last non-zero comment count seen; canShowComments uses it to refuse a feedback whose list is
   * empty although it had more than one comment.
   */
  private int feedbackCommentCount;

  // Argument extras
  FlyoutParams flyoutParams;
  GraphQLFeedback feedback;
  private FeedbackLoggingParams loggingParams;
  /**
   * Fallback identifier used for fetching and for pending-input keys when flyoutParams is null.
   */
  String photoId;
  // Indicates if we should open comentbox.
  private boolean showKeyboard;
  /**
   * Requests a jump to the last comment on the first load; unlike the other one-shot flags it is
   * not cleared after use.
   */
  private boolean scrollToBottom;
  /**
   * One-shot request to open the sticker popup once the comments are showing; cleared when
   * honored.
   */
  private boolean showStickerPopover;
  private boolean isTablet;
  /**
   * Client token for the next comment; created lazily and shared by the photo picker and the post,
   * then cleared when the post is sent.
   */
  private String requestId;

  /**
   * Can hold a fetched feedback that fetchPreviousComments consumes instead of going to the
   * network; it is rebuilt by initCommentState each time.
   */
  private CommentViewportStateManager viewportStateManager;
  FlyoutEventBus flyoutEventBus;

  // Rebound subscriptions
  private FbEventSubscriberListManager subscriberListManager;
  /**
   * Each subscriber below is created once, on the first subscribeEvents call, and the same
   * instance is added and removed on every later call.
   */
  private SwitchViewEventSubscriber switchViewSubscriber;
  private CommentRetrySubscriber commentRetrySubscriber;
  private OptimisticCommentDeleteSubscriber optimisticDeleteSubscriber;
  private LikeClickedEventSubscriber likeClickedSubscriber;
  private FetchPreviousCommentsSubscriber fetchPreviousSubscriber;
  private SwitchInlineCommentLikersEventSubscriber switchLikersSubscriber;
  private CommentLikeClickedEventSubscriber commentLikeClickedSubscriber;
  private CommentClickedEventSubscriber commentClickedSubscriber;
  private CommentTouchedEventSubscriber commentTouchedSubscriber;
  private CommentDeleteEventSubscriber commentDeleteSubscriber;
  private BanUserEventSubsciber banUserSubscriber;
  private CommentsLoadingEventSubscriber commentsLoadingSubscriber;
  private OpenCommentEditHistoryEventSubscriber editHistorySubscriber;
  private CommentEditEventSubscriber commentEditSubscriber;
  private CommentEditDoneEventSubscriber commentEditDoneSubscriber;
  private CommentFetchFinishedEventSubscriber commentFetchFinishedSubscriber;

  GraphQLActorCache actorCache;
  private View stickerDivider;
  private Tooltip stickerNuxTooltip;
  TipSeenTracker tipSeenTracker;
  StickersDatabaseSupplier stickersDatabaseSupplier;
  private Lazy<StickerCache> stickerCacheLazy;
  /**
   * True from a(Bundle) until the first fetch succeeds or fails; only the first successful fetch
   * clears the list and installs the layout listener.
   */
  private boolean isInitialLoad;
  /**
   * Restored with Bundle.getLong, which returns 0 for an absent key, so after a(Bundle) runs with
   * a bundle this holds 0 rather than null.
   */
  private Long groupId;
  private ExecutorService backgroundExecutor;
  CommonEventsBuilder commonEventsBuilder;
  AnalyticsLogger analyticsLogger;
  MonotonicClock monotonicClock;
  private Clock clock;
  FeedbackMutator feedbackMutator;
  private CommentTaggingDataSource commentTaggingDataSource;
  /**
   * Set in i() and read by callbacks that may run after the fragment is torn down, so they skip
   * work on released views; volatile so writes are seen across threads.
   */
  volatile boolean isDestroyed = false;

  /**
   * Keeps the send button in step with the reply box: an empty box shows the sticker button where
   * stickers apply, any text shows send.
   */
  private TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
      // Only a non-empty box sets the flag; clearing the text does not reset it.
      if (!Strings.isNullOrEmpty(editable.toString())) {
        hasStartedTyping = true;
      }
      updateSendButton();
    }
  };

  /**
   * Receives every dependency from injectFields; besides storing them it creates a fresh
   * subscriber list manager, reads the sounds experiment once, and builds the prefetch consumer
   * from the prefetch policy.
   */
  @Inject
  private void setDependencies(
      @IsStickerCommentingEnabled Provider<Boolean> isStickerCommentingEnabled,
      @IsTablet Boolean isTablet,
      @UfiSupportedAttachmentStyle AttachmentStyleUtil attachmentStyleUtil,
      AnalyticsLogger analyticsLogger,
      BlueServiceOperationFactory blueServiceOperationFactory,
      Clock clock,
      CommentClickActionDialogHelper commentClickActionDialogHelper,
      CommentTaggingDataSource commentTaggingDataSource,
      CommonEventsBuilder commonEventsBuilder,
      CustomKeyboardHelper keyboardHelper,
      ErrorDialogBuilder errorDialogBuilder,
      ErrorMessageGenerator errorMessageGenerator,
      FbErrorReporter errorReporter,
      FbNetworkManager networkManager,
      FeedbackGraphQLGenerator feedbackGraphQLGenerator,
      FeedbackLoader feedbackLoader,
      FeedbackMutator feedbackMutator,
      FeedbackPrefetchQuickExperiment feedbackPrefetchQuickExperiment,
      GraphQLPrefetchConsumerProvider prefetchConsumerProvider,
      FeedbackPrefetchPolicy feedbackPrefetchPolicy,
      @ForUiThread Executor uiExecutor,
      FlyoutAdapterFactory flyoutAdapterFactory,
      FlyoutEventBus flyoutEventBus,
      FlyoutUtil flyoutUtil,
      GraphQLActorCache actorCache,
      InputMethodManager inputMethodManager,
      InteractionLogger interactionLogger,
      KeyguardManager keyguardManager,
      Lazy<StickerCache> stickerCacheLazy,
      LiveComments liveComments,
      MonotonicClock monotonicClock,
      SequenceLogger sequenceLogger,
      OptimisticCommentFactory optimisticCommentFactory,
      PendingCommentInputCache pendingCommentInputCache,
      PendingFeedbackCache pendingFeedbackCache,
      QuickExperimentController quickExperimentController,
      SoundsQuickExperimentController soundsQuickExperimentController,
      StickersDatabaseSupplier stickersDatabaseSupplier,
      TasksManager tasksManager,
      Toaster toaster,
      TipSeenTracker tipSeenTracker,
      UFIFuturesGenerator futuresGenerator,
      UfiFlyoutQuickExperimentController ufiFlyoutQuickExperiment,
      UfiIntentBuilder intentBuilder,
      UfiPerfUtil perfUtil,
      FbUriIntentHandler uriIntentHandler,
      @BackgroundExecutorService ExecutorService backgroundExecutor) {
    this.analyticsLogger = analyticsLogger;
    this.attachmentStyleUtil = attachmentStyleUtil;
    this.blueServiceOperationFactory = blueServiceOperationFactory;
    this.commentClickActionDialogHelper = commentClickActionDialogHelper;
    this.commentTaggingDataSource = commentTaggingDataSource;
    this.commonEventsBuilder = commonEventsBuilder;
    this.keyboardHelper = keyboardHelper;
    this.errorDialogBuilder = errorDialogBuilder;
    this.errorMessageGenerator = errorMessageGenerator;
    this.errorReporter = errorReporter;
    this.subscriberListManager = new FbEventSubscriberListManager();
    this.feedbackGraphQLGenerator = feedbackGraphQLGenerator;
    this.feedbackLoader = feedbackLoader;
    this.feedbackMutator = feedbackMutator;
    this.feedbackPrefetchQuickExperiment = feedbackPrefetchQuickExperiment;
    this.flyoutAdapterFactory = flyoutAdapterFactory;
    this.flyoutEventBus = flyoutEventBus;
    this.flyoutUtil = flyoutUtil;
    this.actorCache = actorCache;
    this.inputMethodManager = inputMethodManager;
    this.interactionLogger = interactionLogger;
    this.isStickerCommentingEnabled = isStickerCommentingEnabled;
    this.isTablet = isTablet;
    this.keyguardManager = keyguardManager;
    this.liveComments = liveComments;
    this.monotonicClock = monotonicClock;
    this.networkManager = networkManager;
    this.optimisticCommentFactory = optimisticCommentFactory;
    this.pendingCommentInputCache = pendingCommentInputCache;
    this.pendingFeedbackCache = pendingFeedbackCache;
    this.quickExperimentController = quickExperimentController;
    this.clock = clock;
    this.sequenceLogger = sequenceLogger;
    this.stickerCacheLazy = stickerCacheLazy;
    this.stickersDatabaseSupplier = stickersDatabaseSupplier;
    this.soundsExperimentEnabled = soundsQuickExperimentController.isEnabled();
    this.tasksManager = tasksManager;
    this.toaster = toaster;
    this.tipSeenTracker = tipSeenTracker;
    this.futuresGenerator = futuresGenerator;
    this.ufiFlyoutQuickExperiment = ufiFlyoutQuickExperiment;
    this.intentBuilder = intentBuilder;
    this.perfUtil = perfUtil;
    this.uriIntentHandler = uriIntentHandler;
    this.backgroundExecutor = backgroundExecutor;

    // The consumer is bound to the prefetch policy here; fetchInitialFeedback later hands it the
    // feedback id and the UI executor.
    this.prefetchConsumer = prefetchConsumerProvider.createConsumer(feedbackPrefetchPolicy);
    this.uiExecutor = uiExecutor;
  }

  /**
   * Injects using the target's own context, so the context must already be available when
   * a(Bundle) calls this.
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(T target) {
    injectFields(target, target.getContext());
  }

  /**
   * Casts to BaseUFIFragment, so any other object raises ClassCastException; each dependency is
   * resolved from the injector for the given context.
   */
  private static void injectFields(Object object, Context context) {
    BaseUFIFragment target = (BaseUFIFragment) object;

    FbInjector injector = FbInjector.getInstance(context);
    // Arguments are positional and must stay in the exact order of setDependencies' parameters;
    // several are providers or fresh instances rather than shared ones.
    target.setDependencies(
        Boolean_IsStickerCommentingEnabledMethodAutoProvider.getProvider(injector),
        Boolean_IsTabletMethodAutoProvider.getInstance(injector),
        AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider.getInstance(injector),
        DefaultAnalyticsLogger.getInstance(injector),
        DefaultBlueServiceOperationFactory.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        CommentClickActionDialogHelper.getInstance(injector),
        CommentTaggingDataSource.getInstance(injector),
        CommonEventsBuilder.create(),
        CustomKeyboardHelper.create(),
        ErrorDialogBuilderMethodAutoProvider.getErrorDialogBuilder(injector),
        ErrorMessageGenerator.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        FbNetworkManager.getInstance(injector),
        FeedbackGraphQLGenerator.getInstance(injector),
        FeedbackLoader.getInstance(injector),
        FeedbackMutator.getInstance(injector),
        FeedbackPrefetchQuickExperiment.getInstance(injector),
        injector.getProvider(GraphQLPrefetchConsumerProvider.class),
        FeedbackPrefetchPolicy.getInstance(injector),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        FlyoutAdapterFactory.fromInjector(injector),
        FlyoutEventBus.getInstance(injector),
        FlyoutUtil.getInstance(injector),
        UFIGraphQLActorCache.getInstance(injector),
        InputMethodManagerMethodAutoProvider.getInstance(injector),
        InteractionLogger.getInstance(injector),
        KeyguardManagerMethodAutoProvider.getKeyguardManager(injector),
        StickerCache.getLazy(injector),
        LiveComments.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        SequenceLoggerMethodAutoProvider.getInstance(injector),
        OptimisticCommentFactory.getInstance(injector),
        PendingCommentInputCache.getInstance(injector),
        PendingFeedbackCache.create(),
        injector.getProvider(QuickExperimentController.class),
        SoundsQuickExperimentController.getInstance(injector),
        injector.getProvider(StickersDatabaseSupplier.class),
        TasksManager.getInstance(injector),
        Toaster.getInstance(injector),
        TipSeenTracker.getInstance(injector),
        UFIFuturesGenerator.getInstance(injector),
        UfiFlyoutQuickExperimentController.getInstance(injector),
        UfiIntentBuilder.getInstance(injector),
        UfiPerfUtil.getInstance(injector),
        FbUriIntentHandler.getInstance(injector),
        ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  // Returns whether the comments list is already at the end the drag moves toward.
  // Drags over a reply box that needs scrolling, or over the sticker popup, are never claimed.
  @Override
  public final boolean handleDrag(float x, float y, Direction direction) {
    // Stays false when the drag is over the sticker popup or over a reply box whose text needs
    // scrolling.
    boolean focusing = false;

    replyBox.getGlobalVisibleRect(visibleRect);
    // True when the text is taller than the box, for example 5 lines of 40 pixels is 200, which
    // exceeds a 120 pixel box, so the box keeps the drag for its own scrolling.
    boolean needsCompleteScroll =
        replyBox.getLineCount() * replyBox.getLineHeight() > replyBox.getHeight();

    // The list is consulted only for drags outside the reply box, or inside it when all its text
    // already fits.
    if (!visibleRect.contains((int) x, (int) y) || !needsCompleteScroll) {
      // The same rectangle is reused for the popup bounds; a drag inside the popup is left to the
      // popup.
      if (stickerPopup.isPresent()) {
        stickerPopup.get().getGlobalVisibleRect(visibleRect);
        if (visibleRect.contains((int) x, (int) y)) {
          return focusing;
        }
      }

      // Dragging up is claimed once the list is at its bottom and dragging down once it is at its
      // top; other directions are never claimed.
      switch (direction) {
        case UP:
          focusing = commentsList.isAtBottom();
          break;
        case DOWN:
          focusing = commentsList.isAtTop();
          break;
        default:
          break;
      }
    }

    return focusing;
  }

  /**
   * Retry from the loading indicator's error state repeats the full initial fetch, not a page
   * fetch.
   */
  private class RetryTrigger implements LoadingIndicatorView.RetryClickedListener {
    @Override
    public void onRetryClicked() {
      fetchInitialFeedback();
    }
  }

  /**
   * The commenter frame is looked up in the current view each call, so it needs the bound view.
   */
  @Override
  public final View getContentView() {
    return getCommenterFrame();
  }

  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    injectMembers(this);

    // On first creation the arguments bundle carries the same keys that e(Bundle) writes.
    if (savedInstanceState == null) {
      savedInstanceState = getArguments();
    }

    if (savedInstanceState != null) {
      flyoutParams = savedInstanceState.getParcelable(SAVED_INSTANCE_FLYOUT_PARAMS);
      fullScreenActivity = savedInstanceState.getBoolean(SAVED_INSTANCE_FULL_SCREEN_ACTIVITY,
          false);
      resetSoftInputMode =
          savedInstanceState.getBoolean(SAVED_INSTANCE_RESET_SOFT_INPUT_MODE, false);
      // Indexes the enum by stored ordinal; a missing key gives 0 and the first constant, and an
      // out-of-range value throws.
      flyoutType = UFIFlyoutFragment.FlyoutType.values()[
          savedInstanceState.getInt(SAVED_INSTANCE_FLYOUT_TYPE)];
      moduleName = AnalyticsTag.getTagFromString(savedInstanceState.getString(
          SAVED_INSTANCE_MODULE_NAME));
      isTablet = savedInstanceState.getBoolean(SAVED_INSTANCE_IS_TABLET);

      initialMediaItem = savedInstanceState.getParcelable(SAVED_INSTANCE_SELECTED_MEDIA_ITEM);
      initialStickerItem = savedInstanceState.getParcelable(SAVED_INSTANCE_SELECTED_STICKER_ITEM);
      requestId = savedInstanceState.getString(SAVED_INSTANCE_REQUEST_ID);
      photoId = savedInstanceState.getString(SAVED_INSTANCE_PHOTO_ID);
      showKeyboard = savedInstanceState.getBoolean(SAVED_INSTANCE_SHOW_KEYBOARD);
      // The feedback restored here is passed to applyFeedbackAndParams, which rebuilds
      // flyoutParams from it and so overrides the flyoutParams read above whenever feedback is
      // non-null.
      feedback = savedInstanceState.getParcelable(SAVED_INSTANCE_FEEDBACK);
      loggingParams = savedInstanceState.getParcelable(SAVED_INSTANCE_LOGGING_PARAMS);
      hasStartedTyping = savedInstanceState.getBoolean(SAVED_INSTANCE_STARTED_TYPING, false);
      groupId = savedInstanceState.getLong(SAVED_INSTANCE_GROUP_ID);

      scrollToBottom = savedInstanceState.getBoolean("scrollToBottom", false);
      showStickerPopover = savedInstanceState.getBoolean(SAVED_INSTANCE_SHOW_STICKER_POPOVER,
          false);
      applyFeedbackAndParams(feedback, loggingParams);
    }

    // The parent must be a UFIContainerFragment or the cast throws; it receives list scroll events
    // and content fragment swaps.
    containerFragment = (UFIContainerFragment) getParentFragment();

    isStickerPopupActive = false;

    // Marks the next fetched feedback as the first load, which clears the list before use.
    isInitialLoad = true;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Builds the callbacks and comment state before inflating so an early fetch can start first.
    perfUtil.markCreateViewStart();
    perfUtil.markCreateViewInflateStart();
    context = getContext();
    // The loader callback ends the loading state before handling the result, while the prefetch
    // callbacks below handle first and end loading after.
    feedbackCallback = new DelayedAbstractDisposableFutureCallback<GraphQLFeedback>() {
      @Override
      public void onSuccess(GraphQLFeedback result) {
        onFetchFinished();
        handleFeedbackFetched(result);
      }

      @Override
      public void onFailure(Throwable throwable) {
        onFetchFinished();
        handleFetchError(throwable);
      }
    };
    prefetchCallback = new DelayedAbstractDisposableFutureCallback<GraphQLPrefetchResult>() {
      @Override
      public void onSuccess(GraphQLPrefetchResult result) {
        // A null prefetch result is not treated as an error; only onFetchFinished runs.
        if (result != null) {
          handleFeedbackFetched((GraphQLFeedback) result.feedback());
        }
        onFetchFinished();
      }

      @Override
      public void onFailure(Throwable throwable) {
        handleFetchError(throwable);
        onFetchFinished();
      }
    };
    secondPrefetchCallback = new DelayedAbstractDisposableFutureCallback<GraphQLPrefetchResult>() {
      @Override
      public void onSuccess(GraphQLPrefetchResult result) {
        if (result != null) {
          handleFeedbackFetched((GraphQLFeedback) result.feedback());
        }
        onFetchFinished();
      }

      @Override
      public void onFailure(Throwable throwable) {
        handleFetchError(throwable);
        onFetchFinished();
      }
    };
    // Comment state must exist before any fetch, since fetch handlers read commentCollection and
    // commentsAdapter.
    initCommentState();
    // With this experiment on, fetching starts here, before the view is inflated and bound; ay_
    // then skips its fetch when it already has fresh feedback.
    if (ufiFlyoutQuickExperiment.isFetchCommentsEarlierEnabled()) {
      fetchInitialFeedback();
    }
    rootView = inflater.inflate(getLayoutResId(), container, false);
    return rootView;
  }

  protected abstract int getLayoutResId();

  /**
   * Applies a fetched feedback to the screen; ignored once destroyed, and a null feedback is
   * routed to the error path.
   */
  private void handleFeedbackFetched(GraphQLFeedback feedback) {
    if (isDestroyed) {
      return;
    }
    if (feedback == null) {
      handleFetchError(new NullPointerException("Fetched feedback was non-existent"));
      return;
    }

    // On the first load the list is emptied so the fetched comments replace anything left from a
    // previous session.
    if (isInitialLoad) {
      // Initial feedback fetch, reset the list state.
      commentCollection.clear();

      // The listener reads the field, not the parameter, at layout time, so it sees whichever
      // feedback is current then; it only drives render timing markers.
      commentsList.addOnLayoutListener(new BetterListView$OnLayoutListener() {
        @Override
        public void onLayout() {
          updateCommentListState(BaseUFIFragment.this.feedback);
        }
      });
      // These run before the loading indicator is hidden below, and each acts only when the
      // indicator is already gone.
      scrollToBottomIfRequested();
      showStickerPopoverIfRequested();

      isInitialLoad = false;
    }

    // Loading is finished.
    flyoutEventBus.post(new FlyoutEvents.CommentsLoadingEvent(false));

    // Stored before the view updates below, which read this.feedback rather than the parameter.
    this.feedback = feedback;
    updateCommentHint();
    restoreAttachments();
    // Merges the fetched comments into the collection and refreshes flyoutParams from the
    // feedback.
    setupHeaderView(this.feedback,
        FlyoutEvents.SetupHeaderViewEvent.FeedbackSource.UNSET,
        FlyoutEvents.SetupHeaderViewEvent.FeedbackAction.UNSET);
    // Hides the loading indicator when comments can be shown, which is what lets the focus and
    // sticker requests just below go ahead.
    updateCommentsVisibility(this.feedback);
    focusInputIfRequested();
    showStickerPopoverIfRequested();

    perfUtil.markFeedbackFetched();
    // Subscribes on every successful fetch, under a fixed tag that H() unsubscribes.
    subscribeLiveComments();

    updateSendButton(); // Here because we need feedback to decide sendbutton.

    // The null check guards against a subclass hook replacing this.feedback with null in the steps
    // above.
    if (this.feedback != null) {
      showMirroredNotice(this.feedback.getMirroredFromText());
    }
  }

  /**
   * Shows a fetch failure: a full-area error with a retry button when no comments are loaded,
   * otherwise a toast through showCommentError.
   */
  private void handleFetchError(Throwable throwable) {
    if (isDestroyed) {
      return;
    }

    // A failure also ends the first-load phase, so a later successful fetch does not clear the
    // list.
    isInitialLoad = false;

    perfUtil.markFetchFailed(throwable);
    ServiceException serviceException = ServiceException.fromThrowable(throwable);

    if (commentCollection.isEmpty()) {
      String message = errorMessageGenerator.getErrorMessage(serviceException, true, true);
      loadingIndicator.showError(message, retryClickedListener);
    } else {
      showCommentError(serviceException);
    }

    // With offline commenting on, the hint tells the user comments will post later.
    if (ufiFlyoutQuickExperiment.isOfflineCommentingEnabled()) {
      replyBox.setHint(getResources().getString(R$string.feed_offline_comment_posting));
    }

    reportFetchError("FeedFlyoutFetchFeedbackFailed", throwable);
    flyoutEventBus.post(new FlyoutEvents.CommentsLoadingEvent(false));
  }

  /**
   * Stops the fetch, network and cache markers even after destruction; only the loading event is
   * skipped once destroyed.
   */
  final void onFetchFinished() {
    perfUtil.stopFetchMarker();
    perfUtil.stopNetworkMarker();
    perfUtil.stopCacheMarker();
    if (!isDestroyed) {
      flyoutEventBus.post(new FlyoutEvents.CommentsLoadingEvent(false));
    }
  }

  @Override
  public final void d(Bundle savedInstanceState) {
    super.d(savedInstanceState);

    perfUtil.markActivityCreatedStart();
    perfUtil.markViewsBindStart();

    bindViews();

    if (commentCollection.isEmpty()) {
      loadingIndicator.show();
    }

    secondPrefetchCallback.reset();
    prefetchCallback.reset();
    feedbackCallback.reset();

    updateSendButton();

    if (feedback != null) {
      showMirroredNotice(feedback.getMirroredFromText());
    }

    // Cleared here; ay_ recomputes it from whatever text the reply box holds.
    hasStartedTyping = false;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PHOTO_PICKER) {
      ArrayList<MediaItem> items =
          data.getParcelableArrayListExtra(EXTRA_MEDIA_ITEMS);
      MediaItem item = (MediaItem) Iterables.getFirst(items, null);
      if (item != null) {
        // If views are already bound the item is applied at once; otherwise it waits in
        // initialMediaItem for setupCommentBox.
        if (addPhotoButton != null) {
          setPendingMedia(item);
        } else {
          initialMediaItem = item;
        }
      }
    }
  }

  @Override
  public void I() {
    super.I();
    clearAll();

    if (replyBox != null) {
      replyBox.onWindowFocusChanged(false);
      replyBox = null;
    }
  }

  @Override
  public final void i() {
    super.i();

    isDestroyed = true;
    prefetchConsumer.cancel();
    tasksManager.cancelAll();
    prefetchCallback.dispose();
    secondPrefetchCallback.dispose();
    feedbackCallback.dispose();
    clearViews();
    unsubscribeEvents(subscriberListManager);
  }

  /**
   * Releases the list before nulling it; after this, methods that touch these views without a null
   * check cannot be used.
   */
  private void clearViews() {
    addPhotoButton = null;
    imagePreview = null;
    imagePreviewBadge = null;
    imagePreviewView = null;
    commentBox = null;
    commentBoxDivider = null;
    commentsList.release();
    commentsList = null;
    commentsGroup = null;
    sendButton = null;
    loadingIndicator = null;
    rootView = null;
  }

  private void clearAll() {
    commentsAdapter = null;
    commentCollection = null;
    viewportStateManager = null;
  }

  /**
   * Brings the active flag in line with the popup's real visibility, refreshes input enablement
   * and moves focus to the root view.
   */
  private void restoreStickerPopoverState() {
    setStickerPopupActive(isStickerPopupVisible());
    updateInputState();
    rootView.requestFocus();
  }

  @Override
  public final View getHeaderView() {
    return rootView;
  }

  @Override
  public final void e(Bundle saveState) {
    super.e(saveState);
    saveState.putParcelable(SAVED_INSTANCE_FLYOUT_PARAMS, flyoutParams);
    saveState.putBoolean(SAVED_INSTANCE_FULL_SCREEN_ACTIVITY, fullScreenActivity);
    saveState.putBoolean(SAVED_INSTANCE_RESET_SOFT_INPUT_MODE, resetSoftInputMode);
    saveState.putInt(SAVED_INSTANCE_FLYOUT_TYPE, flyoutType.ordinal());
    saveState.putString(SAVED_INSTANCE_MODULE_NAME, moduleName.toString());
    saveState.putBoolean(SAVED_INSTANCE_IS_TABLET, isTablet);
    saveState.putParcelable(SAVED_INSTANCE_SELECTED_MEDIA_ITEM, pendingMediaItem);
    saveState.putParcelable(SAVED_INSTANCE_SELECTED_STICKER_ITEM, pendingStickerItem);
    saveState.putString(SAVED_INSTANCE_REQUEST_ID, requestId);
    saveState.putString(SAVED_INSTANCE_PHOTO_ID, photoId);
    saveState.putBoolean(SAVED_INSTANCE_SHOW_KEYBOARD, showKeyboard);

    saveState.putBoolean(SAVED_INSTANCE_STARTED_TYPING, hasStartedTyping);
    saveState.putParcelable(SAVED_INSTANCE_FEEDBACK, feedback);
    saveState.putParcelable(SAVED_INSTANCE_LOGGING_PARAMS, loggingParams);
    // groupId is written only when non-null, because putLong takes a primitive.
    if (groupId != null) {
      saveState.putLong(SAVED_INSTANCE_GROUP_ID, groupId);
    }
    saveState.putBoolean("scrollToBottom", scrollToBottom);
    saveState.putBoolean(SAVED_INSTANCE_SHOW_STICKER_POPOVER, showStickerPopover);
  }

  @Override
  public final void ay_() {
    super.ay_();
    perfUtil.markResumeStart();
    perfUtil.markResumeSubscribeStart();

    subscribeEvents(subscriberListManager);
    subscriberListManager.register(flyoutEventBus);
    commentsAdapter.subscribeLoadingEvents();

    restoreStickerPopoverState();

    // Fresh means present and not stale. With the early-fetch experiment off, a fetch runs every
    // time; with it on, only when no fresh feedback was already loaded.
    boolean hasFetchedFullFeedback = feedback != null && !feedback.isStale();
    if (!ufiFlyoutQuickExperiment.isFetchCommentsEarlierEnabled() || !hasFetchedFullFeedback) {
      if (commentCollection.isEmpty()) {
        loadingIndicator.show();
      }

      fetchInitialFeedback();
    }

    // A new watcher is created each time with the post id, or "-1" when no feedback is known yet;
    // H() removes it from the reply box.
    selfCensorshipTextWatcher =  new SelfCensorshipTextWatcher(analyticsLogger,
        new UFISelfCensorshipTextWatcherEventBuilder(moduleName,
            feedback == null ? "-1" : feedback.getLegacyApiPostId(),
            System.nanoTime()));

    replyBox.addTextChangedListener(selfCensorshipTextWatcher);
    replyBox.addTextChangedListener(textWatcher);

    if (flyoutEventBus != null) {
      flyoutEventBus.post(new FlyoutEvents.FlyoutOnResumeEvent());
    }
    // Recomputed from the restored reply text, so text cached from an earlier session still counts
    // as typing.
    hasStartedTyping = !Strings.isNullOrEmpty(replyBox.getText().toString());

    // Both one-shot requests are retried here in case the loader is already hidden from an earlier
    // fetch.
    focusInputIfRequested();
    showStickerPopoverIfRequested();

    perfUtil.markResumeEnd();
    perfUtil.markResumeSubscribeEnd();
    perfUtil.markFlyoutVisible();
  }

  /**
   * Creates each subscriber lazily so the same instances can be added now and removed later;
   * protected so subclasses can add their own after calling this.
   */
  protected void subscribeEvents(FbEventSubscriberListManager subscriberListManager) {
    if (switchViewSubscriber == null) {
      switchViewSubscriber = new SwitchViewEventSubscriber();
    }
    if (commentRetrySubscriber == null) {
      commentRetrySubscriber = new CommentRetrySubscriber();
    }
    if (optimisticDeleteSubscriber == null) {
      optimisticDeleteSubscriber = new OptimisticCommentDeleteSubscriber();
    }
    if (likeClickedSubscriber == null) {
      likeClickedSubscriber = new LikeClickedEventSubscriber();
    }
    if (fetchPreviousSubscriber == null) {
      fetchPreviousSubscriber = new FetchPreviousCommentsSubscriber();
    }
    if (switchLikersSubscriber == null) {
      switchLikersSubscriber = new SwitchInlineCommentLikersEventSubscriber();
    }
    if (commentLikeClickedSubscriber == null) {
      commentLikeClickedSubscriber = new CommentLikeClickedEventSubscriber();
    }
    if (commentClickedSubscriber == null) {
      commentClickedSubscriber = new CommentClickedEventSubscriber();
    }
    if (commentTouchedSubscriber == null) {
      commentTouchedSubscriber = new CommentTouchedEventSubscriber();
    }
    if (commentDeleteSubscriber == null) {
      commentDeleteSubscriber = new CommentDeleteEventSubscriber();
    }
    if (banUserSubscriber == null) {
      banUserSubscriber = new BanUserEventSubsciber();
    }
    if (commentsLoadingSubscriber == null) {
      commentsLoadingSubscriber = new CommentsLoadingEventSubscriber();
    }
    if (editHistorySubscriber == null) {
      editHistorySubscriber = new OpenCommentEditHistoryEventSubscriber();
    }
    if (commentEditSubscriber == null) {
      commentEditSubscriber = new CommentEditEventSubscriber();
    }
    if (commentEditDoneSubscriber == null) {
      commentEditDoneSubscriber = new CommentEditDoneEventSubscriber();
    }
    if (commentFetchFinishedSubscriber == null) {
      commentFetchFinishedSubscriber = new CommentFetchFinishedEventSubscriber();
    }

    // Added to the list manager only; they receive events once the manager is registered on the
    // bus in ay_.
    subscriberListManager.addSubscribers(
        switchViewSubscriber,
        commentRetrySubscriber,
        optimisticDeleteSubscriber,
        likeClickedSubscriber,
        fetchPreviousSubscriber,
        switchLikersSubscriber,
        commentLikeClickedSubscriber,
        commentClickedSubscriber,
        commentTouchedSubscriber,
        commentDeleteSubscriber,
        banUserSubscriber,
        commentsLoadingSubscriber,
        editHistorySubscriber,
        commentEditSubscriber,
        commentEditDoneSubscriber,
        commentFetchFinishedSubscriber);
  }

  /**
   * Removes the same instances that subscribeEvents added; i() calls this during teardown.
   */
  protected void unsubscribeEvents(FbEventSubscriberListManager subscriberListManager) {
    subscriberListManager.removeSubscribers(
        switchViewSubscriber,
        commentRetrySubscriber,
        optimisticDeleteSubscriber,
        likeClickedSubscriber,
        fetchPreviousSubscriber,
        switchLikersSubscriber,
        commentLikeClickedSubscriber,
        commentClickedSubscriber,
        commentTouchedSubscriber,
        commentDeleteSubscriber,
        banUserSubscriber,
        commentsLoadingSubscriber,
        editHistorySubscriber,
        commentEditSubscriber,
        commentEditDoneSubscriber,
        commentFetchFinishedSubscriber);
  }

  @Override
  public void H() {
    resetPerfMarkers();
    applyWindowFlags();
    unsubscribeLiveComments();
    prefetchConsumer.cancel();
    tasksManager.cancelAll();

    isSubmittingComment = false;
    // Tells listeners the feedback may have changed, so they can refresh from it.
    if (feedback != null && feedback.getId() != null) {
      flyoutEventBus.post(new FlyoutEvents.FeedbackUpdatedEvent(feedback.getId()));
    }
    flyoutEventBus.post(new FlyoutEvents.FlyoutOnPauseEvent());
    // Unregistered so no flyout events reach this fragment until ay_ registers it again.
    subscriberListManager.unregister(flyoutEventBus);
    if (commentsAdapter != null) {
      commentsAdapter.unsubscribeLoadingEvents();
      commentsAdapter.notifyDataSetChanged();
    }
    if (commentClickActionDialogHelper != null) {
      commentClickActionDialogHelper.dismissDialog();
    }

    // Unsent text, photo or sticker is cached under the legacy post id, and setupCommentBox
    // restores it the next time this post's flyout is bound.
    PendingCommentInputEntry pendingEntry = buildPendingEntry();
    if (pendingEntry != null) {
      pendingCommentInputCache.put(pendingEntry.legacyId, pendingEntry);
    } else {
      pendingCommentInputCache.get(getLegacyPostId());
    }

    // The watchers are removed so that ay_ adding them again does not attach duplicates.
    if (replyBox != null) {
      if (selfCensorshipTextWatcher != null) {
        replyBox.removeTextChangedListener(selfCensorshipTextWatcher);
      }

      replyBox.removeTextChangedListener(textWatcher);
    }

    // The context is cast to Activity, so this requires an Activity context.
    KeyboardUtils.hideKeyboard((Activity) getContext());
    super.H();
  }

  @Override
  public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {

    Animation anim = null;
    if (!flyoutUtil.isEnabled()) {
        anim = new Animation() {};
        anim.setDuration(0L);
    } else if (nextAnim != 0) {
      anim = AnimationUtils.loadAnimation(getContext(), nextAnim);
    }

    if (anim != null) {
      anim.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationEnd(Animation animation) {
          updateCommentHint();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }
      });
    }

    return anim;
  }

  /**
   * Uses the legacy post id from flyoutParams, or photoId when there are no params.
   */
  private String getLegacyPostId() {
    return flyoutParams != null ? flyoutParams.legacyApiPostId : photoId;
  }

  /**
   * Same fallback as getLegacyPostId, but for the feedback id.
   */
  private String getFeedbackId() {
    return flyoutParams != null ? flyoutParams.feedbackId : photoId;
  }

  /**
   * Returns null unless the reply box exists, a legacy post id is known, and there is text, a
   * photo or a sticker; for example an empty box with a sticker still yields an entry.
   */
  private PendingCommentInputEntry buildPendingEntry() {
    if (replyBox != null && !Strings.isNullOrEmpty(getLegacyPostId()) &&
           (!Strings.isNullOrEmpty(replyBox.getText().toString()) ||
               pendingMediaItem != null ||
               pendingStickerItem != null)) {
      return new PendingCommentInputEntry(getFeedbackId(),
          getLegacyPostId(),
          replyBox.getEncodedText(),
          pendingMediaItem,
          pendingStickerItem);
    } else {
      return null;
    }
  }

  /**
   * Cancels or stops every timing marker that may still be open when the flyout goes away.
   */
  private void resetPerfMarkers() {
    perfUtil.cancelRenderMarker();
    perfUtil.stopFetchMarker();
    perfUtil.stopNetworkMarker();
    perfUtil.stopCacheMarker();
    perfUtil.cancelStickerMarker();
    perfUtil.cancelResumeMarker();
  }

  protected abstract int getHintResId();

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // The placeholder's size and margin depend on screen height and orientation, so they are
    // recomputed on each change.
    updateNoCommentsLayout(newConfig);
  }

  /**
   * Does nothing for null feedback. Otherwise flyoutParams is rebuilt from the feedback, replacing
   * any earlier params, and the censorship watcher gets the new post id.
   */
  private void applyFeedbackAndParams(GraphQLFeedback feedback, FeedbackLoggingParams loggingParams) {
    if (feedback != null) {
      this.feedback = feedback;
      flyoutParams = FlyoutParams.create(this.feedback, loggingParams);
      // A zero count never overwrites the stored one; for example counts of 5 then 0 leave 5
      // stored.
      if (feedback.getCommentCount() != 0) {
        this.feedbackCommentCount =  feedback.getCommentCount();
      }

      if (selfCensorshipTextWatcher != null) {
        selfCensorshipTextWatcher.setFeedbackId(this.feedback.getLegacyApiPostId());
      }
    }
  }

  @Override
  public final boolean canScrollUp() {
    boolean isHandled = false;

    if (isStickerPopupActive) {
      hideStickerPopover();
      isHandled = true;
    }

    return isHandled;
  }

  private void focusInputIfRequested() {
    // One-shot: shows the keyboard only once the flyout is visible, the reply box exists and the
    // loader has been hidden, then clears the request.
    if (showKeyboard && flyoutParams != null && flyoutParams.isVisible &&
        replyBox != null && loadingIndicator != null && !loadingIndicator.isVisible()) {
      replyBox.requestFocus();
      KeyboardUtils.showKeyboard(getContext(), replyBox);
      showKeyboard = false;
    }
  }

  /**
   * Same conditions and one-shot behavior as focusInputIfRequested, for the sticker popup.
   */
  private void showStickerPopoverIfRequested() {
    if (showStickerPopover && flyoutParams != null && flyoutParams.isVisible &&
        replyBox != null && loadingIndicator != null && !loadingIndicator.isVisible()) {
      showStickerPopover();
      showStickerPopover = false;
    }
  }

  /**
   * Selects the last adapter row; with an empty adapter the index passed is -1.
   */
  private void scrollToBottomIfRequested() {
    if (scrollToBottom && flyoutParams != null && flyoutParams.isVisible &&
        replyBox != null && loadingIndicator != null && !loadingIndicator.isVisible()) {
      commentsList.setSelection(commentsAdapter.getCount() - 1);
    }
  }

  /**
   * Heights up to 540 pixels get the small layout. On larger screens with density 1.0 the bottom
   * margin is 20 pixels in portrait and 0 in landscape, for example (20 * 1.0) + 0.5 rounds down
   * to 20; other densities keep their margin.
   */
  private void updateNoCommentsLayout(Configuration config) {
    if (noCommentsPlaceholder != null) {
      DisplayMetrics metrics = getResources().getDisplayMetrics();
      if (metrics.heightPixels <= MAX_NO_COMMENTS_LARGE_HEIGHT) {
        noCommentsPlaceholder.setLargeLayout(false);
      } else {
        noCommentsPlaceholder.setLargeLayout(true);
        if (metrics.density == 1.0) {
          ViewGroup.MarginLayoutParams params =
              (ViewGroup.MarginLayoutParams) noCommentsPlaceholder.getLayoutParams();
          if (params != null) {
            int pixelMargin = config.orientation == Configuration.ORIENTATION_PORTRAIT ? 20 : 0;
            params.bottomMargin = (int) ((pixelMargin * metrics.density) + 0.5f);
            noCommentsPlaceholder.setLayoutParams(params);
          }
        }
      }
    }
  }

  /**
   * Removes a failed pending comment the user discarded, and shows the empty placeholder if
   * nothing is left.
   */
  private class OptimisticCommentDeleteSubscriber
      extends FbEventSubscriber<FlyoutEvents.OptimisticCommentDeleteEvent> {

    @Override
    public void handleEvent(FlyoutEvents.OptimisticCommentDeleteEvent event) {
      pendingFeedbackCache.remove(event.getCommentId());
      commentsAdapter.notifyDataSetChanged();

      if (commentCollection.isEmpty()) {
        showNoCommentsPlaceholder();
      }
    }
  }

  /**
   * Resends the pending comment stored under the event's id.
   */
  private class CommentRetrySubscriber
      extends FbEventSubscriber<FlyoutEvents.CommentRetryEvent> {

    @Override
    public void handleEvent(FlyoutEvents.CommentRetryEvent event) {
      retryPostComment(event.getPendingCommentId());
    }
  }

  /**
   * Only redraws rows so they reflect the new post like state.
   */
  private class LikeClickedEventSubscriber
      extends FbEventSubscriber<FlyoutEvents.PostLikeClickedEvent> {
    @Override
    public void handleEvent(FlyoutEvents.PostLikeClickedEvent event) {
      commentsAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Photo comments are refused when the feedback belongs to a named page and the current user has
   * a profile picture, or when the feedback forbids photo comments, and always when the flyout
   * type disables them; null feedback passes the first two tests.
   */
  private boolean isPhotoCommentAllowed() {
    return !(feedback != null
        && feedback.getPage() != null
        && !StringUtil.isEmpty(feedback.getPage().getName())
        && isActorWithPhoto())
        && (feedback == null || feedback.canPostPhotoComment())
        && flyoutType.enablePhotoComment;
  }

  /**
   * True only when the cached current actor exists and has a profile picture.
   */
  private boolean isActorWithPhoto() {
    GraphQLActor user = actorCache.get();
    return user != null && user.getProfilePicture() != null;
  }

  protected class FetchPreviousCommentsSubscriber
      extends FbEventSubscriber<FlyoutEvents.FetchPreviousCommentsEvent> {

    @Override
    public void handleEvent(FlyoutEvents.FetchPreviousCommentsEvent event) {
      fetchPreviousComments();
    }
  }

  /**
   * With an empty adapter the likers comment id is cleared instead of set.
   */
  protected class SwitchInlineCommentLikersEventSubscriber
      extends FbEventSubscriber<FlyoutEvents.SwitchInlineCommentLikersEvent> {
    @Override
    public void handleEvent(FlyoutEvents.SwitchInlineCommentLikersEvent event) {
      commentCollection.setLikersCommentId(commentsAdapter.getCount() == 0 ? null : event.commentId);
      commentsAdapter.notifyDataSetChanged();
    }
  }

  private class CommentLikeClickedEventSubscriber
      extends FbEventSubscriber<FlyoutEvents.CommentLikeClickedEvent> {

    @Override
    public void handleEvent(FlyoutEvents.CommentLikeClickedEvent event) {
      handleCommentLike(event.comment);
    }
  }

  /**
   * Applies the like at once through the mutator, sends the request, and on failure restores the
   * snapshot of feedback and the original comment.
   */
  private void handleCommentLike(final GraphQLComment comment) {

    FeedbackMutator.Result optimisticResult = feedbackMutator.likeComment(feedback, comment, actorCache.get());

    // Snapshot kept so a failed request can put the feedback back exactly as it was.
    final GraphQLFeedback cachedFeedback = feedback;
    feedback = optimisticResult.feedback;

    final GraphQLComment optimisticComment = optimisticResult.comment;
    // UNSET marks the like as sent but not yet confirmed; YES or NO follows from the callback.
    flyoutEventBus.post(new FlyoutEvents.CommentLikeActionResultEvent(optimisticComment,
                    TriState.UNSET));

    commentCollection.updateComment(optimisticComment);
    commentsAdapter.notifyDataSetChanged();

    // The request is keyed by the optimistic comment's identity, whose id and numeric id are the
    // same as the original's.
    TogglePostLikeParams.Builder likeCommentBuilder = TogglePostLikeParams.newBuilder()
        .setLoggingParams(flyoutParams.loggingParams)
        .setFeedbackId(optimisticComment.getIdentity().getId())
        .setActorId(optimisticComment.getIdentity().getNumericId())
        .setActor(actorCache.get());

    ListenableFuture future = feedbackGraphQLGenerator.togglePostLike(likeCommentBuilder.build());
    analyticsLogger.logEvent(commonEventsBuilder.createEvent("feed_flyout_comment_like",
        optimisticComment.getIdentity().getId(),
        String.valueOf(optimisticComment.getIdentity().getNumericId()),
        moduleName));

    FutureCallback<OperationResult> likeCallback = new FutureCallback<OperationResult>() {
      @Override
      public void onSuccess(OperationResult result) {
        if (!isDestroyed) {
          flyoutEventBus.post(new FlyoutEvents.CommentLikeActionResultEvent(optimisticComment,
              TriState.YES));
        }
      }

      @Override
      public void onFailure(Throwable e) {
        // Rollback replaces feedback with the snapshot, so any change made to feedback after the
        // like is also undone.
        if (!isDestroyed) {
          feedback = cachedFeedback;
          commentCollection.updateComment(comment);
          commentsAdapter.notifyDataSetChanged();
          flyoutEventBus.post(new FlyoutEvents.CommentLikeActionResultEvent(comment,
              TriState.NO));
          reportFetchError("flyout_async_comment_like_error", e);
        }
      }
    };
    // Task keys include the comment id, so each comment's like task has its own key.
    tasksManager.execute("comment_like_" + optimisticComment.getIdentity().getId(),
        Callables.returning(future),
        likeCallback);
  }

  /**
   * Puts cached text and attachments for a clicked comment back into the input, and opens the
   * keyboard if the event asks for it.
   */
  private class CommentClickedEventSubscriber
      extends FbEventSubscriber<FlyoutEvents.CommentClickedEvent> {

    @Override
    public void handleEvent(FlyoutEvents.CommentClickedEvent event) {
      PendingCommentInputEntry entry = event.cachedCommentText;
      if (entry != null) {
        replyBox.setText(entry.text);
        setPendingMedia(entry.mediaItem);
        setPendingSticker(entry.stickerItem);
      }

      if (event.shouldShowKeyboard) {
        replyBox.requestFocus();
        KeyboardUtils.showKeyboard(getContext(), replyBox);
      }
    }
  }

  /**
   * Mirrors the touch state of a comment row onto its highlight overlay.
   */
  private class CommentTouchedEventSubscriber
      extends FbEventSubscriber<FlyoutEvents.CommentTouchedEvent> {

    @Override
    public void handleEvent(FlyoutEvents.CommentTouchedEvent event) {
      event.touchOverlay.setPressed(event.displayHighlight);
    }
  }

  /**
   * While comments are loading, live comments are filtered out of the collection.
   */
  private class CommentsLoadingEventSubscriber
      extends FbEventSubscriber<FlyoutEvents.CommentsLoadingEvent> {

    @Override
    public void handleEvent(FlyoutEvents.CommentsLoadingEvent event) {
      if (!isDestroyed) {
        commentCollection.setFilterLiveComments(event.isLoading);
      }
    }
  }

  /**
   * Reloads a single comment after its fetch is reported finished, so the row shows the server
   * copy.
   */
  private class CommentFetchFinishedEventSubscriber
      extends FbEventSubscriber<FlyoutEvents.CommentFetchFinishedEvent> {

    @Override
    public void handleEvent(FlyoutEvents.CommentFetchFinishedEvent event) {
      if (!isDestroyed) {
        fetchCommentById(event.commentId);
      }
    }
  }

  private class CommentDeleteEventSubscriber
      extends FbEventSubscriber<FlyoutEvents.DeleteCommentEvent> {
    @Override
    public void handleEvent(FlyoutEvents.DeleteCommentEvent event) {
      deleteComment(event.comment);
    }
  }

  /**
   * The event's group id is passed on as the id of the group the user is banned from.
   */
  private class BanUserEventSubsciber
          extends FbEventSubscriber<FlyoutEvents.BanUserEvent> {

    @Override
    public void handleEvent(FlyoutEvents.BanUserEvent event) {
      banUserAndDelete(event.groupId, event.comment);
    }
  }

  private class OpenCommentEditHistoryEventSubscriber
      extends FbEventSubscriber<FlyoutEvents.OpenCommentEditHistoryEvent> {
    @Override
    public void handleEvent(FlyoutEvents.OpenCommentEditHistoryEvent event) {
      // Swap the container's content fragment to the comment's edit history.
      openEditHistory(event.comment.getId());
    }
  }

  /**
   * Opens the edit screen in place of this fragment inside the container.
   */
  private class CommentEditEventSubscriber
      extends FbEventSubscriber<FlyoutEvents.CommentEditEvent> {

    @Override
    public void handleEvent(FlyoutEvents.CommentEditEvent commentEditEvent) {
      openEditFragment(commentEditEvent.comment);
    }
  }

  /**
   * Sends the edited text for the comment.
   */
  private class CommentEditDoneEventSubscriber
      extends FbEventSubscriber<FlyoutEvents.CommentEditDoneEvent> {

    @Override
    public void handleEvent(FlyoutEvents.CommentEditDoneEvent event) {
      editComment(event.comment, event.content);
    }
  }

  /**
   * Expanding the flyout tells listeners to refresh from this feedback; feedback must be set when
   * the event arrives.
   */
  protected class SwitchViewEventSubscriber extends FbEventSubscriber<FlyoutEvents.SwitchViewEvent> {
    @Override
    public void handleEvent(FlyoutEvents.SwitchViewEvent flyoutEvent) {
      if (flyoutEvent.getExpanded()) {
        flyoutEventBus.post(new FlyoutEvents.FeedbackUpdatedEvent(feedback.getId()));
      }
    }
  }

  /**
   * Shows a blocking progress dialog, marks the interaction active, and removes the comment from
   * the list only after the server confirms.
   */
  private void deleteComment(final GraphQLComment comment) {
    final DialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(
        getProgressTextResId(),
        true,
        true,
        true);

    DeleteCommentParams.Builder deleteBuilder = new DeleteCommentParams.Builder();
    deleteBuilder.setCommentId(comment.getIdentity().getId())
        .setFeedbackId(feedback.getLegacyApiPostId())
        .setBody(comment.getBody().toString());

    analyticsLogger.logEvent(commonEventsBuilder.createEvent("feed_flyout_comment_delete",
        comment.getIdentity().getId(),
        moduleName));

    ListenableFuture future = feedbackGraphQLGenerator.deleteComment(deleteBuilder.build());
    FutureCallback<OperationResult> opsClickCallback = new FutureCallback<OperationResult>() {
      @Override
      public void onSuccess(OperationResult result) {
        // The timer and interaction flag are reset even after destruction; only dialog and list
        // updates are skipped.
        lastActionTime = 0L;
        interactionLogger.setActive(false);
        if (!isDestroyed) {
          progressDialogFragment.dismiss();
          commentCollection.removeComment(comment);
          commentsAdapter.notifyDataSetChanged();
        }
      }

      @Override
      public void onFailure(Throwable e) {
        lastActionTime = 0L;
        interactionLogger.setActive(false);
        if (!isDestroyed) {
          progressDialogFragment.dismiss();
          showCommentError(ServiceException.fromThrowable(e));
        }
      }
    };
    progressDialogFragment.show(q(), null);
    lastActionTime = monotonicClock.now();
    interactionLogger.setActive(true);
    tasksManager.execute("delete_comment_" + comment.getIdentity().getId(),
        Callables.returning(future),
        opsClickCallback);
  }

  /**
   * Blocks the comment's author in the given group through a service operation, then removes the
   * comment on success; both ids are parsed with Long.valueOf, which throws for non-numeric
   * strings.
   */
  private void banUserAndDelete(final String postId, final GraphQLComment comment) {
    analyticsLogger.logEvent(commonEventsBuilder.createEvent("feed_flyout_ban_user",
        comment.getIdentity().getId(),
        moduleName));

    final DialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(
        R$string.feed_banning_user,
        true,
        true,
        true);

    Bundle bundle = new Bundle();
    bundle.putParcelable("blockUser", new BlockUserMethod.Params(
        Long.valueOf(postId),
        Long.valueOf(comment.getAuthor().getAuthorId())));

    // start() sends the operation at once; the tasks manager only attaches the callback to it.
    BlueServiceOperationFactory$OperationFuture operationFuture =
        blueServiceOperationFactory.newInstance(
        FriendingServiceHandler.BLOCK_USER,
        bundle).start();
    FutureCallback<OperationResult> callback = new FutureCallback<OperationResult>() {
      @Override
      public void onSuccess(OperationResult result) {
        lastActionTime = 0L;
        interactionLogger.setActive(false);
        if (!isDestroyed) {
          progressDialogFragment.dismiss();
          commentCollection.removeComment(comment);
          commentsAdapter.notifyDataSetChanged();
        }
      }

      @Override
      public void onFailure(Throwable e) {
        lastActionTime = 0L;
        interactionLogger.setActive(false);
        if (!isDestroyed) {
          progressDialogFragment.dismiss();
          showCommentError(ServiceException.fromThrowable(e));
        }
      }
    };

    progressDialogFragment.show(q(), null);
    lastActionTime = monotonicClock.now();
    interactionLogger.setActive(true);
    tasksManager.execute("ban_user_and_delete_comment_" + comment.getIdentity().getId(),
        Callables.returning(operationFuture),
        callback);
  }

  /**
   * Builds a local preview of the edited comment from the new text and its mentions, and shows it
   * only after the server accepts the edit; on failure the original comment is redrawn.
   */
  private void editComment(final GraphQLComment comment, final Editable newText) {
    analyticsLogger.logEvent(commonEventsBuilder.createEvent("feed_flyout_comment_edit",
        comment.getIdentity().getId(),
        moduleName));

    final GraphQLComment preview = FeedCommentPreview.createPreview(
        comment,
        newText.toString(), MentionsUtils.getMentionRanges(newText));

    String feedBackId = null;
    GraphQLStoryAttachment attachment;
    // The photo id is taken only when the comment has a photo-style attachment with media;
    // otherwise null is sent.
    if (comment.hasAttachment() &&
            attachmentStyleUtil.getAttachmentStyle(comment.getAttachmentStyle())
                == GraphQLStoryAttachmentStyle.PHOTO &&
            (attachment = (GraphQLStoryAttachment) comment.getAttachments().get(0)).getMedia() != null) {
      feedBackId = attachment.getMedia().getPhotoId();
    }
    EditCommentParams params = new EditCommentParams(feedback.getLegacyApiPostId(),
        comment.getIdentity().getId(),
        MentionsUtils.getMentionsJson(newText),
        feedBackId,
        preview);

    ListenableFuture future = feedbackGraphQLGenerator.editComment(params);

    FutureCallback<OperationResult> opsClickCallback = new FutureCallback<OperationResult>() {
          @Override
          public void onSuccess(OperationResult result) {
            if (!isDestroyed) {
              commentCollection.updateComment(preview);
              commentsAdapter.notifyDataSetChanged();
            }
          }

          @Override
          public void onFailure(Throwable e) {
            if (!isDestroyed) {
              commentCollection.updateComment(comment);
              commentsAdapter.notifyDataSetChanged();
              showCommentError(ServiceException.fromThrowable(e));
            }
          }
    };

    tasksManager.execute("edit_comment_" + comment.getIdentity().getId(),
        Callables.returning(future),
        opsClickCallback);
  }

  /**
   * Fetches one comment and replaces it in the list; a null result is ignored and failures are
   * only reported.
   */
  private void fetchCommentById(String commentId) {
    ListenableFuture future = feedbackLoader.fetchComment(feedback.getLegacyApiPostId(), commentId);
    FutureCallback<GraphQLComment> fetchCallback = new FutureCallback<GraphQLComment>() {
      @Override
      public void onSuccess(GraphQLComment comment) {
        if (!isDestroyed && comment != null) {
          commentCollection.updateComment(comment);
          commentsAdapter.notifyDataSetChanged();
        }
      }

      @Override
      public void onFailure(Throwable throwable) {
        if (!isDestroyed) {
          reportFetchError("fetch_comment_failed", throwable);
        }
      }
    };
    tasksManager.execute("fetch_comment_" + commentId,
        Callables.returning(future),
        fetchCallback);
  }

  /**
   * Null feedback is ignored. The current logging params are kept when flyoutParams exists, and
   * the feedback's comments are merged into the list.
   */
  protected void setupHeaderView(GraphQLFeedback feedback,
      FlyoutEvents.SetupHeaderViewEvent.FeedbackSource source,
      FlyoutEvents.SetupHeaderViewEvent.FeedbackAction action) {
    if (feedback == null) {
      return;
    }

    if (flyoutParams == null) {
      applyFeedbackAndParams(feedback, null);
    } else {
      applyFeedbackAndParams(feedback, flyoutParams.loggingParams);
    }
    updateCommentsFromFeedback(feedback);
  }

  /**
   * Only moves timing markers: it records render time when comments can be shown and cancels the
   * render marker otherwise.
   */
  private void updateCommentListState(GraphQLFeedback feedback) {
    if (perfUtil.isRenderMarkerActive()) {
      if (feedback != null && canShowComments(feedback)) {
        perfUtil.stopFetchToRenderMarker();
        perfUtil.startCommentsRenderMarker();
        commentsList.addOnLayoutListener(new BetterListView$OnLayoutListener() {
          @Override
          public void onLayout() {
            perfUtil.stopCommentsRenderMarker();
          }
        });
        perfUtil.stopCommentsBindMarker();
      } else {
        perfUtil.cancelRenderMarker();
      }
    }
  }

  /**
   * Attaches the feedback id, for example "feedbackId: null" before feedback loads.
   */
  private void reportFetchError(final String message, final Throwable e) {
    String postData = StringLocaleUtil.format(
        "feedbackId: %s",
        feedback == null ? null : feedback.getId());
    errorReporter.report(message, postData, e);
  }

  /**
   * Builds a soft error describing the feedback, for example "Feedback ID: 42;Threaded Enabled:
   * F;Comments is Null: T;TopLevelComments is Null: T;", logged at sampling rate 1.
   */
  private void reportPageInfoError(GraphQLFeedback incomingFeedback)  {

    SoftError e = SoftError
        .create(
            "pageInfo_equal_to_null",
            new StringBuilder().append("Feedback ID: ")
                .append(incomingFeedback.getId()).append(";")
                .append("Threaded Enabled: ").append(incomingFeedback.isThreaded() ? "T" : "F").append(";")
                .append("Comments is Null: ").append(incomingFeedback.getComments() == null ? "T" : "F").append(";")
                .append("TopLevelComments is Null: ").append(incomingFeedback.getTopLevelComments() == null ? "T" : "F").append(";").toString())
        .setSamplingRate(1).build();
    errorReporter.report(e);
  }

  /**
   * Does nothing when fetching is suppressed or disabled, or when t() returns false.
   */
  final void fetchInitialFeedback() {
    if (isFetchingSuppressed || isFetchingDisabled || !t()) {
      return;
    }

    flyoutEventBus.post(new FlyoutEvents.CommentsLoadingEvent(true));
    // A known feedback id goes through the prefetch consumer; otherwise the loader fetches by
    // legacy post id, then by photoId, and with neither the call throws after marking the timer.
    if (flyoutParams != null && flyoutParams.feedbackId != null) {
      prefetchConsumer.consume(flyoutParams.feedbackId, secondPrefetchCallback, prefetchCallback, uiExecutor);
    } else {
      String feedbackId;
      ListenableFuture future;
      if (flyoutParams != null && flyoutParams.legacyApiPostId != null) {
        future = feedbackLoader.fetchFeedbackByLegacyId(flyoutParams.legacyApiPostId);
        feedbackId = flyoutParams.legacyApiPostId;
      } else if (!Strings.isNullOrEmpty(photoId)) {
        future = feedbackLoader.fetchFeedbackById(photoId);
        feedbackId = photoId;
      } else {
        perfUtil.markMissingFeedbackId();
        throw new RuntimeException("Neither a legacy api post id nor a feedback id exists.");
      }

      // The task key includes the id used, for example "fetch_feedback_123" for legacy id 123.
      tasksManager.execute("fetch_feedback_" + feedbackId,
          Callables.returning(future),
          feedbackCallback);
    }
  }

  /**
   * Fetches comments newer than the newest cursor, or from the start when a forced refresh is
   * pending; flyoutParams must be set.
   */
  final void fetchNewComments() {
    if (isFetchingSuppressed || isFetchingDisabled || !t()) {
      return;
    }

    flyoutEventBus.post(new FlyoutEvents.CommentsLoadingEvent(true));
    ListenableFuture<GraphQLFeedback> propagator =
        feedbackLoader.fetchNewerComments(flyoutParams.feedbackId,
            forceRefreshComments ? null : commentCollection.getNewestCursor());
    FutureCallback<GraphQLFeedback> newCommentsCallback = new FutureCallback<GraphQLFeedback>() {
      @Override
      public void onSuccess(GraphQLFeedback result) {
        if (!isDestroyed) {
          onFeedbackRefreshed(result,
              FlyoutEvents.SetupHeaderViewEvent.FeedbackSource.UNSET,
              FlyoutEvents.SetupHeaderViewEvent.FeedbackAction.UNSET);
        }
      }

      @Override
      public void onFailure(Throwable throwable) {
        handleFetchError(throwable);
      }
    };
    // Uses one fixed task key for every call.
    tasksManager.execute("fetch_new_comments", Callables.returning(propagator), newCommentsCallback);
  }

  /**
   * Ends the loading state, clears the list first when a forced refresh is pending, then appends
   * the result and hides the loader.
   */
  protected void onFeedbackRefreshed(GraphQLFeedback result,
      FlyoutEvents.SetupHeaderViewEvent.FeedbackSource source,
      FlyoutEvents.SetupHeaderViewEvent.FeedbackAction action) {

    flyoutEventBus.post(new FlyoutEvents.CommentsLoadingEvent(false));

    if (forceRefreshComments) {
      resetNewCommentsFlag();
    }

    updateCommentsFromFeedback(result);
    applyFeedbackAndParams(result, flyoutParams.loggingParams);

    loadingIndicator.hide();
  }

  /**
   * A pushed comment is not inserted directly; it triggers a fetch of newer comments.
   */
  private void subscribeLiveComments() {
    liveComments.subscribe(
        feedback,
        new LiveComments.LiveCommentCallback() {
          @Override
          public void onCommentReceived(GraphQLComment comment) {
            fetchNewComments();
          }
        },
        "UFIFLyoutFragmentComments");
  }

  private void unsubscribeLiveComments() {
   // Uses the same tag string as subscribeLiveComments.
   liveComments.unsubscribe("UFIFLyoutFragmentComments");
  }

  /**
   * Fetch the previous page of comments given the current pagination cursors.
   */
  final void fetchPreviousComments() {
    // Guarded the same way as the other fetch methods.
    if (isFetchingSuppressed || isFetchingDisabled || !t()) {
      return;
    }

    flyoutEventBus.post(new FlyoutEvents.CommentsLoadingEvent(true));

    // A feedback held by the viewport manager is used once and then cleared, so the next call goes
    // to the network.
    if (viewportStateManager.hasCurrentFeedback()) {
      handlePreviousCommentsFetched(viewportStateManager.getCurrentFeedback());
      viewportStateManager.setCurrentFeedback(null);
    } else {
      ListenableFuture<GraphQLFeedback> propagator =
          feedbackLoader.fetchOlderComments(flyoutParams.feedbackId, commentCollection.getOldestCursor());
      FutureCallback<GraphQLFeedback> previousCommentsCallback = new FutureCallback<GraphQLFeedback>() {
        @Override
        public void onSuccess(GraphQLFeedback fetchedFeedback) {
          if (!isDestroyed) {
            handlePreviousCommentsFetched(fetchedFeedback);
          }
        }

        @Override
        public void onFailure(Throwable throwable) {
          handleFetchError(throwable);
        }
      };
      tasksManager.execute("fetch_previous_comments", Callables.returning(propagator),
          previousCommentsCallback);
    }
  }

  /**
   * Prepends older comments while keeping the visible row in place.
   */
  protected void handlePreviousCommentsFetched(GraphQLFeedback result) {
    flyoutEventBus.post(new FlyoutEvents.CommentsLoadingEvent(false));

    // Save current scroll position so the list doesn't jump after our new items are inserted.
    int currentIndex = Math.max(getAdapterExtraRowCount() -
        commentsList.getFirstVisiblePosition(), 0);
    // Records the top offset of the first comment row; for example with 1 extra row and the list
    // scrolled to position 0, row 1 is measured.
    View v = commentsList.getChildAt(currentIndex);
    int top = v == null ? 0 : v.getTop();
    mergeFetchedComments(result);
    applyFeedbackAndParams(result, flyoutParams.loggingParams);
    loadingIndicator.hide();

    // After prepending, the same row sits after the new comments and the extra rows; for example
    // 10 fetched plus 1 extra row puts the selection at 11 with the saved offset.
    if (result != null && !result.isStale()) {
      int selectedIndex = result.getCommentList().size() + getAdapterExtraRowCount();
      commentsList.setSelectionFromTop(selectedIndex, top);
    }
  }

  /**
   * Empties the list, when one exists, before a forced refresh repopulates it, then clears the
   * flag.
   */
  private void resetNewCommentsFlag() {
    if (commentCollection != null) {
      commentCollection.clear();
      commentsAdapter.notifyDataSetChanged();
    }
    forceRefreshComments = false;
  }

  /**
   * Number of adapter rows that are not comments, used to convert between list and comment
   * positions.
   */
  private int getAdapterExtraRowCount() {
    return commentsAdapter.getExtraRowCount();
  }

  /**
   * Ignores null or stale results and results whose id differs from flyoutParams' feedback id;
   * flyoutParams must be set.
   */
  private void updateCommentsFromFeedback(GraphQLFeedback result) {
    if (result == null || result.isStale() ||
            !result.getId().equals(flyoutParams.feedbackId)) {
      return;
    }

    // The viewport manager may apply the comments itself; otherwise they are appended, and a null
    // page info is reported but still passed on.
    boolean handledByViewPortStateManager = viewportStateManager.applyPendingComments(
        commentCollection,
        result);

    if (!handledByViewPortStateManager) {
      if (result.getPageInfo() == null) {
        reportPageInfoError(result);
      }
      commentCollection.appendComments(result.getCommentList(), result.getPageInfo());
    }

    // Notify the data observers.
    if (commentsAdapter != null) {
      commentsAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Older pages are prepended; empty or stale results change nothing.
   */
  private void mergeFetchedComments(GraphQLFeedback result) {
    if (result == null || result.isStale() ||
        result.getCommentList() == null || result.getCommentList().isEmpty()) {
      return;
    }

    commentCollection.prependComments(result.getCommentList(), result.getPageInfo());

    if (!result.getCommentList().isEmpty()) {
      commentsAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Colors are read before setupCommentBox because updateInputState uses them, and setupCommentBox
   * assigns sendButton before setupListeners uses it.
   */
  private void bindViews() {
    loadingIndicator = (LoadingIndicatorView) findViewById(R$id.loading_indicator_view);
    addPhotoButton = rootView.findViewById(R$id.commenter_add_photo_button);
    commentBox = rootView.findViewById(R$id.feed_flyout_comment_box);
    commentBoxDivider = rootView.findViewById(R$id.feed_flyout_comment_box_divider);
    imagePreviewStub = (ViewStub) findViewById(R$id.commenter_image_preview_frame_stub);

    feedTextColor = getResources().getColor(R$color.feed_text_body_color);
    sendButtonDisabledColor = getResources().getColor(R$color.commenter_send_button_disabled);

    setupCommentBox();
    setupListeners();
  }

  /**
   * The same id is returned until clearRequestId clears it, so a picker launch and the following
   * post share one token.
   */
  private String getOrCreateRequestId() {
    if (requestId == null) {
      requestId = SafeUUIDGenerator.generate().toString();
    }
    return requestId;
  }

  /**
   * Clears only when the given id is the current one, so a newer id is not lost.
   */
  private void clearRequestId(String requestId) {
    if (Objects.equal(requestId, this.requestId)) {
      this.requestId = null;
    }
  }

  /**
   * The picker result comes back through onActivityResult with the photo picker request code.
   */
  final void launchPhotoPicker() {
    Intent intent = intentBuilder.createPickerIntent(
        context,
        getOrCreateRequestId(),
        BaseUFIFragment.class.getSimpleName());
    startActivityForResult(intent, REQUEST_CODE_PHOTO_PICKER);
  }

  /**
   * When photo comments are not allowed, any pending photo is dropped and the photo button hidden;
   * otherwise the preview shows the file and the photo button is disabled while a photo is
   * pending.
   */
  private void setPendingMedia(@Nullable MediaItem mediaItem) {
    if (!isPhotoCommentAllowed()) {
      pendingMediaItem = null;
      hideImagePreview();
      addPhotoButton.setVisibility(View.GONE);
    } else {
      pendingMediaItem  = mediaItem;
      if (pendingMediaItem == null) {
        hideImagePreview();
      } else {
        showImagePreview();
        // The preview's layout size is put in the image options, but only the resulting file URI
        // is handed to the preview view.
        int width = imagePreview.getLayoutParams().width;
        int height = imagePreview.getLayoutParams().height;
        ImageCacheKey$Options options =
            ImageCacheKey$Options.newBuilder().setDimensions(width, height).build();
        FetchImageParams params = FetchImageParams
            .newBuilder(Uri.fromFile(new File(mediaItem.getPath())))
            .setOptions(options)
            .build();
        imagePreview.setImageURI(params.getUri());
      }
      addPhotoButton.setEnabled(pendingMediaItem == null);
      updateInputState();
    }
  }

  /**
   * With sticker commenting off any sticker is dropped. Setting a sticker hides the photo preview
   * but leaves pendingMediaItem as it was; setting null only clears the field.
   */
  private void setPendingSticker(@Nullable StickerItem stickerItem) {
    if (!isStickerCommentingEnabled.get()) {
      pendingStickerItem = null;
    } else {
      pendingStickerItem = stickerItem;
      if (pendingStickerItem != null) {
        hideImagePreview();
        addPhotoButton.setEnabled(pendingMediaItem == null);
        updateInputState();
      }
    }
  }

  /**
   * Acts only when canShowComments passes: the loader is hidden, the empty placeholder shown if
   * needed, and the comment box shown only when the feedback allows commenting.
   */
  private void updateCommentsVisibility(GraphQLFeedback feedback) {
    if (canShowComments(feedback)) {
      loadingIndicator.hide();

      showNoCommentsPlaceholder();

      commentsGroup.setVisibility(View.VISIBLE);

      if (this.feedback.canComment()) {
        commentBox.setVisibility(View.VISIBLE);
        commentBoxDivider.setVisibility(View.VISIBLE);
      } else {
        commentBox.setVisibility(View.GONE);
        commentBoxDivider.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Requires fresh feedback with liker, seen-by or resharer data, and refuses an empty comment
   * list when more than one comment was counted; for example a count of 3 with no comments returns
   * false, while a count of 1 returns true.
   */
  private boolean canShowComments(@Nullable GraphQLFeedback feedback) {
    return feedback != null &&
        this.feedback != null &&
        !feedback.isStale() &&
        (feedback.getLikers() != null
            || feedback.getSeenBy() != null
            || feedback.getResharers() != null)
        && !(feedbackCommentCount > 1 && (feedback.getCommentList() == null
                || feedback.getCommentList().isEmpty()));
  }

  /**
   * The send button posts when there is content and otherwise toggles the sticker popup where
   * stickers apply.
   */
  private void setupListeners() {

    sendButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (hasCommentContent()) {
          submitStickerComment();
        } else if (shouldShowStickerButton()) {
          if (isStickerPopupVisible()) {
            hideStickerPopover();
          } else {
            showStickerPopover();
          }
        }
      }
    });
    updateSendButton();

    addPhotoButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        launchPhotoPicker();
      }
    });

    // Hidden from the start when photo comments are not allowed for this feedback.
    if (!isPhotoCommentAllowed()) {
      addPhotoButton.setVisibility(View.GONE);
      hideImagePreview();
    }
  }

  final boolean isStickerPopupVisible() {
    return stickerPopup.isPresent() && stickerPopup.get().getVisibility() == View.VISIBLE;
  }

  /**
   * Builds the popup on first use, hides the soft keyboard, and adds the popup to the keyboard
   * layout; selecting a sticker posts it at once and closes the popup.
   */
  final void showStickerPopover() {
    if (isStickerPopupVisible()) {
      return;
    }

    sequenceLogger
        .startSequence(StickerSequences.POPUP)
        .addAnnotation("android_comments_with_stickers", isStickerCommentingEnabled.get());

    if (!stickerPopup.isPresent()) {
      StickerPopup popup = new StickerPopup(getContext());
      popup.setInterface(StickerInterface.COMMENTS);
      popup.setStickerPopupListener(new StickerPopup.StickerPopupListener() {
        @Override
        public void onStickerSelected(StickerItem sticker) {
          setPendingSticker(sticker);
          submitStickerComment();
          hideStickerPopover();
        }
      });

      inputMethodManager.hideSoftInputFromWindow(getHeaderView().getWindowToken(), 0);

      // Set popup background to match flyout.
      popup.setBackgroundColour(getHeaderView().getDrawingCacheBackgroundColor());
      addToKeyboardLayout(popup);
      stickerPopup = Optional.of(popup);
    }

    stickerPopup.get().setVisibility(View.VISIBLE);
    stickerPopup.get().requestFocus();
    // The active flag follows isShown, so a popup that is not actually on screen does not count as
    // active.
    setStickerPopupActive(stickerPopup.get().isShown());
  }

  /**
   * Relies on stickerDivider being bound, which setupCommentBox does.
   */
  final void hideStickerPopover() {
    // If the popup is present, make it not visible and remove it from the keyboard layout.
    if (stickerPopup.isPresent()) {
      stickerPopup.get().setVisibility(View.GONE);
      removeFromKeyboardLayout(stickerPopup.get());
    }

    stickerDivider.setVisibility(View.GONE);
    stickerPopup = Optional.absent();
    setStickerPopupActive(false);
  }

  /**
   * Keeps the send button image and the photo button enabled state in step with the popup.
   */
  private void setStickerPopupActive(boolean active) {
    isStickerPopupActive = active;
    updateSendButton();

    if (addPhotoButton != null) {
      addPhotoButton.setEnabled(!isStickerPopupActive);
    }
  }

  private void removeFromKeyboardLayout(View view) {
    if (view != null && keyboardLayout != null) {
      keyboardLayout.removeView(view);
    }
  }

  /**
   * Creates a new keyboard layout before each add when a helper is present;
   * removeFromKeyboardLayout acts on whichever layout is current.
   */
  private void addToKeyboardLayout(View view) {
    if (keyboardHelper != null) {
      keyboardLayout = keyboardHelper.createLayout(this);
    }

    keyboardLayout.addView(view);
    stickerDivider.setVisibility(View.VISIBLE);
    view.bringToFront();
  }

  /**
   * Posts the pending comment input, inserting an optimistic comment first.
   */
  final void submitStickerComment() {
    // Used for every post, not only stickers; nothing happens unless there is pending input and
    // the feedback allows comments.
    PendingCommentInputEntry pendingEntry = buildPendingEntry();

    if (pendingEntry != null && feedback != null && feedback.canComment()) {
      if (pendingStickerItem != null) {
        analyticsLogger.logEvent(new HoneyClientEvent("comment_sticker_posted"));
        if (hasStartedTyping) {
          analyticsLogger.logEvent(new HoneyClientEvent("comment_sticker_supersedes"));
          hasStartedTyping = false;
        }
      }

      // The placeholder goes away because the optimistic comment is about to appear.
      hideNoCommentsPlaceholder();
      String requestId = getOrCreateRequestId();
      Sequence sequence = sequenceLogger.getSequence(StickerSequences.POST);
      if (sequence != null) {
        sequence.addCheckpoint("StickerToPostOptimisticComment", null, null, monotonicClock.now());
      }

      // Also caches the pending feedback that postComment reads back by request id.
      GraphQLComment optimisticComment = buildOptimisticComment(requestId, pendingEntry);

      sequence = sequenceLogger.getSequence(StickerSequences.POST);
      if (sequence != null) {
        sequence.addCheckpoint("StickerToPostServerSideComment", null, null, monotonicClock.now());
      }

      // feedback is replaced with a copy that contains the optimistic comment, and the event lets
      // listeners show it.
      feedback = feedbackMutator.addComment(
          feedback,
          optimisticComment);

      // Optimistically insert the output in the UFI adapter.
      flyoutEventBus.post(
          new FlyoutEvents.PostCommentEvent(
              feedback,
              flyoutParams.loggingParams));
      postComment(requestId, pendingEntry, false);
    }
  }

  /**
   * Reads back the pending feedback cached for this request id, builds and sends the add-comment
   * request, then clears the input; the cached entry keeps the text, photo and sticker.
   */
  private void postComment(final String requestId, final PendingCommentInputEntry pendingEntry,
      boolean userSpecified) {
    PendingFeedback myPendingFeedback = pendingFeedbackCache.get(requestId);

    ListenableFuture future =
        futuresGenerator.createAddCommentFuture(
            requestId,
            myPendingFeedback,
            buildAddCommentParams(
                requestId,
                myPendingFeedback,
                flyoutParams.loggingParams,
                moduleName.toString()),
            userSpecified);

    analyticsLogger.logEvent(
        commonEventsBuilder.createClientEvent(
            "comment_request_flyout",
            pendingEntry.text,
            moduleName));

    if (selfCensorshipTextWatcher != null) {
      selfCensorshipTextWatcher.reset();
    }

    // Cleared right after use so the next comment gets a new client token.
    clearRequestId(requestId);

    FutureCallback<OperationResult> opsClickCallback = new FutureCallback<OperationResult>() {
      @Override
      public void onSuccess(OperationResult result) {
        if (!isDestroyed) {
          onCommentSubmitFinished();
        }
      }

      @Override
      public void onFailure(Throwable e) {
        if (!isDestroyed) {
          reportFetchError("FeedFlyoutPostCommentFailed", e);
          showCommentError(ServiceException.fromThrowable(e));
          onCommentSubmitFinished();
        }
      }
    };

    tasksManager.execute("post_comment_" + requestId, Callables.returning(future), opsClickCallback);

    // Inputs stay disabled until the request finishes in either callback.
    onCommentSubmitStarted();

    replyBox.setText("");
    setPendingMedia(null);
    setPendingSticker(null);
  }

  /**
   * Removes the old pending entry; buildOptimisticComment then caches a new one under the same id
   * before it is posted again.
   */
  private void retryPostComment(String requestId) {
    PendingFeedback pendingFeedback = pendingFeedbackCache.get(requestId);
    if (pendingFeedback != null) {
      pendingFeedbackCache.remove(requestId);
      buildOptimisticComment(requestId, pendingFeedback.getInputEntry());
      postComment(requestId, pendingFeedback.getInputEntry(), false);
    }
  }

  /**
   * On page feedback the comment is posted as the page's admin actor, otherwise as the cached
   * current user.
   */
  private GraphQLActor getCurrentActor() {
    if (feedback.getPage() != null) {
      return feedback.getPage().getAdminActor();
    } else {
      return actorCache.get();
    }
  }

  /**
   * All fields come from the cached input entry and comment except the logging params, client
   * token and module name; protected so subclasses can add fields.
   */
  protected AddCommentParams.Builder buildAddCommentParams(String requestId,
      PendingFeedback pending,
      FeedbackLoggingParams loggingParams,
      String moduleName) {
    return AddCommentParams.newBuilder().setFeedbackId(pending.getInputEntry().feedbackId)
        .setActorId(pending.getInputEntry().legacyId)
        .setBody(pending.getInputEntry().text)
        .setCommentInput(pending.getComment())
        .setLoggingParams(loggingParams)
        .setClientToken(requestId)
        .setModuleName(moduleName);
  }

  /**
   * Returns null and caches nothing when no current actor is known.
   */
  private GraphQLComment buildOptimisticComment(String requestId, PendingCommentInputEntry entry) {
    GraphQLComment optimisticComment = null;
    GraphQLActor currentActor = getCurrentActor();
    if (currentActor == null) {
      return optimisticComment;
    }

    optimisticComment =
        optimisticCommentFactory.createOptimisticComment(requestId, currentActor, entry);
    if (ufiFlyoutQuickExperiment.isOfflineCommentingEnabled()) {
      GraphQLComment.Builder builder = GraphQLComment.Builder.toBuilder(optimisticComment);
      // With offline commenting on, the created time is moved 365 days later, which is
      // 31,536,000,000 milliseconds.
      builder.setCreatedTime(optimisticComment.getCreatedTime() + TimeUnit.DAYS.toMillis(365L));
      optimisticComment = builder.build();
    }
    // Cache the pending input.
    PendingFeedback myPendingFeedback = new PendingFeedback(
        requestId,
        entry,
        optimisticComment);
    pendingFeedbackCache.put(requestId, myPendingFeedback);

    commentsAdapter.notifyDataSetChanged();
    // Posted to the list so it scrolls to the last row after the adapter change is processed.
    commentsList.post(new Runnable() {
      @Override
      public void run() {
        commentsList.setSelection(commentsAdapter.getCount() - 1);
      }
    });
    return optimisticComment;

  }

  /**
   * Removes focus and hides the soft keyboard before disabling inputs.
   */
  private void onCommentSubmitStarted() {
    isSubmittingComment = true;

    // Clear the focus from the EditText and hide the keyboard.
    replyBox.clearFocus();
    KeyboardUtils.hideSoftInput(getContext(), replyBox);

    updateInputState();
  }

  final void onCommentSubmitFinished() {
    isSubmittingComment = false;
    updateInputState();
  }

  /**
   * Returns early until views are bound, since sendButton is set only by setupCommentBox.
   */
  final void updateInputState() {
    if (sendButton == null) {
      return;
    }

    if (imagePreviewBadge != null) {
      imagePreviewBadge.setEnabled(!isSubmittingComment);
    }

    replyBox.setEnabled(!isSubmittingComment);
    commentBox.setEnabled(!isSubmittingComment);
    sendButton.setEnabled(!isSubmittingComment);
    // The photo button stays disabled while either a post is running or the sticker popup is open.
    addPhotoButton.setEnabled(!isSubmittingComment && !isStickerPopupActive);

    replyBox.setTextColor(isSubmittingComment ? sendButtonDisabledColor : feedTextColor);

    if (isSubmittingComment) {
      sendButton.setVisibility(View.VISIBLE);
    }

    updateSendButton();

    // Hide the photo button when photo comments are not allowed.
    addPhotoButton.setVisibility(isPhotoCommentAllowed() ? View.VISIBLE : View.GONE);
  }

  /**
   * Warms the stickers database on the background executor so the popup does not open it on the UI
   * thread.
   */
  private synchronized void scheduleStickerNux() {
    // Open the stickers database off the UI thread.
    backgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        stickersDatabaseSupplier.get();
      }
    });
  }

  /**
   * True only when sticker commenting is enabled and the loaded feedback supports stickers.
   */
  final boolean shouldShowStickerButton() {
    return isStickerCommentingEnabled.get()
        && feedback != null
        && feedback.supportsStickers();
  }

  /**
   * Shows the sticker tip on the send button whenever the tracker says it should; the tooltip is
   * built once, has no timeout (-1) and closes on click.
   */
  final void maybeShowStickerNux() {
    tipSeenTracker.setTipKey(StickerPrefKeys.STICKER_NUX);
    if (tipSeenTracker.shouldShowTip()) {
      if (stickerNuxTooltip == null) {
        stickerNuxTooltip = new Tooltip(context);
        stickerNuxTooltip.setDescriptionResId(R$string.sticker_comment_nux);
        stickerNuxTooltip.setDisplayDuration(-1);
        stickerNuxTooltip.setOnTooltipClickListener(new Tooltip.OnTooltipClickListener() {
          @Override
          public void onTooltipClicked(Tooltip tooltip, boolean fromInside) {
            tooltip.dismiss();
          }
        });
      }
      stickerNuxTooltip.attachTo(sendButton);
      stickerNuxTooltip.show();
      scheduleStickerNux();
    }
  }

  /**
   * Where stickers apply, empty input shows the sticker button and any content shows send;
   * otherwise send is always shown, greyed when there is no content.
   */
  private void updateSendButton() {
    if (sendButton == null) {
      return;
    }

    if (shouldShowStickerButton()) {
      sendButton.setImageResource(
          hasCommentContent() ? getSendButtonResId() : getStickerButtonResId());
      String sendButtonDescription = hasCommentContent()
          ? getResources().getString(R$string.send_button_description)
          : getResources().getString(R$string.sticker_open_popup);
      sendButton.setContentDescription(sendButtonDescription);
      // Preload the sticker cache.
      stickerCacheLazy.get();
    } else {
      sendButton.setImageResource(getSendButtonResId());
      sendButton.setContentDescription(getResources().getString(R$string.send_button_description));
    }
    sendButton.invalidate();
  }

  /**
   * Chooses the enabled or disabled send icon by whether there is content.
   */
  private int getSendButtonResId() {
    return hasCommentContent() ?
        R$drawable.orca_composer_send :
        R$drawable.orca_composer_send_disabled;
  }

  /**
   * The selected sticker icon marks an open popup.
   */
  private int getStickerButtonResId() {
    return isStickerPopupActive
        ? R$drawable.orca_composer_stickers_button_selected
        : R$drawable.orca_composer_stickers_button_normal;
  }

  /**
   * Needs bindViews to have bound commentBox first, since the reply box and send button are found
   * inside it.
   */
  private void setupCommentBox() {
    commentsGroup = rootView.findViewById(R$id.feed_flyout_comments_group);
    commentsList = (BetterListView) rootView.findViewById(R$id.feed_flyout_comments_list);
    commentsList.setEmptyView(rootView.findViewById(android.R.id.empty));
    commentsList.setOnScrollListener(containerFragment);
    replyBox = (MentionsAutoCompleteTextView) commentBox.findViewById(R$id.commenter_reply_box);
    replyBox.setExtraDataSource(commentTaggingDataSource);
    replyBox.setGroupId(groupId);
    replyBox.setHint(getExtraResId());
    replyBox.setLongClickable(false);
    stickerDivider = rootView.findViewById(R$id.feed_flyout_comment_sticker_divider);
    // The keyboard layout reports when something covers it, which marks the sticker popup
    // inactive.
    keyboardLayout = keyboardHelper.createLayout(this);

    keyboardLayout.setOnCoverListener(new CustomKeyboardLayout.OnCoverListener() {
      @Override
      public void onSetCover(final View view, boolean permanent) {
          setStickerPopupActive(false);
      }
    });

    ((SoftKeyboardStateAwareEditTextInterface) replyBox)
        .setOnSoftKeyboardVisibleListener(new SoftKeyboardStateAwareEditTextInterface.OnSoftKeyboardVisibleListener() {
          @Override
          public void onSoftKeyboardVisible(boolean shown) {
            // Opening the soft keyboard closes the sticker popup so the two are not shown
            // together.
            if (shown && isStickerPopupVisible()) {
              hideStickerPopover();
            }
          }
        });

    sendButton = (ImageButton) commentBox.findViewById(R$id.commenter_send_button);
    if (soundsExperimentEnabled) {
      sendButton.setSoundEffectsEnabled(false);
    }
    // Runs after sendButton is assigned, because it returns early while the button is null.
    updateInputState();

    String postId = getLegacyPostId();
    // Cached input for this post, from an earlier H(), is restored into the box and attachments.
    PendingCommentInputEntry pendingInput = pendingCommentInputCache.get(postId);

    if (pendingInput != null) {
      replyBox.setText(pendingInput.text);
      setPendingMedia(pendingInput.mediaItem);
      setPendingSticker(pendingInput.stickerItem);
    }

    commentsList.setAdapter(commentsAdapter);
    commentsList.setClickable(false);

    // If we have an attached image before binding, then restore it
    if (initialMediaItem != null) {
      setPendingMedia(initialMediaItem);
      initialMediaItem = null;
    }

    if (initialStickerItem != null) {
      setPendingSticker(initialStickerItem);
      initialStickerItem = null;
    }

    if (feedback != null) {
      showMirroredNotice(feedback.getMirroredFromText());
    }
  }

  /**
   * The viewport manager is rebuilt each time, while the collection and adapter are kept unless
   * I() cleared them.
   */
  private void initCommentState() {
    viewportStateManager = new CommentViewportStateManager();
    if (commentCollection == null) {
      commentCollection = new PagedCommentCollection(pendingFeedbackCache);
    }

    if (commentsAdapter == null) {
      commentsAdapter = createAdapter(flyoutAdapterFactory,
          commentCollection,
          flyoutParams,
          flyoutType);
    }
  }

  /**
   * The notice is inflated at most once; later non-empty titles are ignored.
   */
  private void showMirroredNotice(String title) {
    if (!TextUtils.isEmpty(title) && mirroredNoticeStub == null) {
      mirroredNoticeStub = (ViewStub) findViewById(R$id.comments_mirrored_notice_stub);
      TextView noticeTextView = (TextView) mirroredNoticeStub.inflate();
      noticeTextView.setText(noticeTextView.getContext().getResources()
              .getString(R$string.comments_mirrored_notice, title));
      noticeTextView.setVisibility(View.VISIBLE);
    }
  }

  protected abstract BaseFlyoutCommentsFlyoutAdapter createAdapter(
      FlyoutAdapterFactory flyoutAdapterFactory,
      PagedCommentCollection pagedComments,
      FlyoutParams flyoutParams,
      UFIFlyoutFragment.FlyoutType flyoutType);

  protected abstract int getExtraResId();

  protected abstract int getProgressTextResId();

  /**
   * Shown only when no comments are loaded and the flyout type shows a label; the stub is inflated
   * on first use.
   */
  final synchronized void showNoCommentsPlaceholder() {
    if ((commentCollection == null || commentCollection.isEmpty()) &&
          flyoutType.showNoCommentsLabel) {
      if (noCommentsPlaceholder == null) {
        ViewStub stub = (ViewStub) findViewById(R$id.feed_flyout_no_comments_placeholder_stub);
        noCommentsPlaceholder = (ImageWithTextView) stub.inflate();
        noCommentsPlaceholder.setText(getNoCommentsTextResId());
        noCommentsPlaceholder.setImageResource(flyoutType.noCommentsResId);
      }

      noCommentsPlaceholder.setVisibility(View.VISIBLE);
      updateNoCommentsLayout(getResources().getConfiguration());
    }
  }

  protected abstract int getNoCommentsTextResId();

  final void hideNoCommentsPlaceholder() {
    if (noCommentsPlaceholder != null) {
      noCommentsPlaceholder.setVisibility(View.GONE);
    }
  }

  /**
   * The preview stub is inflated on first use; its badge removes both the photo and the sticker.
   */
  private synchronized void showImagePreview() {
    if (imagePreviewView != null) {
      imagePreviewView.setVisibility(View.VISIBLE);
    } else {
      imagePreviewView = imagePreviewStub.inflate();
      imagePreview = (SimpleDrawableHierarchyView) imagePreviewView.
          findViewById(R$id.commenter_image_preview_image);
      imagePreviewBadge = imagePreviewView.findViewById(R$id.commenter_image_preview_badge);
      imagePreviewBadge.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          setPendingMedia(null);
          setPendingSticker(null);
          updateInputState();
        }
      });
    }
  }

  /**
   * Also clears the image so the old photo is not shown when the preview reappears.
   */
  private void hideImagePreview() {
    if (imagePreviewView != null) {
      imagePreviewView.setVisibility(View.GONE);
      imagePreview.setImageURI(null);
    }
  }

  /**
  * This can be called safely multiple times. It will have no affect after the Activity has
  * been closed.
  */
  private void applyWindowFlags() {
    // The soft-input mode and window flag values are applied as given; the soft-input mode is set
    // at most once because its flag is cleared first.
    Activity activity = (Activity) getContext();
    if (activity != null && !activity.isFinishing()) {
      if (resetSoftInputMode) {
        resetSoftInputMode = false;
        activity.getWindow().setSoftInputMode(32);
      }
      if (fullScreenActivity) {
        // One device brand, when the keyguard restricts input, gets a different flag set from
        // every other case.
        if (Build.BRAND.equals("samsung") && keyguardManager.inKeyguardRestrictedInputMode()) {
          activity.getWindow().addFlags(1536);
        } else {
          activity.getWindow().addFlags(768);
        }
      }
    }
  }

  /**
   * Only page feedback changes the hint, to one naming the page; otherwise the hint set in
   * setupCommentBox stays.
   */
  private void updateCommentHint() {
    if (feedback != null && feedback.getPage() != null &&
          !StringUtil.isEmpty(feedback.getPage().getName())) {
      replyBox.setHint(getResources().getString(getHintResId(), feedback.getPage().getName()));
    }
  }

  /**
   * Reapplies the pending photo and sticker so they follow the permissions of the newly fetched
   * feedback.
   */
  private void restoreAttachments() {
    setPendingMedia(pendingMediaItem);
    setPendingSticker(pendingStickerItem);
  }

  private void openEditHistory(String commentId) {
    containerFragment.setContentFragment(
        CommentEditHistoryFragment.newInstance(commentId, moduleName.toString(), false));
  }

  /**
   * The comment is passed both in the arguments bundle and directly to the fragment.
   */
  private void openEditFragment(GraphQLComment comment) {
    EditCommentFragment editCommentFragment = new EditCommentFragment();

    Bundle arguments = new UFIParamsBuilder()
        .setModuleName(moduleName)
        .setFeedback(feedback)
        .setComment(comment)
        .setStandalone(false)
        .build();

    editCommentFragment.g(arguments);
    editCommentFragment.setComment(comment);

    containerFragment.setContentFragment(editCommentFragment);
  }

  /**
   * Text, a pending photo or a pending sticker each count as content; with no reply box the answer
   * is false.
   */
  final boolean hasCommentContent() {
    return replyBox != null
        && (!Strings.isNullOrEmpty(replyBox.getText().toString())
        || pendingMediaItem != null
        || pendingStickerItem != null);
  }

  private ViewGroup getCommenterFrame() {
    return (ViewGroup) findViewById(R$id.commenter_frame);
  }

  /**
   * A view can have only one parent, so the footer is detached from any current parent before
   * being added.
   */
  @Override
  public final void setFooterView(View footer) {
    if (footer != null) {
      if (footer.getParent() != null) {
        ((ViewGroup) footer.getParent()).removeView(footer);
      }

      ((ViewGroup) findViewById(R$id.footer_section)).addView(footer);
    }
  }

  protected final void setContentFragment(UFIContentFragment fragment) {
    containerFragment.setContentFragment(fragment);
  }

  /**
   * Content-blocking errors open a dialog, connection failures show nothing, and every other error
   * shows a toast.
   */
  private void showCommentError(ServiceException e) {
    String genericServiceError = errorMessageGenerator.getErrorMessage(e, true, true);
    if (ErrorMessageGenerator.isSentryBlockError(e)) {
      errorDialogBuilder.setTitle(R$string.sentry_block_title)
          .setMessage(genericServiceError)
          .show();
    } else if (e.getErrorCode() != ErrorCode.CONNECTION_FAILURE) {
      toaster.makeToast(new ToastBuilder(genericServiceError));
    }
  }

  protected final AnalyticsTag getModuleName() {
    return moduleName;
  }

  protected final String getPhotoId() {
    return photoId;
  }

  protected final FlyoutEventBus getFlyoutEventBus() {
    return flyoutEventBus;
  }

  protected final GraphQLFeedback getFeedback() {
    return feedback;
  }

  protected final BaseFlyoutCommentsFlyoutAdapter getCommentsAdapter() {
    return commentsAdapter;
  }

  protected final PagedCommentCollection getCommentCollection() {
    return commentCollection;
  }
}
