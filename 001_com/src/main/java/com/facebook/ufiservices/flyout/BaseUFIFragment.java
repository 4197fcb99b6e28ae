/*
 * Base fragment that loads one post's feedback and shows its comments in a paged list above a
 * comment box; a subclass supplies the layout, the adapter, the display type and the strings.
 * fetchFeedback asks the prefetch consumer when a feedback id is known, and otherwise asks the
 * feedback loader by legacy post id or photo id; each answer lands in onFeedbackFetched or
 * onFeedbackFetchFailed, which update feedback, pagedComments and the views. submitComment turns
 * the draft into an optimistic comment held in pendingFeedbackCache under a request id, then
 * postComment sends it as a tasksManager task. Likes, deletes, edits and paging requests arrive as
 * flyoutEventBus events through the subscriber objects that registerEventSubscribers hands to the
 * list manager in H(). The code needs c() (injection, arguments) before a() (callbacks, adapters,
 * root view), and a() before d() (view binding) and H(); several async callbacks check the
 * volatile destroyed flag before touching views.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.widget.loadingindicator.LoadingIndicatorState$Builder;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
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
import android.widget.Toast;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.CommonEventsBuilder;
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
import com.facebook.api.ufiservices.common.CommentLoadDirection;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.api.ufiservices.common.DeleteCommentParams;
import com.facebook.api.ufiservices.common.EditCommentParams;
import com.facebook.api.ufiservices.common.FeedbackDisplayType;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams$Builder;
import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.api.ufiservices.qe.ThreadedCommentPreviewQuickExperimentController;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.android.KeyguardManagerMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.DelayedAbstractDisposableFutureCallback;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.ui.keyboard.CustomKeyboardHelper;
import com.facebook.common.ui.keyboard.CustomKeyboardLayout;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.debug.fps.AnimationLogger;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbui.draggable.Direction;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.feed.analytics.vpvlogging.VpvEventHelper;
import com.facebook.feedback.abtest.AutoQESpecForFeedbackTestModule;
import com.facebook.feedback.logging.FeedbackAnalyticsLogger;
import com.facebook.feedbackprefetch.FeedbackPrefetchQuickExperiment;
import com.facebook.friends.protocol.BlockUserMethod;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GeneratedGraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.StickerItem;
import com.facebook.sentry.SentryUtil;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.stickers.abtest.Boolean_IsStickerCommentingEnabledGatekeeperAutoProvider;
import com.facebook.stickers.abtest.IsStickerCommentingEnabled;
import com.facebook.stickers.data.StickerCache;
import com.facebook.stickers.data.StickersDatabaseSupplier;
import com.facebook.stickers.keyboard.StickerKeyboardView;
import com.facebook.stickers.model.StickerInterface;
import com.facebook.stickers.perf.StickerSequences;
import com.facebook.stickers.preferences.StickerPrefKeys;
import com.facebook.tablet.Boolean_IsTabletMethodAutoProvider;
import com.facebook.tablet.IsTablet;
import com.facebook.tagging.graphql.data.CommentTaggingDataSource;
import com.facebook.tagging.graphql.utils.MentionsUtils;
import com.facebook.tagging.ui.MentionsAutoCompleteTextView;
import com.facebook.translation.data.CommentTranslationLoader;
import com.facebook.ufiperf.perf.UfiPerfUtil;
import com.facebook.ufiservices.annotations.IsSpeechCommentEnabled;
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
import com.facebook.ufiservices.module.AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider;
import com.facebook.ufiservices.module.Boolean_IsSpeechCommentEnabledGatekeeperAutoProvider;
import com.facebook.ufiservices.module.FlyoutAdapterFactoryMethodAutoProvider;
import com.facebook.ufiservices.qe.UfiFlyoutQuickExperimentController;
import com.facebook.ufiservices.ui.UfiSupportedAttachmentStyle;
import com.facebook.ufiservices.util.CommentMenuHelper;
import com.facebook.ufiservices.util.OptimisticCommentFactory;
import com.facebook.ufiservices.util.UfiIntentBuilder;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.facebook.ui.errordialog.ErrorDialogParams;
import com.facebook.ui.errordialog.ErrorDialogs;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.keyboard.KeyboardUtils;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.BetterListView$OnDrawListener;
import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;
import com.facebook.widget.loadingindicator.LoadingIndicatorState;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The fragment that shows the comments of a feedback and the box to post new ones.
 */
@Deprecated
public abstract class BaseUFIFragment extends FbFragment implements UFIContentFragment {
  /**
   * Used as the error-reporter category when fetchFeedback finds neither a feedback id, a legacy
   * post id nor a photo id.
   */
  private static final String TAG = BaseUFIFragment.class.getSimpleName();
  /**
   * Receives feedbackLoader results for a legacy post id or photo id; created in a() and handed
   * x_() in j(), and its success path also records render timing through trackCommentsRendered.
   */
  private DelayedAbstractDisposableFutureCallback<GraphQLFeedback> feedbackFetchCallback;
  /**
   * Receives prefetch consumer results; a null feedback in the result is routed to
   * onFeedbackFetchFailed as a failure.
   */
  private DelayedAbstractDisposableFutureCallback<GraphQLPrefetchResult> prefetchCallback;
  /**
   * Second callback handed to the prefetch consumer; unlike prefetchCallback it passes false to
   * onFeedbackFetched, so a null feedback is dropped without raising an error.
   */
  private DelayedAbstractDisposableFutureCallback<GraphQLPrefetchResult> prefetchRetryCallback;

  CommonEventsBuilder commonEventsBuilder;
  FeedbackAnalyticsLogger feedbackAnalyticsLogger;
  AnalyticsLogger analyticsLogger;
  AnimationLogger animationLogger;
  FeedbackMutator feedbackMutator;
  CommentMenuHelper commentMenuHelper;
  FbNetworkManager networkManager;
  /**
   * Handed to the prefetch consumer in fetchFeedback as the executor for its callbacks.
   */
  private Executor uiExecutor;
  /**
   * Runs scheduleStickerNux's sticker database work off the calling thread.
   */
  private ExecutorService backgroundExecutor;
  /**
   * Holds drafts keyed by legacy post id: I() writes the current draft, and initCommentBox reads
   * it back into the box, photo and sticker when the views are rebuilt.
   */
  private PendingCommentInputCache pendingCommentInputCache;
  /**
   * Runs every network task of this fragment under a string key built from the action and an id,
   * such as "post_comment_" plus the request id; I() and j() both call c() on it.
   */
  TasksManager<String> tasksManager;
  private FeedbackPrefetchQuickExperiment feedbackPrefetchQuickExperiment;
  FbUriIntentHandler uriIntentHandler;
  CommentTranslationLoader commentTranslationLoader;
  AutoQESpecForFeedbackTestModule autoQESpec;
  private VpvEventHelper vpvEventHelper;

  /**
   * Read through get() on each use, so canPostSticker, setPendingSticker and showStickerKeyboard
   * see the current gate value every time.
   */
  private Provider<Boolean> stickerCommentingEnabled;
  private Provider<Boolean> speechCommentingEnabled;
  /**
   * Injected, then replaced in c() by the "isTablet" argument, which is false when the key is
   * absent.
   */
  private boolean isTablet;

  /**
   * Fetched from customKeyboardHelper in initCommentBox and fetched again in addKeyboardView
   * before the sticker keyboard is added to it.
   */
  private CustomKeyboardLayout keyboardLayout;
  private CustomKeyboardHelper customKeyboardHelper;

  private View addPhotoButton;
  private View dictationButton;
  /**
   * Inflated at most once, by showImagePreview; imagePreviewView, imagePreviewImage and
   * imagePreviewBadge stay null until then, which is why hideImagePreview and updateInputState
   * check for null.
   */
  private ViewStub imagePreviewStub;
  private View imagePreviewView;
  private FbDraweeView imagePreviewImage;
  private View imagePreviewBadge;

  /**
   * Inflated in a() and used by initViews in d(); every findViewById lookup below goes through it,
   * so d() must not run before a().
   */
  View fragmentRootView;

  private View commentBoxView;
  private View commentBoxDivider;
  BetterListView commentsListView;
  MentionsAutoCompleteTextView commentEditText;
  View commentsGroupView;
  LoadingIndicatorView loadingIndicatorView;

  private ImageButton sendButton;
  private ImageWithTextView noCommentsPlaceholder;

  /**
   * Text colors swapped by updateInputState: the body color while the box is editable, the
   * disabled send color while a post is in progress.
   */
  private int bodyTextColor;
  private int sendButtonDisabledColor;

  PendingFeedbackCache pendingFeedbackCache;
  CommentTaggingDataSource taggingDataSource;
  /**
   * Recreated on every initAdapters call; it can hold one stashed feedback that
   * fetchPreviousComments consumes instead of going to the network.
   */
  private CommentViewportStateManager viewportStateManager;
  /**
   * Kept across view recreation, because initAdapters builds an adapter and a collection only when
   * these are null; J() nulls them so the next a() builds fresh ones.
   */
  BaseFlyoutCommentsFlyoutAdapter commentsAdapter;
  PagedCommentCollection pagedComments;
  private FbErrorReporter errorReporter;
  private UFIFuturesGenerator futuresGenerator;
  private KeyguardManager keyguardManager;
  UfiPerfUtil ufiPerfUtil;
  /**
   * Set to null once inflated, so showMirroredNotice inflates the notice at most once however many
   * times it is called.
   */
  private ViewStub commentsMirroredNoticeStub;
  /**
   * True from disableInputWhilePosting until the post task finishes or I() runs; while true,
   * updateInputState disables the box, the send button and the photo button.
   */
  private boolean commentPostInProgress;

  private FlyoutAdapterFactory flyoutAdapterFactory;
  FlyoutEventBus flyoutEventBus;
  private FlyoutUtil flyoutUtil;
  FlyoutParams flyoutParams;

  /**
   * Current feedback state, replaced by each successful fetch, by the optimistic insert in
   * submitComment and by toggleCommentLike, whose failure path restores the previous value.
   */
  GraphQLFeedback feedback;
  FeedbackLoggingParams loggingParams;
  /**
   * Fallback id used by getLegacyPostId, getFeedbackId and fetchFeedback when flyoutParams is
   * null.
   */
  String photoId;
  private FbEventSubscriberListManager eventSubscriberListManager;
  /**
   * Each subscriber is created lazily in registerEventSubscribers and then reused, so
   * unregisterEventSubscribers passes the same instances back to the manager.
   */
  private BaseUFIFragment$SwitchViewEventSubscriber switchViewSubscriber;
  private BaseUFIFragment$CommentRetrySubscriber commentRetrySubscriber;
  private BaseUFIFragment$OptimisticCommentDeleteSubscriber optimisticCommentDeleteSubscriber;
  private BaseUFIFragment$LikeClickedEventSubscriber likeClickedSubscriber;
  private BaseUFIFragment$FetchPreviousCommentsSubscriber fetchPreviousCommentsSubscriber;
  private BaseUFIFragment$SwitchInlineCommentLikersEventSubscriber switchInlineCommentLikersSubscriber;
  private BaseUFIFragment$CommentLikeClickedEventSubscriber commentLikeClickedSubscriber;
  private CommentLongClickedEventSubscriber commentLongClickedSubscriber;
  private BaseUFIFragment$CommentClickedEventSubscriber commentClickedSubscriber;
  private BaseUFIFragment$CommentTouchedEventSubscriber commentTouchedSubscriber;
  private BaseUFIFragment$CommentDeleteEventSubscriber commentDeleteSubscriber;
  private BaseUFIFragment$BanUserEventSubsciber banUserSubscriber;
  private BaseUFIFragment$CommentsLoadingEventSubscriber commentsLoadingSubscriber;
  private BaseUFIFragment$OpenCommentEditHistoryEventSubscriber openCommentEditHistorySubscriber;
  private BaseUFIFragment$CommentEditEventSubscriber commentEditSubscriber;
  private BaseUFIFragment$CommentEditDoneEventSubscriber commentEditDoneSubscriber;
  private BaseUFIFragment$CommentFetchFinishedEventSubscriber commentFetchFinishedSubscriber;

  private OptimisticCommentFactory optimisticCommentFactory;

  FeedbackGraphQLGenerator feedbackGraphQLGenerator;
  private FeedbackLoader feedbackLoader;
  private ErrorDialogs errorDialogs;
  private ErrorMessageGenerator errorMessageGenerator;
  private AttachmentStyleUtil attachmentStyleUtil;
  Context context;

  GraphQLActorCache actorCache;

  /**
   * Set true in c() and cleared after the first fetch result, success or failure; only a first
   * success resets pagedComments before new comments are merged.
   */
  private boolean firstFetchPending;
  /**
   * One-shot request from the arguments: requestInputFocus clears it only after it has focused the
   * box and opened the soft keyboard.
   */
  private boolean showKeyboardOnResume;
  /**
   * One-shot request, saved by e(); scrollToPendingBottom clears it only once the list can be
   * scrolled.
   */
  private boolean scrollToBottomPending;
  /**
   * One-shot request, saved by e(); showPendingStickerPopover clears it only after it has opened
   * the sticker keyboard.
   */
  private boolean showStickerPopoverPending;
  /**
   * Boxed so "no group" can be told apart; e() writes it only when non-null, and c() reads it with
   * getLong, which yields 0 when the key is missing.
   */
  private Long groupId;
  private CallerContext callerContext;

  // Restored when a configuration change occurs
  private MediaItem restoredMediaItem;
  /**
   * Like restoredMediaItem, carried from c() or the picker result into initCommentBox, which
   * applies it once and then sets it to null.
   */
  private StickerItem restoredStickerItem;

  // Cached pending comment fields
  private MediaItem pendingMediaItem;
  /**
   * Updated only from a non-zero comment count, so a later response reporting 0 keeps the earlier
   * value; canShowLikeSentence reads it.
   */
  private int commentCount;
  StickersDatabaseSupplier stickersDatabaseSupplier;
  private BlueServiceOperationFactory blueServiceOperationFactory;
  private SelfCensorshipTextWatcher selfCensorshipWatcher;
  StickerItem pendingStickerItem;
  /**
   * Request id of the submission being built; created lazily by getOrCreateRequestId, cleared by
   * postComment and saved by e(), so a recreated fragment reuses it.
   */
  private String requestId;
  private ThreadedCommentPreviewQuickExperimentController threadedPreviewQuickExperiment;

  private Toaster toaster;

  UfiFlyoutQuickExperimentController quickExperimentController;
  SequenceLogger sequenceLogger;
  private Lazy<StickerCache> stickerCacheLazy;
  /**
   * Parent fragment set in c(); it also serves as the comment list's scroll listener and receives
   * pushed content fragments.
   */
  UFIContainerFragment containerFragment;
  private boolean soundEffectsDisabled;
  /**
   * Set by the text watcher on the first non-empty text and recomputed in H() from the restored
   * text; submitComment uses it to log that a sticker superseded typed text.
   */
  boolean hasStartedTyping;
  private InputMethodManager inputMethodManager;
  private View stickerDividerView;
  private Tooltip stickerTooltip;
  TipSeenTracker tipSeenTracker;
  /**
   * Absent until showStickerKeyboard builds a view; hideStickerKeyboard makes it absent again, so
   * each reopening builds a new StickerKeyboardView.
   */
  Optional<StickerKeyboardView> stickerKeyboardView = Optional.absent();

  InteractionLogger interactionLogger;
  private GraphQLPrefetchConsumer prefetchConsumer;

  /**
   * Clock reading taken at the end of H(); logCommentViewDuration subtracts it from the reading in
   * I().
   */
  private long resumeTimeMs;
  MonotonicClock monotonicClock;
  private Clock clock;
  /**
   * Given to the loading indicator by showCommentLoadError, so a tap on retry in the error state
   * reaches the retry trigger.
   */
  private final LoadingIndicator$RetryClickedListener retryClickedListener = new BaseUFIFragment$RetryTrigger();

  /**
   * Set to the monotonic time when a delete or ban starts or the soft keyboard appears, and reset
   * to 0 when a delete or ban finishes.
   */
  long lastActionTimeMs = 0L;

  private boolean fetchSuspended = false;

  /**
   * When true, fetchFeedback, fetchNewComments and fetchPreviousComments all return at once.
   */
  boolean fetchDisabled = false;
  /**
   * From the arguments and saved by e(); when true, applyWindowFlags adds window flags on every
   * I() call.
   */
  private boolean fullScreenActivity = false;
  /**
   * One-shot: applyWindowFlags sets the soft input mode once and clears it.
   */
  private boolean resetSoftInputMode = false;
  private boolean stickerKeyboardShown = false;

  /**
   * Saved by e() as its ordinal and restored by index, so reordering the FlyoutType constants
   * would change which type a recreated fragment gets.
   */
  private FlyoutType flyoutType = FlyoutType.FLYOUT_NEWSFEED;
  AnalyticsTag moduleTag = AnalyticsTag.MODULE_UNKNOWN;
  /**
   * Reused by a(float, float, Direction) for both hit tests, overwritten by each
   * getGlobalVisibleRect call.
   */
  private Rect visibleRect = new Rect();
  /**
   * False until a fetchNewComments call succeeds; after that the next call asks from no cursor,
   * and onFeedbackRefreshed clears the collection first.
   */
  boolean showingNewComments = false;
  /**
   * Set in j() and cleared in a(); volatile so callbacks that finish after j() see the value and
   * skip their view work.
   */
  volatile boolean destroyed = false;
  /**
   * Attached in H() and removed in I(); on the first non-empty text it marks typing started and
   * may show the sticker tooltip, and every change refreshes the input state.
   */
  private TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Only the transition from no text to some text counts, so the tooltip is offered at most
      // once until hasStartedTyping is cleared again.
      if (!hasStartedTyping && s.length() > 0) {
        hasStartedTyping = true;
        if (canPostSticker()) {
          showStickerNux();
        }
      }
      // Runs on every edit so the send button flips between send and sticker modes as the box
      // fills or empties.
      updateInputState();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
  };

  /**
   * Called only from injectComponent during c(); it stores each collaborator, creates the
   * subscriber list manager and builds the prefetch consumer from the prefetch policy.
   */
  @Inject
  private void injectDependencies(
      @IsStickerCommentingEnabled Provider<Boolean> stickerCommentingEnabled,
      @IsSpeechCommentEnabled Provider<Boolean> speechCommentingEnabled,
      @IsTablet Boolean isTablet,
      @UfiSupportedAttachmentStyle AttachmentStyleUtil attachmentStyleUtil,
      AnalyticsLogger analyticsLogger,
      AutoQESpecForFeedbackTestModule autoQESpec,
      BlueServiceOperationFactory blueServiceOperationFactory,
      Clock clock,
      CommentMenuHelper commentMenuHelper,
      CommentTaggingDataSource taggingDataSource,
      CommonEventsBuilder commonEventsBuilder,
      CustomKeyboardHelper customKeyboardHelper,
      ErrorDialogs errorDialogs,
      ErrorMessageGenerator errorMessageGenerator,
      FbErrorReporter errorReporter,
      FbNetworkManager networkManager,
      FeedbackGraphQLGenerator feedbackGraphQLGenerator,
      FeedbackLoader feedbackLoader,
      FeedbackMutator feedbackMutator,
      FeedbackPrefetchQuickExperiment feedbackPrefetchQuickExperiment,
      GraphQLPrefetchConsumerProvider graphQLPrefetchConsumerProvider,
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
      MonotonicClock monotonicClock,
      SequenceLogger sequenceLogger,
      OptimisticCommentFactory optimisticCommentFactory,
      PendingCommentInputCache pendingCommentInputCache,
      PendingFeedbackCache pendingFeedbackCache,
      StickersDatabaseSupplier stickersDatabaseSupplier,
      TasksManager tasksManager,
      Toaster toaster,
      TipSeenTracker tipSeenTracker,
      UFIFuturesGenerator futuresGenerator,
      UfiFlyoutQuickExperimentController quickExperimentController,
      ThreadedCommentPreviewQuickExperimentController threadedPreviewQuickExperiment,
      UfiPerfUtil ufiPerfUtil,
      FbUriIntentHandler uriIntentHandler,
      @BackgroundExecutorService ExecutorService backgroundExecutor,
      VpvEventHelper vpvEventHelper,
      CommentTranslationLoader commentTranslationLoader,
      AnimationLogger animationLogger,
      FeedbackAnalyticsLogger feedbackAnalyticsLogger) {
    this.analyticsLogger = analyticsLogger;
    this.attachmentStyleUtil = attachmentStyleUtil;
    this.blueServiceOperationFactory = blueServiceOperationFactory;
    this.commentMenuHelper = commentMenuHelper;
    this.taggingDataSource = taggingDataSource;
    this.commonEventsBuilder = commonEventsBuilder;
    this.customKeyboardHelper = customKeyboardHelper;
    this.errorDialogs = errorDialogs;
    this.errorMessageGenerator = errorMessageGenerator;
    this.errorReporter = errorReporter;
    eventSubscriberListManager = new FbEventSubscriberListManager();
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
    this.stickerCommentingEnabled = stickerCommentingEnabled;
    this.speechCommentingEnabled = speechCommentingEnabled;
    this.isTablet = isTablet;
    this.keyguardManager = keyguardManager;
    this.monotonicClock = monotonicClock;
    this.networkManager = networkManager;
    this.optimisticCommentFactory = optimisticCommentFactory;
    this.pendingCommentInputCache = pendingCommentInputCache;
    this.pendingFeedbackCache = pendingFeedbackCache;
    this.clock = clock;
    this.sequenceLogger = sequenceLogger;
    this.stickerCacheLazy = stickerCacheLazy;
    this.stickersDatabaseSupplier = stickersDatabaseSupplier;
    this.tasksManager = tasksManager;
    this.toaster = toaster;
    this.tipSeenTracker = tipSeenTracker;
    this.futuresGenerator = futuresGenerator;
    this.quickExperimentController = quickExperimentController;
    this.threadedPreviewQuickExperiment = threadedPreviewQuickExperiment;
    this.ufiPerfUtil = ufiPerfUtil;
    this.uriIntentHandler = uriIntentHandler;
    this.backgroundExecutor = backgroundExecutor;
    // The consumer is built once per injection from the policy; fetchFeedback uses it, and I() and
    // j() call a() on it.
    prefetchConsumer = graphQLPrefetchConsumerProvider.a(feedbackPrefetchPolicy);
    this.uiExecutor = uiExecutor;
    this.vpvEventHelper = vpvEventHelper;
    this.commentTranslationLoader = commentTranslationLoader;
    this.animationLogger = animationLogger;
    this.feedbackAnalyticsLogger = feedbackAnalyticsLogger;
    this.autoQESpec = autoQESpec;
  }

  @Override
  public void c(@Nullable Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Runs before the arguments are read, so the injected fields used by the rest of c(), by a()
    // and by later calls are already set.
    injectComponent((InjectableComponentWithContext) this);

    // Saved state takes precedence over the original arguments; e() writes the same keys, so
    // either source is read identically.
    Bundle args = savedInstanceState != null ? savedInstanceState : m();
    if (args != null) {
      flyoutParams = (FlyoutParams) args.getParcelable("flyoutParams");
      fullScreenActivity = args.getBoolean("fullScreenActivity", false);
      resetSoftInputMode = args.getBoolean("resetSoftInputMode", false);
      // A missing key yields index 0, the first FlyoutType constant.
      flyoutType = FlyoutType.values()[args.getInt("flyoutTypeOrdinal")];
      moduleTag = AnalyticsTag.getTagFromString(args.getString("moduleName"));
      // Overwrites the injected tablet flag with the argument, which is false when the key is
      // absent.
      isTablet = args.getBoolean("isTablet");
      restoredMediaItem = args.getParcelable("mediaItem");
      restoredStickerItem = args.getParcelable("stickerItem");
      requestId = args.getString("requestId");
      photoId = args.getString("photoId");
      showKeyboardOnResume = args.getBoolean("showKeyboard");
      feedback = args.getParcelable("feedback");
      loggingParams = (FeedbackLoggingParams) args.getParcelable("loggingParams");
      hasStartedTyping = args.getBoolean("has_started_typing", false);
      // "feedback", "loggingParams", "groupId", "scrollToBottom" and "showStickerPopover" are also
      // written by e(), so they survive recreation.
      groupId = args.getLong("groupId");
      scrollToBottomPending = args.getBoolean("scrollToBottom", false);
      showStickerPopoverPending = args.getBoolean("showStickerPopover", false);
      // The parcelled logging params are passed through their builder together with this
      // subclass's getFeedbackDisplayType(), so the restored params always carry the subclass
      // value.
      loggingParams = FeedbackLoggingParams$Builder.a(loggingParams)
          .a(getFeedbackDisplayType())
          .a();

      // applyFeedback ignores a null feedback; a non-null one rebuilds flyoutParams from it,
      // replacing the parcelled flyoutParams read above.
      applyFeedback(feedback, loggingParams);
    }
    this.callerContext = CallerContext.a(getClass(), moduleTag);

    // The parent from t() must be a UFIContainerFragment, or the cast throws ClassCastException.
    containerFragment = (UFIContainerFragment) t();

    stickerKeyboardShown = false;
    // Every creation starts with the sticker keyboard marked hidden and the next successful fetch
    // counted as the first.
    firstFetchPending = true;

    ufiPerfUtil.n();
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstance){
    ufiPerfUtil.o();

    context = this.getContext();

    // All three fetch callbacks are rebuilt for each new view, and j() calls x_() on each of them.
    feedbackFetchCallback = new DelayedAbstractDisposableFutureCallback<GraphQLFeedback>() {
      @Override
      public void b(GraphQLFeedback result) {
        // Passing true makes a null result report an error; the render timing is recorded only on
        // this legacy-id fetch path.
        onFeedbackFetched(result, true);
        trackCommentsRendered(result);
      }

      @Override
      protected void d(Throwable throwable) {
        onFeedbackFetchFailed(throwable);
      }
    };
    prefetchCallback = new DelayedAbstractDisposableFutureCallback<GraphQLPrefetchResult>() {
      @Override
      public void b(GraphQLPrefetchResult result) {
        // result.a carries the feedback; a null value is reported as a failure because true is
        // passed.
        onFeedbackFetched(result.a, true);
      }

      @Override
      protected void d(Throwable throwable) {
        onFeedbackFetchFailed(throwable);
      }
    };
    prefetchRetryCallback = new DelayedAbstractDisposableFutureCallback<GraphQLPrefetchResult>() {
      @Override
      public void b(GraphQLPrefetchResult result) {
        // Passing false means a null feedback here leaves the screen as it is with no error.
        onFeedbackFetched(result.a, false);
      }

      @Override
      protected void d(Throwable throwable) {
        onFeedbackFetchFailed(throwable);
      }
    };
    // Cleared here because j() set it; callbacks belonging to the new view would otherwise return
    // early.
    destroyed = false;

    // Adapters must exist before d(), since initCommentBox gives commentsAdapter to the list view.
    initAdapters();

    // Inflate the top level UFI layout.
    fragmentRootView = inflater.inflate(getLayoutId(), container, false);
    return fragmentRootView;
  }

  private void onFeedbackFetched(@Nullable GraphQLFeedback graphQLFeedback,
      boolean reportMissingFeedback) {
    // A result that arrives after j() is dropped, since the views it would update are already
    // released.
    if (destroyed) {
      return;
    }

    // With reportMissingFeedback false, as from prefetchRetryCallback, a null result is ignored
    // silently.
    if (graphQLFeedback == null) {
      if (reportMissingFeedback) {
        Throwable failException = new NullPointerException("Fetched feedback was non-existent");
        onFeedbackFetchFailed(failException);
      }
      return;
    }

    // The first successful result clears anything left in pagedComments; the pending scroll and
    // popover do nothing until their own conditions hold, and their flags stay set otherwise.
    if (firstFetchPending) {
      pagedComments.reset();
      scrollToPendingBottom();
      showPendingStickerPopover();
      firstFetchPending = false;
    }

    flyoutEventBus.a(new FlyoutEvents.CommentsLoadingEvent(false));

    feedback = graphQLFeedback;
    // getCommentOrderType reads the feedback just stored, so the collection takes the new ordering
    // before sort keys are assigned.
    getPagedComments().setOrderType(getCommentOrderType());
    pagedComments.assignSortKeys(feedback);
    updateHint();
    restorePendingAttachments();
    // Under this experiment, comments still in the POSTING state with no server post id are
    // switched to OFFLINE.
    if (quickExperimentController.c()) {
      markPostingCommentsOffline(feedback);
    }
    // setupHeaderView applies the feedback and merges its comments into the list;
    // updateHeaderAndList then reveals the list and sets the comment box visibility.
    setupHeaderView(feedback, FlyoutEvents.SetupHeaderViewEvent.FeedbackSource.UNSET,
        FlyoutEvents.SetupHeaderViewEvent.FeedbackAction.UNSET);
    updateHeaderAndList(feedback);
    // Second attempt, made after updateHeaderAndList has changed the loading indicator, since the
    // attempt earlier in this method may have found it not ready.
    showPendingStickerPopover();
    updateSendButton();
    if (feedback != null) {
      showMirroredNotice(feedback.getCommentsMirroringDomain());
    }
  }

  private void onFeedbackFetchFailed(Throwable failException) {
    if (destroyed) {
      return;
    }

    // Cleared on failure too, so a later successful fetch merges into the existing collection
    // instead of resetting it.
    firstFetchPending = false;
    ufiPerfUtil.a(failException);
    ServiceException e = ServiceException.a(failException);
    // With no comments on screen the error replaces the list in the loading indicator, with retry;
    // otherwise the list stays and the error is shown as a dialog or toast.
    if (pagedComments.isEmpty()) {
      showCommentLoadError(e);
    } else {
      showServiceError(e);
    }

    quickExperimentController.b();
    // When quickExperimentController.c() holds and d() does not, the box hint changes to the
    // offline posting string.
    if (quickExperimentController.c() && !quickExperimentController.d()) {
      commentEditText.setHint(q().getString(R$string.feed_offline_comment_posting));
    }

    // The error report message includes the current feedback id, or the text null when no feedback
    // is held.
    logFeedbackError("FeedFlyoutFetchFeedbackFailed", failException);

    flyoutEventBus.a(new FlyoutEvents.CommentsLoadingEvent(false));
  }

  private void showCommentLoadError(ServiceException e) {
    ErrorCode errorCode = e.a();
    LoadingIndicatorState$Builder errorStateBuilder = LoadingIndicatorState.newBuilder();
    // Only a connection failure with both experiment checks true gets the offline text, retry text
    // and placeholder drawable; any other error uses the generated message.
    if (quickExperimentController.c() && quickExperimentController.d()
        && errorCode == ErrorCode.CONNECTION_FAILURE) {
      errorStateBuilder.a(b(R$string.feed_offline_comment_posting));
      errorStateBuilder.b(b(R$string.feed_offline_comment_retry));
      errorStateBuilder.a(R$drawable.feed_flyout_no_comments_placeholder);
    } else {
      errorStateBuilder.a(errorMessageGenerator.a(e, true, true));
    }
    // The retry listener is attached together with the error state, so a retry tap reaches
    // retryClickedListener.
    loadingIndicatorView.a(errorStateBuilder.a(), retryClickedListener);
  }

  @Override
  public final void d(@Nullable Bundle savedInstance) {
    super.d(savedInstance);

    ufiPerfUtil.p();
    ufiPerfUtil.r();
    // Binds every view from the root inflated in a(); the calls below rely on these bindings.
    initViews();

    // Show the spinner while there are no comments yet.
    if (pagedComments.isEmpty()) {
      loadingIndicatorView.a();
    }

    // All three fetch callbacks get b() here, before H() issues any fetch.
    prefetchRetryCallback.b();

    releaseFetchCallbacks();

    updateSendButton();

    if (feedback != null) {
      showMirroredNotice(feedback.getCommentsMirroringDomain());
    }
    // Reset here and recomputed in H() from whatever text the box holds at that time.
    hasStartedTyping = false;
    UFIContainerFragment uFIContainerFragment = containerFragment;
  }

  @Override
  public final void a(int requestCode, int resultCode, Intent data) {
    super.a(requestCode, resultCode, data);
    // A cancelled or failed result is ignored for both request codes.
    if (resultCode != Activity.RESULT_OK) {
      return;
    }
    // 50001 is the request code the dictation button uses; the first recognition result is
    // appended to the encoded text already in the box.
    if (requestCode == 50001) {
      if (data != null) {
        ArrayList<String> results =
            data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        commentEditText.setText(commentEditText.getEncodedText() + results.get(0));
      }
    }

    // 954 is the request code launchMediaPicker uses; only the first returned item is used.
    if (requestCode == 954) {
      ArrayList<MediaItem> mediaItems = data.getParcelableArrayListExtra("extra_media_items");
      MediaItem mediaItem = Iterables.getFirst(mediaItems, (MediaItem) null);
      if (mediaItem != null) {
        // With no bound photo button the views are not ready, so the item waits in
        // restoredMediaItem and initCommentBox applies it.
        if (addPhotoButton != null) {
          setPendingMediaItem(mediaItem);
        } else {
          restoredMediaItem = mediaItem;
        }
      }
    }
  }

  @Override
  public void J() {
    super.J();
    // Nulls the adapter, collection and viewport manager, so initAdapters builds new ones on the
    // next a().
    clearCommentsReferences();

    // Logs the unsent text once and nulls the box, so releaseViews in j() skips logging it again.
    if (commentEditText != null) {
      commentEditText.onWindowFocusChanged(false);
      commentEditText.setOnFocusChangeListener(null);
      feedbackAnalyticsLogger.a(commentEditText.getEncodedText(), loggingParams);
      commentEditText = null;
    }
  }

  @Override
  public final void j() {
    super.j();
    // Set first, so any callback completing during the rest of teardown sees it and skips view
    // work.
    destroyed = true;
    prefetchConsumer.a();
    tasksManager.c();

    prefetchCallback.x_();
    prefetchRetryCallback.x_();
    feedbackFetchCallback.x_();

    // Views are released before the subscribers are handed back to the manager.
    releaseViews();
    unregisterEventSubscribers(eventSubscriberListManager);
  }

  private void releaseViews() {
    addPhotoButton = null;
    imagePreviewImage = null;
    imagePreviewBadge = null;
    imagePreviewView = null;
    commentBoxView = null;
    commentBoxDivider = null;
    commentsListView.c();
    commentsListView = null;
    commentsGroupView = null;
    sendButton = null;
    loadingIndicatorView = null;
    fragmentRootView = null;
    noCommentsPlaceholder = null;

    // Logs any unsent text when the views are torn down, unless J() has already logged it.
    if (commentEditText != null) {
      feedbackAnalyticsLogger.a(commentEditText.getEncodedText(), loggingParams);
    }
  }

  private void clearCommentsReferences() {
    commentsAdapter = null;
    pagedComments = null;
    viewportStateManager = null;
  }

  private void restoreInputState() {
    // Re-syncs the flag with the actual sticker view, since a built keyboard view may still be
    // present from before.
    setStickerKeyboardShown(isStickerKeyboardVisible());
    updateInputState();
    // Focus goes to the root view, not the comment box; requestInputFocus later moves it to the
    // box when asked.
    fragmentRootView.requestFocus();
  }

  private View getRootView() {
    return fragmentRootView;
  }

  @Override
  public final void e(Bundle outState) {
    super.e(outState);

    // Every key written here is read back in c(); pending media and sticker are saved under the
    // keys c() loads into restoredMediaItem and restoredStickerItem.
    outState.putParcelable("flyoutParams", flyoutParams);
    outState.putBoolean("fullScreenActivity", fullScreenActivity);
    outState.putBoolean("resetSoftInputMode", resetSoftInputMode);
    outState.putInt("flyoutTypeOrdinal", flyoutType.ordinal());
    outState.putString("moduleName", moduleTag.toString());
    outState.putBoolean("isTablet", isTablet);
    outState.putParcelable("mediaItem", pendingMediaItem);
    outState.putParcelable("stickerItem", pendingStickerItem);
    outState.putString("requestId", requestId);
    outState.putString("photoId", photoId);
    outState.putBoolean("showKeyboard", showKeyboardOnResume);
    outState.putBoolean("has_started_typing", hasStartedTyping);
    outState.putParcelable("feedback", feedback);
    outState.putParcelable("loggingParams", loggingParams);
    // Without this key, c() reads groupId as 0 instead of null.
    if (groupId != null) {
      outState.putLong("groupId", groupId);
    }
    outState.putBoolean("scrollToBottom", scrollToBottomPending);
    outState.putBoolean("showStickerPopover", showStickerPopoverPending);
  }

  @Override
  public void H() {
    super.H();
    ufiPerfUtil.s();
    ufiPerfUtil.t();

    // Subscribers are created on first use and handed to the manager, and the manager is then
    // given the bus; I() gives the bus to b().
    registerEventSubscribers(eventSubscriberListManager);
    eventSubscriberListManager.a(flyoutEventBus);

    commentsAdapter.f();

    restoreInputState();

    // The spinner shows only while there is nothing to display, so a kept collection stays visible
    // during the refetch.
    if (pagedComments.isEmpty()) {
      loadingIndicatorView.a();
    }
    // Fetches on every call; fetchFeedback returns early when fetching is disabled or u() is
    // false.
    fetchFeedback();
    // A new watcher per call; it is built with the legacy post id, or "-1" while no feedback is
    // held, and applyFeedback later passes it the post id.
    selfCensorshipWatcher = new SelfCensorshipTextWatcher(analyticsLogger,
        new UFISelfCensorshipTextWatcherEventBuilder(moduleTag,
            feedback == null ? "-1" : feedback.getLegacyApiPostId(),
            System.nanoTime()));

    // Both listeners are removed in I(), so they stay attached only from here until I().
    commentEditText.addTextChangedListener(selfCensorshipWatcher);
    commentEditText.addTextChangedListener(textWatcher);

    if (flyoutEventBus != null) {
      flyoutEventBus.a(new FlyoutEvents.FlyoutOnResumeEvent());
    }
    // A draft restored into the box counts as typing already started, so the next keystroke does
    // not bring up the sticker tooltip.
    hasStartedTyping = !Strings.isNullOrEmpty(commentEditText.getText().toString());
    showPendingStickerPopover();

    ufiPerfUtil.u();
    ufiPerfUtil.v();
    ufiPerfUtil.w();
    ufiPerfUtil.z();

    vpvEventHelper.a();
    // Start reading for logCommentViewDuration, which subtracts it in I().
    resumeTimeMs = clock.a();
  }

  /**
   * Marks comments that are still posting and have no server id yet as offline.
   */
  private static void markPostingCommentsOffline(GraphQLFeedback graphQLFeedback) {
    for (GraphQLComment comment : GraphQLHelper.i(graphQLFeedback)) {
      // A comment whose feedback is null is skipped; one counts as unsent when its feedback has no
      // legacy post id.
      if (comment.getPublishState() == GraphQLFeedOptimisticPublishState.POSTING
          && comment.getFeedback() != null && comment.getFeedback().getLegacyApiPostId() == null) {
        comment.a(GraphQLFeedOptimisticPublishState.OFFLINE);
      }
    }
  }

  /**
   * Protected so subclasses can override; each subscriber is built only when its field is null, so
   * repeated calls reuse the same instances.
   */
  protected void registerEventSubscribers(FbEventSubscriberListManager mgr) {
    if (null == switchViewSubscriber) {
      switchViewSubscriber = new BaseUFIFragment$SwitchViewEventSubscriber();
    }
    if (commentRetrySubscriber == null) {
      commentRetrySubscriber = new BaseUFIFragment$CommentRetrySubscriber();
    }
    if (optimisticCommentDeleteSubscriber == null) {
      optimisticCommentDeleteSubscriber = new BaseUFIFragment$OptimisticCommentDeleteSubscriber();
    }
    if (likeClickedSubscriber == null) {
      likeClickedSubscriber = new BaseUFIFragment$LikeClickedEventSubscriber();
    }
    if (fetchPreviousCommentsSubscriber == null) {
      fetchPreviousCommentsSubscriber = new BaseUFIFragment$FetchPreviousCommentsSubscriber();
    }
    if (switchInlineCommentLikersSubscriber == null) {
      switchInlineCommentLikersSubscriber = new BaseUFIFragment$SwitchInlineCommentLikersEventSubscriber();
    }
    if (commentLikeClickedSubscriber == null) {
      commentLikeClickedSubscriber = new BaseUFIFragment$CommentLikeClickedEventSubscriber();
    }
    if (commentLongClickedSubscriber == null) {
      commentLongClickedSubscriber = new CommentLongClickedEventSubscriber();
    }
    if (commentClickedSubscriber == null) {
      commentClickedSubscriber = new BaseUFIFragment$CommentClickedEventSubscriber();
    }
    if (commentTouchedSubscriber == null) {
      commentTouchedSubscriber = new BaseUFIFragment$CommentTouchedEventSubscriber();
    }
    if (commentDeleteSubscriber == null) {
      commentDeleteSubscriber = new BaseUFIFragment$CommentDeleteEventSubscriber();
    }
    if (banUserSubscriber == null) {
      banUserSubscriber = new BaseUFIFragment$BanUserEventSubsciber();
    }
    if (commentsLoadingSubscriber == null) {
      commentsLoadingSubscriber = new BaseUFIFragment$CommentsLoadingEventSubscriber();
    }
    if (openCommentEditHistorySubscriber == null) {
      openCommentEditHistorySubscriber = new BaseUFIFragment$OpenCommentEditHistoryEventSubscriber();
    }
    if (commentEditSubscriber == null) {
      commentEditSubscriber = new BaseUFIFragment$CommentEditEventSubscriber();
    }
    if (commentEditDoneSubscriber == null) {
      commentEditDoneSubscriber = new BaseUFIFragment$CommentEditDoneEventSubscriber();
    }
    if (commentFetchFinishedSubscriber == null) {
      commentFetchFinishedSubscriber = new BaseUFIFragment$CommentFetchFinishedEventSubscriber();
    }
    mgr.a(switchViewSubscriber,
        commentRetrySubscriber,
        optimisticCommentDeleteSubscriber,
        likeClickedSubscriber,
        fetchPreviousCommentsSubscriber,
        switchInlineCommentLikersSubscriber,
        commentLikeClickedSubscriber,
        commentLongClickedSubscriber,
        commentClickedSubscriber,
        commentTouchedSubscriber,
        commentDeleteSubscriber,
        banUserSubscriber,
        commentsLoadingSubscriber,
        openCommentEditHistorySubscriber,
        commentEditSubscriber,
        commentEditDoneSubscriber,
        commentFetchFinishedSubscriber);
  }

  protected void unregisterEventSubscribers(FbEventSubscriberListManager mgr) {
    // Passes back the same field instances that registerEventSubscribers created.
    mgr.b(switchViewSubscriber,
        commentRetrySubscriber,
        optimisticCommentDeleteSubscriber,
        likeClickedSubscriber,
        fetchPreviousCommentsSubscriber,
        switchInlineCommentLikersSubscriber,
        commentLikeClickedSubscriber,
        commentLongClickedSubscriber,
        commentClickedSubscriber,
        commentTouchedSubscriber,
        commentDeleteSubscriber,
        banUserSubscriber,
        commentsLoadingSubscriber,
        openCommentEditHistorySubscriber,
        commentEditSubscriber,
        commentEditDoneSubscriber,
        commentFetchFinishedSubscriber);
  }

  @Override
  public void I() {
    ufiPerfUtil.C();

    // Window flags are applied on each call to I(), before pending tasks are dealt with.
    applyWindowFlags();

    // The same calls j() makes on the prefetch consumer and tasksManager.
    prefetchConsumer.a();
    tasksManager.c();
    // Cleared so the box is not left in the posting state when the views are next used.
    commentPostInProgress = false;

    if (feedback != null && feedback.getId() != null) {
      // Sent only when the held feedback has an id.
      flyoutEventBus.a(new FlyoutEvents.FeedbackUpdatedEvent(feedback.getId()));
    }

    // The pause event is posted before the manager is given the bus through b().
    flyoutEventBus.a(new FlyoutEvents.FlyoutOnPauseEvent());
    eventSubscriberListManager.b(flyoutEventBus);

    if (commentsAdapter != null) {
      commentsAdapter.d();
      commentsAdapter.notifyDataSetChanged();
    }

    if (commentMenuHelper != null) {
      commentMenuHelper.a();
    }

    // A draft with text, photo or sticker is cached under its legacy post id; otherwise the cache
    // gets only the legacy post id.
    PendingCommentInputEntry pendingInput = buildPendingCommentInput();
    if (pendingInput != null) {
      pendingCommentInputCache.a(pendingInput.b, pendingInput);
    } else {
      pendingCommentInputCache.a(getLegacyPostId());
    }

    // Listeners added in H() are removed and the soft keyboard is hidden; the self-censorship
    // watcher may be null if H() did not run.
    if (commentEditText != null) {
      if (selfCensorshipWatcher != null) {
        commentEditText.removeTextChangedListener(selfCensorshipWatcher);
      }
      commentEditText.removeTextChangedListener(textWatcher);
      KeyboardUtils.a(this.getContext(), commentEditText);
    }

    logCommentViewDuration();

    KeyboardUtils.a((Activity) getContext());
    super.I();
  }

  private void logCommentViewDuration() {
    // Elapsed time since H(): a resume reading of 1000 and a pause reading of 4500 give 3500.
    long duration = clock.a() - resumeTimeMs;
    ArrayNode ufiLoggingData =
        loggingParams != null ? loggingParams.e() : null;
    // Logged only when the logging params give a data array.
    if (ufiLoggingData != null) {
      vpvEventHelper.a(
          ufiLoggingData, duration, AnalyticsTag.MODULE_STORY_FEEDBACK_FLYOUT);
    }
  }

  @Override
  public final Animation a(int transit, boolean enter, int nextAnim) {

    Animation anim = null;

    // When flyoutUtil.a() is false, an empty zero-length animation is returned so its end listener
    // still fires and requestInputFocus runs right away.
    if (!flyoutUtil.a()) {

      anim = new Animation() {
      };
      anim.setDuration(0L);
    } else if (nextAnim != 0) {
      anim = AnimationUtils.loadAnimation(getContext(), nextAnim);
    }

    if (anim != null) {
      anim.setAnimationListener(new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          requestInputFocus();
        }
      });
    }
    return anim;
  }

  @Nullable
  private String getLegacyPostId() {
    // flyoutParams wins; without it the photo id is used, and getFeedbackId falls back the same
    // way.
    return (flyoutParams != null) ? flyoutParams.legacyApiPostId : photoId;
  }

  @Nullable
  private String getFeedbackId() {
    return (flyoutParams != null) ? flyoutParams.feedbackId : photoId;
  }

  @Nullable
  private PendingCommentInputEntry buildPendingCommentInput() {
    // Returns null when the box is unbound, no legacy post id is known, or there is neither text
    // nor an attachment.
    if (commentEditText == null) {
      return null;
    }

    String legacyPostId = getLegacyPostId();
    if (Strings.isNullOrEmpty(legacyPostId)) {
      return null;
    }

    String text = commentEditText.getText().toString();
    if (Strings.isNullOrEmpty(text) && pendingMediaItem == null && pendingStickerItem == null) {
      return null;
    }

    // The entry stores the encoded text from getEncodedText rather than getText, together with
    // whichever photo and sticker are pending.
    return new PendingCommentInputEntry(
        getFeedbackId(),
        legacyPostId,
        commentEditText.getEncodedText(),
        false,
        pendingMediaItem,
        pendingStickerItem);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Rechecks the placeholder's size and margin for the new orientation.
    updateNoCommentsMargin(newConfig);
  }

  /** Apply the information contained within the GraphQL feedback */
  private void applyFeedback(GraphQLFeedback graphQLFeedback, FeedbackLoggingParams loggingParams) {
    if (graphQLFeedback != null) {
      this.feedback = graphQLFeedback;

      // The order type is replaced only while the collection still has the default order, so an
      // order already chosen is kept.
      if (getPagedComments() != null
          && getPagedComments().g().equals(CommentOrderType.DEFAULT_ORDER)) {
        getPagedComments().setOrderType(getCommentOrderType());
      }

      // flyoutParams is rebuilt on every call from this feedback with the given logging params,
      // which may be null when setupHeaderView has none.
      this.flyoutParams = FlyoutParams.create(feedback, loggingParams);
      // A zero count is skipped: counts of 5 then 0 leave commentCount at 5.
      if (GraphQLHelper.f(graphQLFeedback) != 0) {
        this.commentCount = GraphQLHelper.f(graphQLFeedback);
      }

      // The watcher exists only after H(), so feedback applied in c() does not reach it.
      if (selfCensorshipWatcher != null) {
        selfCensorshipWatcher.a(feedback.getLegacyApiPostId());
      }
    }
  }

  @Override
  public final boolean aq() {
    // Returns true when it hid the sticker keyboard, and false when there was nothing to hide.
    if (stickerKeyboardShown) {
      hideStickerKeyboard();
      return true;
    }

    return false;
  }

  final void requestInputFocus() {
    // One-shot: showKeyboardOnResume is cleared only after the box is focused; if any condition
    // fails, the request waits for the next call from an animation end or as().
    if (showKeyboardOnResume && flyoutParams != null && flyoutParams.canViewerComment) {
      if (commentEditText != null && loadingIndicatorView != null
          && !loadingIndicatorView.c()) {
        commentEditText.requestFocus();
        KeyboardUtils.b(getContext(), commentEditText);
        showKeyboardOnResume = false;
      }
    }
  }

  private void showPendingStickerPopover() {
    if (showStickerPopoverPending && flyoutParams != null && flyoutParams.canViewerComment) {
      if (commentEditText != null && loadingIndicatorView != null
          && !loadingIndicatorView.c()) {
        // Opening the sticker keyboard from the pending request first empties the text and removes
        // any pending photo.
        commentEditText.setText("");
        setPendingMediaItem(null);
        showStickerKeyboard();
        showStickerPopoverPending = false;
        scrollToPendingBottom();
      }
    }
  }

  private void scrollToPendingBottom() {
    if (scrollToBottomPending && flyoutParams != null && flyoutParams.canViewerComment) {
      if (commentEditText != null && loadingIndicatorView != null
          && !loadingIndicatorView.c()) {
        // Selects the last adapter row: with 12 rows, position 11.
        commentsListView.setSelection(commentsAdapter.getCount() - 1);
        scrollToBottomPending = false;
      }
    }
  }

  /**
   * Shows the placeholder image only on tall enough screens and, at density 1, adds a bottom
   * margin to it in portrait.
   */
  private void updateNoCommentsMargin(Configuration config) {
    if (noCommentsPlaceholder != null) {
      DisplayMetrics dm = q().getDisplayMetrics();
      if (dm.heightPixels <= 540) {
        noCommentsPlaceholder.a(false);
      } else {
        noCommentsPlaceholder.a(true);
        // Only density 1.0 reaches the margin code, so at other densities the margin is left
        // unchanged.
        if (dm.density == 1.0) {
          ViewGroup.MarginLayoutParams params =
              (ViewGroup.MarginLayoutParams) noCommentsPlaceholder.getLayoutParams();
          if (params != null) {
            int marginPx = 0;
            if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
              // At density 1 this is (int) (20 + 0.5) = 20 px in portrait; landscape gets 0.
              marginPx = (int) (20.0f * dm.density + 0.5f);
            }
            params.bottomMargin = marginPx;
            noCommentsPlaceholder.setLayoutParams(params);
          }
        }
      }
    }
  }

  private void toggleCommentLike(final GraphQLComment original) {
    // The mutator returns both the new feedback and the toggled comment; the old feedback is kept
    // for rollback.
    FeedbackMutator.Result result = feedbackMutator.a(feedback, original, actorCache.a());
    final GraphQLFeedback previousFeedback = feedback;
    feedback = result.a;
    final GraphQLComment updated = result.b;
    // UNSET is posted at once for the optimistic change; YES follows on success, and NO with the
    // original comment on failure.
    flyoutEventBus
        .a(new FlyoutEvents.CommentLikeActionResultEvent(updated, TriState.UNSET));

    pagedComments.insertComment(updated);
    commentsAdapter.notifyDataSetChanged();

    // The request carries the toggled comment's like state, that is, the state after the toggle.
    TogglePostLikeParams likeParams  =
        TogglePostLikeParams.a()
            .a(flyoutParams.loggingParams)
            .a(updated.getFeedback().getLegacyApiPostId())
            .a(updated.getFeedback().getDoesViewerLike())
            .a(actorCache.a())
            .a();
    ListenableFuture future = feedbackGraphQLGenerator.b(likeParams);

    this.analyticsLogger.a(commonEventsBuilder.a(
        "feed_flyout_comment_like",
        updated.getFeedback().getLegacyApiPostId(),
        String.valueOf(updated.getFeedback().getDoesViewerLike()),
        moduleTag));
    DelayedAbstractDisposableFutureCallback<Object> callback =
        new DelayedAbstractDisposableFutureCallback<Object>() {
          @Override
          public void b(Object result) {
            flyoutEventBus.a(new FlyoutEvents.CommentLikeActionResultEvent(
                updated, TriState.YES));
          }

          @Override
          protected void d(Throwable throwable) {
            // Once the fragment is destroyed, stop caring.
            if (!destroyed) {
              flyoutEventBus.a(new FlyoutEvents.CommentLikeActionResultEvent(
                  original, TriState.NO));
              feedback = previousFeedback;
              pagedComments.insertComment(original);
              commentsAdapter.notifyDataSetChanged();
            }
          }
        };
    // The task key holds the comment's post id, so each comment's like task has its own key.
    tasksManager.a("comment_like_" + updated.getFeedback().getLegacyApiPostId(),
        Callables.returning(future), callback);
  }

  private void deleteComment(final GraphQLComment comment) {
    // getProgressMessageResId lets each subclass choose the progress text.
    final DialogFragment deletingDialog = ProgressDialogFragment.a(getProgressMessageResId(),
        true, true, true);

    DeleteCommentParams.Builder paramsBuilder = new DeleteCommentParams.Builder();
    paramsBuilder
        .a(comment.getFeedback().getLegacyApiPostId())
        .b(feedback.getLegacyApiPostId())
        .c(comment.getTrackingCodes().toString());

    this.analyticsLogger.a(commonEventsBuilder.a(
        "feed_flyout_comment_delete",
        comment.getFeedback().getLegacyApiPostId(),
        moduleTag));
    ListenableFuture future = feedbackGraphQLGenerator.a(paramsBuilder.a());
    DelayedAbstractDisposableFutureCallback<Object> callback =
        new DelayedAbstractDisposableFutureCallback<Object>() {
          // Both outcomes call a() on the dialog, reset lastActionTimeMs to 0 and pass false to
          // the interaction logger, matching the true passed when the delete starts.
          @Override
          public void b(Object result) {
            deletingDialog.a();
            lastActionTimeMs = 0L;
            interactionLogger.a(false);
          }

          @Override
          protected void d(Throwable throwable) {
            deletingDialog.a();
            lastActionTimeMs = 0L;
            interactionLogger.a(false);
            showServiceError(ServiceException.a(throwable));
          }
        };

    // The dialog is shown and timing starts before the task is queued.
    deletingDialog.a(r(), null);
    lastActionTimeMs = monotonicClock.now();
    interactionLogger.a(true);
    tasksManager.a(
        "delete_comment_" + comment.getFeedback().getLegacyApiPostId(),
        Callables.returning(future), callback);
  }

  final boolean isChronologicalOrder() {
    // Any non-null order other than RANKED_ORDER counts as chronological, including DEFAULT_ORDER.
    return getPagedComments() != null && getPagedComments().g() != null &&
        !getPagedComments().g().equals(CommentOrderType.RANKED_ORDER);
  }

  private void banUserAndDelete(final String pageId, final GraphQLComment comment) {
    this.analyticsLogger.a(commonEventsBuilder.a(
        "feed_flyout_ban_user",
        comment.getFeedback().getLegacyApiPostId(),
        moduleTag));
    final DialogFragment progressDialog =
        ProgressDialogFragment.a(R$string.feed_banning_user, true, true, true);

    Bundle params = new Bundle();
    // The page id and the comment author's id are parsed as longs; a non-numeric value throws
    // NumberFormatException before any request is made.
    params.putParcelable("blockUser", new BlockUserMethod.Params(
        Long.parseLong(pageId),
        Long.parseLong(comment.getAuthor().getId())));

    BlueServiceOperationFactory$OperationFuture future =
        blueServiceOperationFactory.a("friending_block_user", params).a();
    DelayedAbstractDisposableFutureCallback<Object> callback =
        new DelayedAbstractDisposableFutureCallback<Object>() {

      @Override
      public void b(Object result) {
        // User is blocked. We can delete the comment.
        progressDialog.a();
        lastActionTimeMs = 0L;
        interactionLogger.a(false);
        // A successful block chains into deleteComment, which shows its own progress dialog.
        deleteComment(comment);
      }

      @Override
      protected void d(Throwable throwable) {
        progressDialog.a();
        lastActionTimeMs = 0L;
        interactionLogger.a(false);
        showServiceError(ServiceException.a(throwable));
      }
    };

    progressDialog.a(r(), null);

    lastActionTimeMs = monotonicClock.now();
    interactionLogger.a(true);
      tasksManager.a(
          "ban_user_and_delete_comment_" + comment.getFeedback().getLegacyApiPostId(),
          Callables.returning(future), callback);
  }


  private void editComment(final GraphQLComment original, final Editable text) {
    this.analyticsLogger.a(commonEventsBuilder.a(
        "feed_flyout_comment_edit",
        original.getFeedback().getLegacyApiPostId(),
        moduleTag));
    // The preview comment built from the text and its mentions is sent with the request.
    final GraphQLComment edited = FeedCommentPreview.a(
        original,
        text.toString(),
        MentionsUtils.b(text));

    String mediaId = null;
    // The photo's media id is sent only when original.f() holds, the first attachment has the
    // PHOTO style and the first attachment has media; otherwise it stays null.
    if (original.f() &&
        attachmentStyleUtil.a(original.getFirstAttachment())
            == GraphQLStoryAttachmentStyle.PHOTO) {
      if (original.getNotNullAttachments().get(0).getMedia() != null) {
        mediaId = original.getNotNullAttachments().get(0).getMedia().getId();
      }
    }

    EditCommentParams params = new EditCommentParams(
        feedback.getLegacyApiPostId(),
        original.getFeedback().getLegacyApiPostId(),
        MentionsUtils.a(text),
        mediaId,
        edited);
    ListenableFuture future = feedbackGraphQLGenerator.a(params);
    DelayedAbstractDisposableFutureCallback<Object> callback =
        new DelayedAbstractDisposableFutureCallback<Object>() {

          @Override
          protected void d(Throwable throwable) {
            showServiceError(ServiceException.a(throwable));
          }

          // Success has no handler; only failure shows an error.
          @Override
          public void b(Object result) {
          }

    };

    tasksManager.a(
        "edit_comment_" + original.getFeedback().getLegacyApiPostId(),
        Callables.returning(future), callback);
  }


  /**
   * Fetch a single comment from the server.
   */
  private void fetchComment(String commentId) {
    ListenableFuture future = feedbackLoader.a(
        feedback.getLegacyApiPostId(),
        commentId,
        false);
    DelayedAbstractDisposableFutureCallback<GraphQLComment> callback =
        new DelayedAbstractDisposableFutureCallback<GraphQLComment>() {
          @Override
          public void b(GraphQLComment newComment) {
            // The fetched comment is not applied here; it is posted as CommentFetchFinishedEvent
            // for subscribers.
            flyoutEventBus.a(new FlyoutEvents.CommentFetchFinishedEvent(newComment));
          }

          @Override
          protected void d(Throwable throwable) {
            showServiceError(ServiceException.a(throwable));
          }
    };

    tasksManager.a("fetch_comment_" + commentId, Callables.returning(future), callback);
  }

  /**
   * Fetch a single comment using the non-GraphQL ID.
   */
  private void fetchLegacyComment(String feedbackId, String commentId) {
    ListenableFuture future = feedbackLoader.b(feedbackId, commentId);
    DelayedAbstractDisposableFutureCallback<GraphQLComment> callback =
        new DelayedAbstractDisposableFutureCallback<GraphQLComment>() {
          @Override
          public void b(GraphQLComment newComment) {
            flyoutEventBus.a(new FlyoutEvents.CommentFetchFinishedEvent(newComment));
          }

          @Override
          protected void d(Throwable throwable) {
            showServiceError(ServiceException.a(throwable));
          }
    };

    // Keyed by the feedback id, not the comment id, unlike fetchComment.
    tasksManager.a("fetch_legacy_comment_" + feedbackId, Callables.returning(future), callback);
  }

  protected void setupHeaderView(GraphQLFeedback graphQLFeedback,
      FlyoutEvents.SetupHeaderViewEvent.FeedbackSource source,
      FlyoutEvents.SetupHeaderViewEvent.FeedbackAction action) {
    // A null feedback is ignored; with no flyoutParams, applyFeedback gets null logging params.
    if (graphQLFeedback != null) {
      if (flyoutParams == null) {
        applyFeedback(graphQLFeedback, (FeedbackLoggingParams) null);
      } else {
        applyFeedback(graphQLFeedback, flyoutParams.loggingParams);
      }
      updateCommentsList(graphQLFeedback);
    }
  }

  /**
   * Records the comment rendering performance markers once the feedback can be shown.
   */
  private void trackCommentsRendered(@Nullable GraphQLFeedback graphQLFeedback) {
    // Runs only when ufiPerfUtil.D() holds; a feedback with a like sentence and either at most one
    // comment or a non-empty list takes the first branch.
    if (ufiPerfUtil.D()) {
      if (graphQLFeedback != null && canShowLikeSentence(graphQLFeedback)) {
        ufiPerfUtil.g();
        animationLogger.b();
        ufiPerfUtil.a(animationLogger.c(), monotonicClock.now());

        commentsListView.a(new BetterListView$OnDrawListener() {
          @Override
          public boolean a() {
            ufiPerfUtil.j();
            return true;
          }
        });
        ufiPerfUtil.i();
      } else {
        ufiPerfUtil.h();
      }
    }
  }

  final void fetchFeedback() {
    // Fetching stops here when disabled, or when u() is false just below.
    if (fetchDisabled || fetchSuspended) {
      return;
    }

    if (!u()) {
      return;
    }

    flyoutEventBus.a(new FlyoutEvents.CommentsLoadingEvent(true));

    // Choice order: a feedback id goes to the prefetch consumer, then a legacy post id, then a
    // photo id go to the loader; with none of them, an error is reported and a toast shown.
    if (flyoutParams != null && flyoutParams.feedbackId != null) {
      prefetchConsumer.a(flyoutParams.feedbackId, prefetchRetryCallback, prefetchCallback,
          uiExecutor);
    } else {
      String legacyPostId;
      ListenableFuture future;
      if (flyoutParams != null && flyoutParams.legacyApiPostId != null) {
        future = feedbackLoader.b(flyoutParams.legacyApiPostId, getCommentOrderType());
        legacyPostId = flyoutParams.legacyApiPostId;
      } else if (!Strings.isNullOrEmpty(photoId)) {
        future = feedbackLoader.a(photoId, getCommentOrderType(), RequestPriority.INTERACTIVE,
            callerContext);
        legacyPostId = photoId;
      } else {
        ufiPerfUtil.d();
        errorReporter.b(TAG, "Neither a legacy api post id nor a feedback id exists.");
        Toast.makeText(getContext(),
            getContext().getString(R$string.generic_something_went_wrong),
            Toast.LENGTH_SHORT).show();
        return;
      }
      // The key holds the id used, either the legacy post id or the photo id.
      tasksManager.a("fetch_feedback_" + legacyPostId, Callables.returning(future), feedbackFetchCallback);
    }
  }

  protected CommentOrderType getCommentOrderType() {
    // Null feedback or ordering gives DEFAULT_ORDER; a value equal to RANKED_ORDER's string gives
    // RANKED_ORDER; any other string gives THREADED_CHRONOLOGICAL_ORDER.
    if(getFeedback() == null ||
        getFeedback().getDefaultCommentOrdering() == null){
      return CommentOrderType.DEFAULT_ORDER;
    }
    return CommentOrderType.RANKED_ORDER.toString.equals(
        getFeedback().getDefaultCommentOrdering()) ?
            CommentOrderType.RANKED_ORDER :
            CommentOrderType.THREADED_CHRONOLOGICAL_ORDER;
  }

  /** Kill the spinner */
  final void stopLoading() {
    // Perf markers are recorded even after j(); only the loading event is skipped then.
    ufiPerfUtil.m();
    ufiPerfUtil.j();
    ufiPerfUtil.k();

    // guard against possible late reply calls
    if (destroyed) {
      return;
    }

    flyoutEventBus.a(new FlyoutEvents.CommentsLoadingEvent(false));
  }

  final void fetchNewComments() {
    if (fetchDisabled || fetchSuspended) {
      return;
    }

    if (!u()) {
      return;
    }

    flyoutEventBus.a(new FlyoutEvents.CommentsLoadingEvent(true));
    // Needs flyoutParams to be set; the first call passes the start cursor, and once
    // showingNewComments is true it passes null.
    ListenableFuture<GraphQLFeedback> future = feedbackLoader.a(
        flyoutParams.feedbackId,
        showingNewComments ? null : pagedComments.getStartCursor(),
        CommentOrderType.THREADED_CHRONOLOGICAL_ORDER);

    DelayedAbstractDisposableFutureCallback<GraphQLFeedback> callback =
        new DelayedAbstractDisposableFutureCallback<GraphQLFeedback>() {
          @Override
          public void b(GraphQLFeedback apiResponse) {
            onFeedbackRefreshed(apiResponse,
                FlyoutEvents.SetupHeaderViewEvent.FeedbackSource.UNSET,
                FlyoutEvents.SetupHeaderViewEvent.FeedbackAction.UNSET);
            // Set after onFeedbackRefreshed, so the next refresh clears the collection before
            // merging.
            showingNewComments = true;
          }

          @Override
          protected void d(Throwable throwable) {
            stopLoading();
            showServiceError(ServiceException.a(throwable));
          }
        };

    tasksManager.a("fetch_new_comments", Callables.returning(future), callback);
  }

  protected void onFeedbackRefreshed(GraphQLFeedback apiResponse,
      FlyoutEvents.SetupHeaderViewEvent.FeedbackSource source,
      FlyoutEvents.SetupHeaderViewEvent.FeedbackAction action) {
    flyoutEventBus.a(new FlyoutEvents.CommentsLoadingEvent(false));
    // When newer comments were shown before, the collection is cleared and replaced by this
    // response rather than merged.
    if (showingNewComments) {
      clearCommentsCache();
    }
    updateCommentsList(apiResponse);

    applyFeedback(apiResponse, flyoutParams.loggingParams);
    loadingIndicatorView.b();
  }

  final void fetchPreviousComments() {
    if (fetchDisabled || fetchSuspended) {
      return;
    }

    if (!u()) {
      return;
    }

    flyoutEventBus.a(new FlyoutEvents.CommentsLoadingEvent(true));
    // A feedback stashed in the viewport manager is used once instead of a request, then cleared.
    if (viewportStateManager.hasFeedback()) {
      refreshComments(viewportStateManager.getFeedback());
      viewportStateManager.setFeedback(null);
      return;
    }
    // Pages on from the end cursor in the current order, in the LOAD_AFTER direction.
    ListenableFuture<GraphQLFeedback> future = feedbackLoader.a(
          flyoutParams.feedbackId,
          pagedComments.getEndCursor(),
          getCommentOrderType(),
          CommentLoadDirection.LOAD_AFTER);
    DelayedAbstractDisposableFutureCallback<GraphQLFeedback> callback =
        new DelayedAbstractDisposableFutureCallback<GraphQLFeedback>() {
          @Override
          public void b(GraphQLFeedback apiResponse) {
            refreshComments(apiResponse);
          }

          @Override
          protected void d(Throwable throwable) {
            stopLoading();
            showServiceError(ServiceException.a(throwable));
          }
        };

    tasksManager.a("fetch_previous_comments", Callables.returning(future), callback);
  }

  protected void refreshComments(GraphQLFeedback apiResponse) {
    flyoutEventBus.a(new FlyoutEvents.CommentsLoadingEvent(false));

    // preserve the viewport
    int scrollIndex = commentsListView.getFirstVisiblePosition();
    // Picks the child to measure: with 3 adapter rows and first visible position 1, child 2's top
    // offset is kept.
    int offsetTop = Math.max(getCommentListCount() - scrollIndex, 0);
    View top = commentsListView.getChildAt(offsetTop);
    int scrollTop = top != null ? top.getTop() : 0;
    mergeFeedbackComments(apiResponse);

    applyFeedback(apiResponse, flyoutParams.loggingParams);
    loadingIndicatorView.b();
    // The scroll is restored only for a feedback that passes GraphQLHelper.e.
    if (apiResponse != null && !GraphQLHelper.e(apiResponse)) {
      if (getCommentsAdapter() != null && getCommentsAdapter().h()) {
        // When the adapter's h() holds, the selection moves past the new rows: 10 new comments
        // plus 3 adapter rows gives position 13.
        scrollIndex = GraphQLHelper.i(apiResponse).size() + getCommentListCount();
      }

      commentsListView.setSelectionFromTop(scrollIndex, scrollTop);
    }
  }

  private void clearCommentsCache() {
    if (pagedComments != null) {
      // Only a non-null collection is reset; the flag below is cleared either way.
      pagedComments.reset();
      commentsAdapter.notifyDataSetChanged();
    }
    showingNewComments = false;
  }

  private int getCommentListCount() {
    return this.commentsAdapter.a();
  }

  /**
   * Reports feedback whose comments come without page info.
   */
  private void reportMissingPageInfo(GraphQLFeedback graphQLFeedback) {
    // The message reads like "Feedback ID: <id>;Threaded Enabled: T;Comments is Null:
    // F;TopLevelComments is Null: F;".
    SoftError pageInfoNullSoftError = SoftError.a(
        "pageInfo_equal_to_null",
        new StringBuilder()
            .append("Feedback ID: ")
            .append(graphQLFeedback.getId())
            .append(";Threaded Enabled: ")
            .append(GraphQLHelper.b(graphQLFeedback) ? "T" : "F")
            .append(";Comments is Null: ")
            .append(graphQLFeedback.getComments() == null ? "T" : "F")
            .append(";TopLevelComments is Null: ")
            .append(GraphQLHelper.r(graphQLFeedback) == null ? "T" : "F")
            .append(";")
            .toString())
        .a(1)
        .h();
    errorReporter.a(pageInfoNullSoftError);
  }

  private void updateCommentsList(GraphQLFeedback apiResponse) {
    // Responses for another feedback id are dropped; flyoutParams must be non-null here, or the
    // comparison throws.
    if (apiResponse == null || GraphQLHelper.e(apiResponse) ||
        !apiResponse.getId().equals(flyoutParams.feedbackId)) {
      return;
    }

    // The viewport manager merges first; when it does not, page info is checked and the comments
    // are added through b().
    if (!viewportStateManager.mergeIntoCollection(pagedComments, apiResponse)) {
      if (GraphQLHelper.h(apiResponse) == null) {
        reportMissingPageInfo(apiResponse);
      }
      pagedComments.b(GraphQLHelper.i(apiResponse), GraphQLHelper.h(apiResponse));
    }
    if (commentsAdapter != null) {
      commentsAdapter.notifyDataSetChanged();
    }
  }

  private void mergeFeedbackComments(GraphQLFeedback feedback) {
    // Null or empty comment lists are ignored, so the adapter is not refreshed for nothing.
    if (feedback == null || GraphQLHelper.e(feedback) ||
        GraphQLHelper.i(feedback) == null || GraphQLHelper.i(feedback).isEmpty()) {
      return;
    }

    // Sort keys are assigned before the merge so the merged comments take their places in order.
    getPagedComments().assignSortKeys(feedback);
    pagedComments.a(GraphQLHelper.i(feedback), GraphQLHelper.h(feedback));

    if (!GraphQLHelper.i(feedback).isEmpty()) {
      this.commentsAdapter.notifyDataSetChanged();
    }
  }

  private void initViews() {
    loadingIndicatorView = (LoadingIndicatorView) e(R$id.loading_indicator_view);

    // Get handles to the buttons
    addPhotoButton = fragmentRootView.findViewById(R$id.commenter_add_photo_button);

    // commentBoxView must be found before initCommentBox, which looks up the edit text and send
    // button inside it.
    commentBoxView = fragmentRootView.findViewById(R$id.feed_flyout_comment_box);
    commentBoxDivider = fragmentRootView.findViewById(R$id.feed_flyout_comment_box_divider);
    imagePreviewStub = (ViewStub) e(R$id.commenter_image_preview_frame_stub);
    commentsMirroredNoticeStub = (ViewStub) e(R$id.comments_mirrored_notice_stub);

    // Colors are read before initCommentBox, whose updateInputState uses them.
    bodyTextColor = q().getColor(R$color.feed_text_body_color);
    sendButtonDisabledColor = q().getColor(R$color.commenter_send_button_disabled);

    initCommentBox();
    // initButtons runs after initCommentBox because the send button is bound there.
    initButtons();
  }

  private String getOrCreateRequestId() {
    if (requestId == null) {
      requestId = SafeUUIDGenerator.a().toString();
    }
    return requestId;
  }

  private void clearRequestId(String requestId) {
    // Only the matching id is cleared, so a newer id is not lost; Objects.equal also accepts null.
    if (Objects.equal(requestId, this.requestId)) {
      this.requestId = null;
    }
  }

  private boolean canAttachPhoto() {
    // Commenting as a named page while the actor cache has a page identity rules out photos;
    // otherwise the feedback's photo permission and the flyout type must both allow them.
    if (feedback != null &&
        feedback.getViewerActsAsPage() != null &&
        !StringUtil.a((CharSequence) feedback.getViewerActsAsPage().getName()) &&
        hasPageIdentity()) {
      return false;
    }
    if (feedback != null) {
      return feedback.getCanViewerCommentWithPhoto()
          && flyoutType.enablePhotoComment;
    }
    // With no feedback held, only the flyout type decides.
    return flyoutType.enablePhotoComment;
  }

  private boolean hasPageIdentity() {
    GraphQLActor actingPage = actorCache.a();
    return actingPage != null && actingPage.b() != null;
  }

  final void launchMediaPicker() {
    Intent mediaPickerIntent = UfiIntentBuilder.a(context);
    // Result comes back in a(int, int, Intent) under request code 954.
    a(mediaPickerIntent, 954);
  }

  private void setPendingMediaItem(@Nullable MediaItem item) {
    // Needs addPhotoButton bound; when photos are not allowed, any item is discarded and the
    // button hidden.
    if (!canAttachPhoto()) {
      pendingMediaItem = null;
      hideImagePreview();
      addPhotoButton.setVisibility(View.GONE);
    } else {
      pendingMediaItem = item;
      if (pendingMediaItem == null) {
        hideImagePreview();
      } else {
        showImagePreview();
        // The preview is fetched at the image view's layout width and height.
        int imageWidth = imagePreviewImage.getLayoutParams().width;
        int imageHeight = imagePreviewImage.getLayoutParams().height;
        ImageCacheKey$Options options = ImageCacheKey$Options.newBuilder()
            .a(imageWidth, imageHeight)
            .f();
        FetchImageParams imageParams = FetchImageParams
            .b(Uri.fromFile(new File(item.c())))
            .a(options)
            .e();
        imagePreviewImage.setImageURI(imageParams.a());
      }
      // The photo button is disabled while a photo is pending, so only one photo can be attached.
      addPhotoButton.setEnabled(pendingMediaItem == null);
      updateInputState();
    }
  }

  private void setPendingSticker(@Nullable StickerItem item) {
    // With the gate off, any sticker is discarded; a null sticker otherwise only clears the field.
    if (!stickerCommentingEnabled.get().booleanValue()) {
      pendingStickerItem = null;
    } else {
      pendingStickerItem = item;
      if (pendingStickerItem != null) {
        // A chosen sticker hides the photo preview.
        hideImagePreview();
        addPhotoButton.setEnabled(pendingMediaItem == null);
        updateInputState();
      }
    }
  }

  private void updateHeaderAndList(GraphQLFeedback feedbackArg) {
    loadingIndicatorView.b();
    updateNoCommentsState();
    commentsGroupView.setVisibility(View.VISIBLE);
    updateCommentBoxVisibility(feedbackArg);
  }

  private void updateCommentBoxVisibility(GraphQLFeedback feedbackArg) {
    // Box and divider are shown together only when the feedback allows commenting; a null feedback
    // hides both.
    boolean canComment = feedbackArg != null && feedbackArg.getCanViewerComment();
    if (canComment) {
      commentBoxView.setVisibility(View.VISIBLE);
      commentBoxDivider.setVisibility(View.VISIBLE);
    } else {
      commentBoxView.setVisibility(View.GONE);
      commentBoxDivider.setVisibility(View.GONE);
    }
  }

  private boolean canShowLikeSentence(GraphQLFeedback graphQLFeedback) {
    // Also false when this fragment holds no feedback yet.
    if (graphQLFeedback == null || feedback == null || GraphQLHelper.e(graphQLFeedback)) {
      return false;
    }

    boolean hasValidSentence = graphQLFeedback.getLikeSentence() != null
        || graphQLFeedback.getViewerLikesSentence() != null
        || graphQLFeedback.getViewerDoesNotLikeSentence() != null;
    if (!hasValidSentence) {
      return false;
    }

    // With commentCount 3 and an empty list this is false; with commentCount 1 it is true even
    // with an empty list.
    return commentCount <= 1 || (GraphQLHelper.i(graphQLFeedback) != null
        && !GraphQLHelper.i(graphQLFeedback).isEmpty());
  }

  private void initButtons() {

    // Send button
    sendButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // With stickers allowed, a draft is sent after closing the sticker keyboard, and an empty
        // box opens the keyboard; without stickers the tap always tries to send.
        if (canPostSticker()) {
          if (canSendComment()) {
            hideStickerKeyboard();
            submitComment();
          } else {
            showStickerKeyboard();
          }
        } else {
          submitComment();
        }
      }
    });
    updateSendButton();

    // Add photo button.
    addPhotoButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        hideStickerKeyboard();
        launchMediaPicker();
      }
    });

    // Dictation button.
    if (speechCommentingEnabled.get().booleanValue() &&
        o().getPackageManager().queryIntentActivities(
            new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0)
                .size() > 0) {
      showDictationButton();

      dictationButton.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(View v) {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // The result returns to a(int, int, Intent) under request code 50001.
            BaseUFIFragment.this.a(intent, 50001);
          }
        });
    } else {
      hideDictationButton();
    }

    // Applies the photo permission once the buttons are wired.
    if (!canAttachPhoto()) {
      addPhotoButton.setVisibility(View.GONE);
      hideImagePreview();
    }
  }

  final boolean isStickerKeyboardVisible() {
    return stickerKeyboardView.isPresent()
        && stickerKeyboardView.get().getVisibility() == View.VISIBLE;
  }

  final void showStickerKeyboard() {
    if (isStickerKeyboardVisible()) {
      return;
    }

    // Runs only when the keyboard is not already visible.
    sequenceLogger.a(StickerSequences.a).a("android_comments_with_stickers",
        stickerCommentingEnabled.get().booleanValue());

    // The view is built only when none exists; hideStickerKeyboard discards it, so each reopening
    // after a hide builds a new one.
    if (!stickerKeyboardView.isPresent()) {
      StickerKeyboardView stickerBoard = new StickerKeyboardView(getContext());
      stickerBoard.setInterface(StickerInterface.COMMENTS);
      stickerBoard.setStickerKeyboardListener(new StickerKeyboardView.StickerKeyboardListener() {
        @Override
        public void onStopPreviewingStickers() {
          stickerKeyboardView.get().setVisibility(View.GONE);
        }

        @Override
        public void onStickerSelected(StickerItem stickerItem) {
          // Choosing a sticker sends it at once through submitComment with the current text.
          pendingStickerItem = stickerItem;
          submitComment();
        }
      });
      // The soft keyboard is hidden before the sticker view is added.
      inputMethodManager.hideSoftInputFromWindow(getRootView().getWindowToken(), 0);
      addKeyboardView(stickerBoard);
      stickerKeyboardView = Optional.of(stickerBoard);
    }
    stickerKeyboardView.get().setVisibility(View.VISIBLE);
    stickerKeyboardView.get().requestFocus();
    // View.isShown is false until the view and all its ancestors are visible, so the flag follows
    // what the screen shows.
    setStickerKeyboardShown(stickerKeyboardView.get().isShown());
  }

  final void hideStickerKeyboard() {
    if (stickerKeyboardView.isPresent()) {
      stickerKeyboardView.get().setVisibility(View.GONE);
      removeKeyboardView(stickerKeyboardView.get());
    }
    if (stickerDividerView != null) {
      stickerDividerView.setVisibility(View.GONE);
    }

    // Discarding the view is what makes showStickerKeyboard build a new one next time.
    stickerKeyboardView = Optional.absent();
    setStickerKeyboardShown(false);
  }

  private void setStickerKeyboardShown(boolean shown) {
    stickerKeyboardShown = shown;
    updateSendButton();
    // The photo button is disabled while the sticker keyboard is open.
    if (addPhotoButton != null) {
      addPhotoButton.setEnabled(!stickerKeyboardShown);
    }
  }

  private void removeKeyboardView(View view) {
    if (view != null && keyboardLayout != null) {
      keyboardLayout.removeView(view);
    }
  }

  private void addKeyboardView(View view) {
    if (customKeyboardHelper != null) {
      // The layout is fetched again on each add; stickerDividerView must already be bound by
      // initCommentBox.
      keyboardLayout = customKeyboardHelper.a(this);
    }

    keyboardLayout.addView(view);
    stickerDividerView.setVisibility(View.VISIBLE);
    view.bringToFront();
  }

  /**
   * Checks to see that the comment field is valid, then posts a comment to the server, and finally
   * to the UI.
   */
  final void submitComment() {
    PendingCommentInputEntry input = buildPendingCommentInput();

    // Nothing is sent when there is no draft, no feedback, or commenting is not allowed.
    if (input == null || feedback == null || !feedback.getCanViewerComment()) {
      return;
    }

    if (pendingStickerItem != null) {
      analyticsLogger.a(new HoneyClientEvent("comment_sticker_posted"));
      // Typing started and then replaced by a sticker is logged once, and the flag is cleared.
      if (hasStartedTyping) {
        analyticsLogger.a(new HoneyClientEvent("comment_sticker_supersedes"));
        hasStartedTyping = false;
      }
    }

    hideNoCommentsPlaceholder();
    // Reuses a request id saved across recreation, so the same submission keeps its id.
    String requestId = getOrCreateRequestId();
    Sequence stickerSequence = sequenceLogger.e(StickerSequences.b);
    if (stickerSequence != null) {
      stickerSequence.a("StickerToPostOptimisticComment", null, null,
          monotonicClock.now());
    }

    GraphQLComment optimistic = makeOptimisticComment(requestId, input);
    stickerSequence = sequenceLogger.e(StickerSequences.b);
    if (stickerSequence != null) {
      stickerSequence.a("StickerToPostServerSideComment", null, null,
          monotonicClock.now());
    }

    // The optimistic comment goes into the list in makeOptimisticComment and into feedback here;
    // the event carries the updated feedback.
    feedback = feedbackMutator.a(feedback, optimistic);

    flyoutEventBus
        .a(new FlyoutEvents.PostCommentEvent(feedback, flyoutParams.loggingParams));
    postComment(requestId, input, false);
  }

  protected AddCommentParams.Builder createAddCommentParams(String requestID,
                                                             PendingFeedback feedback,
                                                             FeedbackLoggingParams loggingParams) {
    // Protected so subclasses can add fields; the first three values come from the cached input
    // entry.
    return AddCommentParams.a()
        .a(feedback.getInputEntry().a)
        .b(feedback.getInputEntry().b)
        .c(feedback.getInputEntry().c)
        .a(feedback.getComment())
        .a(loggingParams)
        .d(requestID);
  }

  private void postComment(
      final String requestId,
      PendingCommentInputEntry input,
      boolean isRetry) {
    // The entry must be in the cache, put there by makeOptimisticComment under the same request
    // id.
    final PendingFeedback pendingFeedback = pendingFeedbackCache.get(requestId);
    ListenableFuture result = futuresGenerator
        .a(requestId, pendingFeedback.getInputEntry(),
            createAddCommentParams(requestId, pendingFeedback, flyoutParams.loggingParams),
            isRetry);

    HoneyClientEvent event = commonEventsBuilder.b("comment_request_flyout", input.c, moduleTag);
    analyticsLogger.a(event);
    feedbackAnalyticsLogger.a(FeedbackAnalyticsLogger.CommentPostType.REQUEST, input.c,
        loggingParams);

    if (selfCensorshipWatcher != null) {
      selfCensorshipWatcher.a();
    }

    // Cleared before sending, so the next submitComment gets a new id.
    clearRequestId(requestId);

    DelayedAbstractDisposableFutureCallback<Object> callback =

        new DelayedAbstractDisposableFutureCallback<Object>() {
          @Override
          public void b(Object newState) {
            enableInput();
          }

          // Nothing is shown after j(); otherwise input is enabled again and the error shown.
          @Override
          protected void d(Throwable throwable) {
            if (destroyed) {
              return;
            }
            enableInput();
            showErrorDialog(ServiceException.a(throwable),
                SentryUtil.SentryBlockTitle.SENTRY_BLOCK);
          }
        };
    tasksManager.a("post_comment_" + requestId, Callables.returning(result), callback);
    // Input is disabled after the task is queued; clearing the text also runs the text watcher,
    // which refreshes the input state.
    disableInputWhilePosting();
    commentEditText.setText("");
    setPendingMediaItem(null);
    setPendingSticker(null);
  }

  final int getLastCommentPosition() {
    // Ranked order selects the top row; other orders select the last row, for example 7 of 8 rows,
    // or 0 with an empty list.
    return !getCommentOrderType().equals(CommentOrderType.RANKED_ORDER)
        ? Math.max(commentsListView.getAdapter().getCount() - 1, 0) : 0;
  }

  private void retryCommentPost(String requestId) {
    PendingFeedback pendingFeedback = pendingFeedbackCache.get(requestId);
    // A request id not in the cache is ignored.
    if (pendingFeedback == null) {
      return;
    }

    feedbackAnalyticsLogger.a(FeedbackAnalyticsLogger.CommentPostType.MANUAL_RETRY,
        pendingFeedback.getInputEntry().c, loggingParams);

    // The old entry is removed, then makeOptimisticComment adds a new optimistic comment and entry
    // under the same request id before posting.
    pendingFeedbackCache.remove(requestId);

    makeOptimisticComment(requestId, pendingFeedback.getInputEntry());
    postComment(requestId, pendingFeedback.getInputEntry(), false);
  }

  private GraphQLActor getPendingActor() {
    // Uses the page the viewer acts as, if any.
    return (feedback.getViewerActsAsPage() != null) ?
        feedback.getViewerActsAsPage().a() :
        actorCache.a();
  }

  private GraphQLComment makeOptimisticComment(String requestId, PendingCommentInputEntry input) {
    // With no actor, nothing is added and null is returned.
    GraphQLActor actor = getPendingActor();
    GraphQLComment optimisticComment = null;
    if (actor != null) {
      optimisticComment = optimisticCommentFactory.a(requestId, actor, input);
      if (quickExperimentController.c()) {
        // Under this experiment the created time is shifted by the constant, for example 1000
        // becomes 31536001000.
        optimisticComment = GeneratedGraphQLComment$Builder.a(optimisticComment)
            .a(optimisticComment.getCreatedTime() + 31536000000L)
            .c();
      }

      // Add the comment so that the adapter shows it.
      getPagedComments().e(optimisticComment);
      pendingFeedbackCache.put(
          requestId,
          new PendingFeedback(requestId, input, optimisticComment));

      commentsAdapter.notifyDataSetChanged();
      // Posted so the selection runs after the list has taken the new row; in ranked order it
      // selects the top.
      commentsListView.post(new Runnable() {
        @Override
        public void run() {
          commentsListView.setSelection(getLastCommentPosition());
        }
      });
    }
    return optimisticComment;
  }

  private void disableInputWhilePosting() {
    // Focus and soft keyboard are dropped so the box cannot be edited during the post.
    commentPostInProgress = true;
    commentEditText.clearFocus();
    KeyboardUtils.a(getContext(), commentEditText);
    updateInputState();
  }

  final void enableInput() {
    commentPostInProgress = false;
    updateInputState();
  }

  final void updateInputState() {
    // Does nothing until views are bound; the send button stays visible while a post is in
    // progress.
    if (sendButton != null) {
      if (imagePreviewBadge != null) {
        imagePreviewBadge.setEnabled(!commentPostInProgress);
      }
      commentEditText.setEnabled(!commentPostInProgress);
      commentBoxView.setEnabled(!commentPostInProgress);
      sendButton.setEnabled(!commentPostInProgress);
      addPhotoButton.setEnabled(!commentPostInProgress
          && !stickerKeyboardShown);
      commentEditText.setTextColor(commentPostInProgress ? sendButtonDisabledColor
          : bodyTextColor);

      if (commentPostInProgress) {
        sendButton.setVisibility(View.VISIBLE);
      }

      updateSendButton();
      // Visibility is recomputed each time, so a change in photo permission takes effect here.
      addPhotoButton.setVisibility(canAttachPhoto() ? View.VISIBLE : View.GONE);
    }
  }

  private synchronized void scheduleStickerNux() {
    // get() on the database supplier runs on the background executor, not the calling thread.
    backgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        stickersDatabaseSupplier.get();
      }
    });
  }

  final boolean canPostSticker() {
    // Needs the gate, a held feedback and that feedback's sticker permission.
    return stickerCommentingEnabled.get().booleanValue()
        && feedback != null
        && feedback.getCanViewerCommentWithSticker();
  }

  final void showStickerNux() {
    // The tooltip is shown only when tipSeenTracker.b() holds after the tracker is given the
    // sticker key; dismissing it calls c() on the tracker.
    tipSeenTracker.a(StickerPrefKeys.q);
    if (tipSeenTracker.b()) {
      // Built once, then anchored to the send button each time it is shown.
      if (stickerTooltip == null) {
        stickerTooltip = new Tooltip(context);
        stickerTooltip.b(R$string.sticker_comment_nux);
        stickerTooltip.e(-1);
        stickerTooltip.a(new Tooltip.OnDismissListener() {
          @Override
          public void a() {
            tipSeenTracker.c();
          }
        });
      }
      stickerTooltip.b(sendButton);
      stickerTooltip.d();
      scheduleStickerNux();
    }
  }

  private void updateSendButton() {
    if (sendButton == null) {
      return;
    }

    // Three states: stickers allowed with a draft shows send, stickers allowed and empty shows the
    // sticker icon (selected while the keyboard is open), no stickers shows send enabled only with
    // a draft.
    if (canPostSticker()) {
      if (canSendComment()) {
        sendButton.setImageResource(R$drawable.send_button);
        sendButton.setContentDescription(q().getString(R$string.send_button_description));
      } else {
        sendButton.setImageResource(R$drawable.orca_composer_stickers_button_neue);
        sendButton.setSelected(stickerKeyboardShown);
        sendButton.setContentDescription(q().getString(R$string.sticker_open_popup));
      }
      sendButton.setEnabled(true);
      // get() is called on the lazy sticker cache whenever the sticker path is taken.
      stickerCacheLazy.get();
    } else {
      sendButton.setImageResource(R$drawable.send_button);
      sendButton.setEnabled(canSendComment());
      sendButton.setContentDescription(q().getString(R$string.send_button_description));
    }
    sendButton.invalidate();
  }

  // Init the comment box: The box where users can reply & post
  private void initCommentBox() {

    commentsGroupView = fragmentRootView.findViewById(R$id.feed_flyout_comments_group);
    commentsListView = (BetterListView) fragmentRootView.findViewById(R$id.feed_flyout_comments_list);
    commentsListView.setEmptyView(fragmentRootView.findViewById(android.R.id.empty));
    // The container fragment receives the list's scroll events.
    commentsListView.setOnScrollListener(containerFragment);

    commentEditText = (MentionsAutoCompleteTextView) commentBoxView.findViewById(R$id.commenter_reply_box);
    // Any focus change of the box closes the sticker keyboard.
    commentEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        hideStickerKeyboard();
      }
    });
    commentEditText.setGroupId(groupId);
    // Subclass hint; updateHint may later replace it with the acting page's name.
    commentEditText.setHint(getCommentHintResId());
    commentEditText.setLongClickable(false);

    stickerDividerView = fragmentRootView.findViewById(R$id.feed_flyout_comment_sticker_divider);

    keyboardLayout = customKeyboardHelper.a(this);
    keyboardLayout.setOnCoverListener(new CustomKeyboardLayout.OnCoverListener() {
      @Override
      public void onHardkeyboardAvailable() {
        hideStickerKeyboard();
      }
    });

    commentEditText.setOnSoftKeyboardVisibleListener(
        new MentionsAutoCompleteTextView.OnSoftKeyboardVisibleListener() {
      @Override
      public void onSoftKeyboardVisible(TextView view) {
        lastActionTimeMs = monotonicClock.now();
      }
    });
    // Send button
    sendButton = (ImageButton) commentBoxView.findViewById(R$id.commenter_send_button);
    // soundEffectsDisabled is never set true in this class, so the send button keeps its default
    // sound.
    if (soundEffectsDisabled) {
      sendButton.setSoundEffectsEnabled(false);
    }

    updateCommentBoxVisibility(feedback);
    updateInputState();

    // After initializing the views, restore any pending comments.

    String legacyPostId = getLegacyPostId();
    // A cached draft for this post refills text, cursor, photo and sticker.
    PendingCommentInputEntry inputEntry = pendingCommentInputCache.a(legacyPostId);
    if (inputEntry != null) {
      commentEditText.setText(inputEntry.c);
      commentEditText.setSelection(commentEditText.getText().length());
      setPendingMediaItem(inputEntry.e);
      setPendingSticker(inputEntry.f);
    }

    commentsListView.setAdapter(commentsAdapter);
    commentsListView.setClickable(false);

    // Items restored from saved state or the picker are applied after the cached draft, so they
    // take precedence.
    if (restoredMediaItem != null) {
      setPendingMediaItem(restoredMediaItem);
      restoredMediaItem = null;
    }
    if (restoredStickerItem != null) {
      setPendingSticker(restoredStickerItem);
      restoredStickerItem = null;
    }

    if (feedback != null) {
      showMirroredNotice(feedback.getCommentsMirroringDomain());
    }
  }

  /**
   * Text for the progress dialog deleteComment shows.
   */
  protected abstract int getProgressMessageResId();

  /**
   * Called by initAdapters only while no adapter exists.
   */
  protected abstract BaseFlyoutCommentsFlyoutAdapter createCommentsAdapter(
      FlyoutAdapterFactory flyoutAdapterFactory,
      PagedCommentCollection pagedComments,
      FlyoutParams flyoutParams,
      FlyoutType flyoutType);

  private void initAdapters() {
    // A new viewport manager each time, while an existing collection and adapter are kept.
    viewportStateManager = new CommentViewportStateManager();

    // Keep an existing collection and adapter
    if (pagedComments == null) {
      pagedComments = new PagedCommentCollection(pendingFeedbackCache, getCommentOrderType(),
          threadedPreviewQuickExperiment);
    }

    if (commentsAdapter == null) {
      commentsAdapter = createCommentsAdapter(flyoutAdapterFactory, pagedComments, flyoutParams,
          flyoutType);
    }
    // The tagging source is given to the adapter on every call, new adapter or kept one.
    commentsAdapter.a(taggingDataSource);
  }

  private void showMirroredNotice(@Nullable String domain) {
    // A null or empty domain shows nothing; otherwise the domain is put into the notice string.
    if (!TextUtils.isEmpty(domain) && commentsMirroredNoticeStub != null) {
      SegmentedLinearLayout linearLayout =
          (SegmentedLinearLayout) commentsMirroredNoticeStub.inflate();
      commentsMirroredNoticeStub = null;
      linearLayout.setShowSegmentedDividers(1);
      TextView noticeTextView = (TextView) linearLayout.findViewById(R$id.comments_mirrored_notice);
      noticeTextView.setText(noticeTextView.getContext().getResources()
          .getString(R$string.comments_mirrored_notice, domain));
    }
  }

  final synchronized void updateNoCommentsState() {

    // The placeholder is hidden when comments exist or the flyout type hides the label; otherwise
    // it is inflated once and shown.
    if ((pagedComments != null && !pagedComments.isEmpty()) ||
        !flyoutType.showNoCommentsLabel) {
      hideNoCommentsPlaceholder();
    } else {
      if (noCommentsPlaceholder == null) {
        noCommentsPlaceholder = (ImageWithTextView) ((ViewStub) e(
            R$id.feed_flyout_no_comments_placeholder_stub)).inflate();
        noCommentsPlaceholder.setText(getNoCommentsLabelResId());
        noCommentsPlaceholder.setImageResource(flyoutType.noCommentsResId);
      }
      noCommentsPlaceholder.setVisibility(View.VISIBLE);
      updateNoCommentsMargin(q().getConfiguration());
    }
  }

  private void hideNoCommentsPlaceholder() {
    if (noCommentsPlaceholder != null) {
      noCommentsPlaceholder.setVisibility(View.GONE);
    }
  }

  /**
   * Label shown in the no-comments placeholder.
   */
  protected abstract int getNoCommentsLabelResId();

  /**
   * Default comment box hint.
   */
  protected abstract int getCommentHintResId();

  /**
   * Hint format string that takes the acting page's name.
   */
  protected abstract int getActingPageHintResId();

  /**
   * Layout inflated by a().
   */
  protected abstract int getLayoutId();

  /**
   * Display type put into the logging params in c().
   */
  protected abstract FeedbackDisplayType getFeedbackDisplayType();

  @Override
  public final View au() {
    return getCommentFrame();
  }

  private synchronized void showImagePreview() {
    // The stub is inflated once; later calls only make it visible again.
    if (imagePreviewView != null) {
      imagePreviewView.setVisibility(View.VISIBLE);
    } else {
      imagePreviewView = imagePreviewStub.inflate();
      imagePreviewImage = (FbDraweeView) imagePreviewView.findViewById(
          R$id.commenter_image_preview_image);
      imagePreviewBadge = imagePreviewView.findViewById(R$id.commenter_image_preview_badge);
      // Removing the preview clears both the photo and the sticker.
      imagePreviewBadge.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          setPendingMediaItem(null);
          setPendingSticker(null);
        }
      });
    }
  }

  private void hideImagePreview() {
    if (imagePreviewView != null) {
      imagePreviewView.setVisibility(View.GONE);
      // The image URI is cleared so the hidden preview no longer shows the old photo.
      imagePreviewImage.setImageURI(null);
    }
  }

  private void showDictationButton() {
    if (dictationButton != null) {
      dictationButton.setVisibility(View.VISIBLE);
    } else {
      // Inflated only on first show; it is visible as soon as it is inflated.
      dictationButton = ((ViewStub) e(R$id.commenter_dictation_button)).inflate();
    }
  }

  private void hideDictationButton() {
    if (dictationButton != null) {
      dictationButton.setVisibility(View.GONE);
    }
  }

  private void applyWindowFlags() {
    Activity activity = (Activity) getContext();
    // Skipped when there is no activity or it is finishing.
    if (activity == null || activity.isFinishing()) {
      return;
    }

    if (resetSoftInputMode) {
      resetSoftInputMode = false;
      activity.getWindow().setSoftInputMode(32);
    }

    if (fullScreenActivity) {
      // Which set of flags is added depends on the device brand and whether the keyguard restricts
      // input.
      if (Build.BRAND.equals("samsung") && keyguardManager.inKeyguardRestrictedInputMode()) {
        activity.getWindow().addFlags(1536);
      } else {
        activity.getWindow().addFlags(768);
      }
    }
  }

  private void updateHint() {
    // Only a page with a non-empty name changes the hint; otherwise the current hint stays.
    if (feedback != null && feedback.getViewerActsAsPage() != null &&
        !StringUtil.a((CharSequence) feedback.getViewerActsAsPage().getName())) {
      commentEditText.setHint(
          q().getString(getActingPageHintResId(),
              feedback.getViewerActsAsPage().getName()));
    }
  }

  private void restorePendingAttachments() {
    // Re-applied with the new feedback, so a pending photo is dropped if the feedback now forbids
    // photos.
    setPendingMediaItem(pendingMediaItem);
    setPendingSticker(pendingStickerItem);
  }

  private void openEditHistory(String commentId) {
    containerFragment.a(
        CommentEditHistoryFragment.a(commentId, moduleTag.toString(), false));
  }

  private void openEditCommentFragment(GraphQLComment comment) {
    EditCommentFragment editFrag = new EditCommentFragment();
    // The edit fragment gets the module tag, the feedback and the comment, and the container shows
    // it.
    editFrag.g(new UFIParamsBuilder().a(moduleTag)
                                     .a(feedback)
                                     .a(comment)
                                     .b(false)
                                     .a());
    editFrag.a(comment);

    containerFragment.a(editFrag);
  }

  final boolean canSendComment() {
    // A draft is text that passes StringUtil.c, or a pending photo or sticker.
    return commentEditText != null
        && (!StringUtil.c((CharSequence) commentEditText.getText().toString())
            || pendingMediaItem != null || pendingStickerItem != null);
  }

  private void logFeedbackError(String category, Throwable throwable) {
    // The message reads "feedbackId: <id>", or "feedbackId: null" when no feedback is held.
    String message = StringFormatUtil.a("feedbackId: %s", feedback == null ? null : feedback.getId());
    errorReporter.a(category, message, throwable);
  }

  final void showServiceError(ServiceException e) {
    showErrorDialog(e, SentryUtil.SentryBlockTitle.SENTRY_BLOCK);
  }

  private void showErrorDialog(ServiceException e, SentryUtil.SentryBlockTitle title) {
    String message = errorMessageGenerator.a(e, true, true);
    // Errors that ErrorMessageGenerator.a accepts get a dialog; other errors get a toast, except
    // connection failures, which show nothing.
    if (ErrorMessageGenerator.a(e)) {
      errorDialogs.a(ErrorDialogParams.a(q())
          .a(title.getTitleId())
          .b(message)
          .c(R$string.publish_more_info)
          .a(SentryUtil.a)
          .l());
    } else if (e.a() != ErrorCode.CONNECTION_FAILURE) {
      toaster.b(new ToastBuilder(message));
    }
  }

  @Override
  public final boolean a(float x, float y, Direction direction) {
    // Returns false when the touch is inside the box while its text overflows (3 lines of 40 = 120
    // > height 100), or inside the sticker keyboard; otherwise the list's position in the given
    // direction decides.
    commentEditText.getGlobalVisibleRect(visibleRect);
    boolean retainLocusOfControl = visibleRect.contains((int) x, (int) y);
    int lineHeight = commentEditText.getLineCount() * commentEditText.getLineHeight();
    boolean overflowing = lineHeight > commentEditText.getHeight();
    if (retainLocusOfControl && overflowing) {
      return false;
    }
    if (stickerKeyboardView.isPresent()) {
      stickerKeyboardView.get().getGlobalVisibleRect(visibleRect);
      retainLocusOfControl = visibleRect.contains((int) x, (int) y);
      if (retainLocusOfControl) {
        return false;
      }
    }
    // With no list bound, every direction returns true.
    if (commentsListView == null) {
      return true;
    }
    switch (direction) {
      case UP:
        return commentsListView.isAtBottom();
      case DOWN:
        return commentsListView.a();
      default:
        return false;
    }
  }

  @Override
  public final void ar() {
    ufiPerfUtil.A();
    ufiPerfUtil.x();
    animationLogger.a();
  }

  @Override
  public final void as() {
    ufiPerfUtil.y();
    ufiPerfUtil.B();
    // Another chance for a pending keyboard request once the transition ends.
    requestInputFocus();
    animationLogger.b();
  }

  @Override
  public final void at() {
    // The sticker keyboard is closed.
    hideStickerKeyboard();
  }

  private ViewGroup getCommentFrame() {
    return (ViewGroup) e(R$id.commenter_frame);
  }

  @Override
  public final void b(View header) {
    if (header != null) {
      // A View can have only one parent, so the header leaves its old parent before joining the
      // footer section.
      if (header.getParent() != null) {
        ((ViewGroup) header.getParent()).removeView(header);
      }

      ((ViewGroup) e(R$id.footer_section)).addView(header);
    }
  }

  protected final void releaseFetchCallbacks() {
    // Gives b() to two of the three fetch callbacks; d() does the third.
    prefetchCallback.b();

    feedbackFetchCallback.b();
  }

  protected final void pushContentFragment(UFIContentFragment newContent) {
    containerFragment.a(newContent);
  }

  protected final AnalyticsTag getModuleTag() {
    return moduleTag;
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

  protected final PagedCommentCollection getPagedComments() {
    return pagedComments;
  }

  @Override
  public final String ah_() {
    // Fixed tag string returned to callers.
    return "flyout_comments_animation_perf";
  }

  private static <T extends InjectableComponentWithContext> void injectComponent(T component) {
    // Uses the component's own context to find the injector.
    injectComponent(component, component.getContext());
  }

  private static void injectComponent(Object component, Context context) {
    // Each argument comes from the injector in the exact parameter order of injectDependencies;
    // the component must be a BaseUFIFragment or the cast throws.
    InjectorLike injector = FbInjector.a(context);
    ((BaseUFIFragment) component).injectDependencies(
        Boolean_IsStickerCommentingEnabledGatekeeperAutoProvider.getProvider(injector),
        Boolean_IsSpeechCommentEnabledGatekeeperAutoProvider.getProvider(injector),
        (Boolean) Boolean_IsTabletMethodAutoProvider.a(injector),
        (AttachmentStyleUtil) AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider.getInstance(injector),
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.a(injector),
        (AutoQESpecForFeedbackTestModule) AutoQESpecForFeedbackTestModule.getInstance(injector),
        (BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.a(injector),
        (Clock) SystemClockMethodAutoProvider.a(injector),
        (CommentMenuHelper) CommentMenuHelper.getInstance(injector),
        (CommentTaggingDataSource) CommentTaggingDataSource.getInstance(injector),
        (CommonEventsBuilder) CommonEventsBuilder.a(),
        (CustomKeyboardHelper) CustomKeyboardHelper.a(),
        (ErrorDialogs) ErrorDialogs.a(injector),
        (ErrorMessageGenerator) ErrorMessageGenerator.a(injector),
        (FbErrorReporter) FbErrorReporterImpl.a(injector),
        (FbNetworkManager) FbNetworkManager.a(injector),
        (FeedbackGraphQLGenerator) FeedbackGraphQLGenerator.a(injector),
        (FeedbackLoader) FeedbackLoader.a(injector),
        (FeedbackMutator) FeedbackMutator.getInstance(injector),
        (FeedbackPrefetchQuickExperiment) FeedbackPrefetchQuickExperiment.getInstance(injector),
        (GraphQLPrefetchConsumerProvider) injector.getOnDemandAssistedProviderForStaticDi(
            GraphQLPrefetchConsumerProvider.class),
        (FeedbackPrefetchPolicy) FeedbackPrefetchPolicy.a(injector),
        (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        (FlyoutAdapterFactory) FlyoutAdapterFactoryMethodAutoProvider.getAdapterFactory(injector),
        (FlyoutEventBus) FlyoutEventBus.getInstance(injector),
        (FlyoutUtil) FlyoutUtil.getInstance(injector),
        (GraphQLActorCache) UFIGraphQLActorCache.getInstance(injector),
        (InputMethodManager) InputMethodManagerMethodAutoProvider.a(injector),
        (InteractionLogger) InteractionLogger.a(injector),
        (KeyguardManager) KeyguardManagerMethodAutoProvider.getKeyguardManager(injector),
        StickerCache.b(injector),
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.a(injector),
        (SequenceLogger) SequenceLoggerImpl.getInstance(injector),
        (OptimisticCommentFactory) OptimisticCommentFactory.getInstance(injector),
        (PendingCommentInputCache) PendingCommentInputCache.getInstance(injector),
        (PendingFeedbackCache) PendingFeedbackCache.c(),
        (StickersDatabaseSupplier) StickersDatabaseSupplier.a(injector),
        (TasksManager) TasksManager.getInstance(injector),
        (Toaster) Toaster.getInstance(injector),
        (TipSeenTracker) TipSeenTracker.a(injector),
        (UFIFuturesGenerator) UFIFuturesGenerator.a(injector),
        (UfiFlyoutQuickExperimentController) UfiFlyoutQuickExperimentController.getInstance(injector),
        (ThreadedCommentPreviewQuickExperimentController)
            ThreadedCommentPreviewQuickExperimentController.getInstance(injector),
        (UfiPerfUtil) UfiPerfUtil.a(injector),
        (FbUriIntentHandler) FbUriIntentHandler.getInstance(injector),
        (ExecutorService) ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.a(injector),
        (VpvEventHelper) VpvEventHelper.a(injector),
        (CommentTranslationLoader) CommentTranslationLoader.getInstance(injector),
        (AnimationLogger) AnimationLogger.a(injector),
        (FeedbackAnalyticsLogger) FeedbackAnalyticsLogger.a(injector));
  }
}
