/*
 * Tracks whether one sticky comment composer is inactive, writing a top-level comment or replying
 * to a particular comment, and moves it between those states. Binding a feedback loads a cached
 * draft, which is restored into the composer once one is attached in the top-level state; reset()
 * writes the composer's current draft back to the cache. Entering a reply captures the target
 * comment's author and id, restores a cached reply draft, attaches queued media and asks the
 * scroll state controller to scroll to the target. Soft keyboard events, sticker keyboard events,
 * dimmer taps and the dismiss dialog all lead into maybeExitReply or cancelReply, and
 * validateState checks each transition and throws when an invariant is broken.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import com.facebook.R$string;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.ui.keyboard.CustomKeyboardLayout;
import com.facebook.common.ui.keyboard.CustomKeyboardLayout$OnCoverListener;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.feedback.abtest.InlineReplyExpansionExperimentUtil;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.funnel_logging.CommentsFunnelLogger;
import com.facebook.feedback.ui.funnel_logging.CommentsFunnelLogger$CommentLevel;
import com.facebook.feedback.ui.funnel_logging.CommentsFunnelLoggerProvider;
import com.facebook.feedback.ui.rows.views.DimmableView;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.Assisted;
import com.facebook.ipc.media.MediaItem;
import com.facebook.stickers.keyboard.StickerKeyboardView;
import com.facebook.stickers.keyboard.StickerKeyboardView$StickerKeyboardListener;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerInterface;
import com.facebook.ufiservices.cache.PendingCommentInputCache;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ui.keyboard.KeyboardUtils;
import com.facebook.ui.keyboard.SoftKeyboardStateHelper;
import com.facebook.ui.keyboard.SoftKeyboardStateHelper$SoftKeyboardStateListener;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * CommentComposerManager is responsible for managing the CommentComposer state
 * including the reply state.
 *
 * It coordinates with the {@link CommentListScrollStateController} to scroll to
 * the comment being replied to, and tracks the soft keyboard and the sticker keyboard.
 */
public class CommentComposerManager implements Bindable, DimmableView.Listener,
        StickerKeyboardView$StickerKeyboardListener {

    /**
     * Tag passed to the error reporter when isReplyInvalid rejects a reply request.
     */
    private static final String LOG_TAG = CommentComposerManager.class.getSimpleName();

    /**
     * Supplies the controller, built with FeedbackControllerParams.DEFAULT, that posts restored
     * pending entries as comments or replies.
     */
    @Inject
    private FeedbackControllerProvider feedbackControllerProvider;
    /**
     * Draft cache keyed by feedback cache keys. It is read on bind and on reply entry, and written
     * by reset().
     */
    @Inject
    @Lazy private com.facebook.inject.Lazy<PendingCommentInputCache> pendingCommentInputCache =
            UltralightRuntime.emptyLazy();
    @Inject
    @Lazy private com.facebook.inject.Lazy<FeedbackPageVoiceUtil> feedbackPageVoiceUtil =
            UltralightRuntime.emptyLazy();
    /**
     * Provides the auto-cancel switch used by maybeExitReply and the title, message and button
     * text of the convert-reply dialog.
     */
    @Inject
    @Lazy private com.facebook.inject.Lazy<InlineReplyExpansionExperimentUtil>
            inlineReplyExperimentUtil = UltralightRuntime.emptyLazy();
    @Inject
    @Lazy private com.facebook.inject.Lazy<FbErrorReporter> errorReporter =
            UltralightRuntime.emptyLazy();

    // The top level composer.
    @Nullable private CommentComposerManager$CommentComposer stickyComposer;

    // State for top level composer
    @Nullable private GraphQLFeedback feedback;

    // Cached entry waiting to be restored into the top level composer
    @Nullable private PendingCommentInputEntry pendingEntry;

    /** The pending media item for the top level composer. */
    @Nullable private MediaItem commentMediaItem;

    /** The pending media item for the reply composer. */
    @Nullable private MediaItem replyMediaItem;

    // State for reply management
    // These belong to the Feedback and the Reply to that feedback.
    @Nullable private GraphQLFeedback replyFeedback;
    /**
     * Together with replyFeedback, these three are all non-null in REPLY_STICKY and all null in
     * TOP_LEVEL and INACTIVE. validateState enforces this after every transition, so they must be
     * assigned before the state changes and cleared before it leaves the reply state.
     */
    @Nullable private String replyingToAuthorName;
    @Nullable private String replyingToAuthorId;
    @Nullable private String replyingToCommentId;

    /**
     * True when the target comment equals the top-level comment. It is passed to the composer
     * through setReplyingTo and is not cleared by exitReplyMode or reset.
     */
    private boolean replyingToTopLevelComment;

    // Reused for hit testing the sticker keyboard
    private final Rect visibleBounds = new Rect();

    // State data about the composer
    private CommentComposerManager$ComposerState composerState =
            CommentComposerManager$ComposerState.INACTIVE;

    // Sticker tracking
    @Nullable CustomKeyboardLayout keyboardLayout;
    /**
     * Created lazily by showStickerKeyboard and then reused. It stays referenced after
     * clearKeyboardLayout detaches it, and is dropped only in reset.
     */
    @Nullable StickerKeyboardView stickerKeyboardView;
    /**
     * Set at the start of showStickerKeyboard and cleared in hideStickerKeyboard. The
     * soft-keyboard-hidden callback reads it so that switching from the IME to stickers does not
     * exit reply mode; isStickerKeyboardShown instead checks the view's visibility.
     */
    boolean stickerKeyboardShown;
    /**
     * Only one listener receives stickers at a time. replaceStickerListener tells the outgoing one
     * it was hidden and the incoming one it was shown.
     */
    @Nullable private CommentComposerManager$StickerListener stickerListener;

    // Listeners
    @Nullable private ScrollingViewProxy scrollingView;
    @Nullable private View.OnFocusChangeListener focusChangeListener;
    /**
     * A new helper is created each time a scrolling view is set, while keyboardStateListener is
     * created once and re-registered on each helper.
     */
    @Nullable private SoftKeyboardStateHelper keyboardStateHelper;
    @Nullable private SoftKeyboardStateHelper$SoftKeyboardStateListener keyboardStateListener;
    @Nullable private CommentListScrollStateController scrollStateController;
    @Nullable private CommentsEnvironment commentsEnvironment;
    @Nullable private CommentDimmer commentDimmer;
    @Nullable private CommentComposerManager$MediaPickerListener mediaPickerListener;

    // Composer state
    @Nullable private FeedbackLoggingParams loggingParams;
    private final boolean topLevelOnly;
    /**
     * One-shot flag set by restorePendingInput. The next soft keyboard hide consumes it instead of
     * exiting reply mode, and the next keyboard show clears it.
     */
    boolean suppressKeyboardHide;
    /**
     * Set by showReplyComposer when stickers were not visible. The next soft keyboard show then
     * scrolls to the reply target, and either keyboard event clears the flag.
     */
    boolean restoreStickersOnHide;
    /**
     * Fixed to the funnel logger instance id of the constructor's logging params, which is why
     * setLoggingParams rejects params with a different id.
     */
    final CommentsFunnelLogger funnelLogger;

    @Override
    public final void bind(Object model) {
        // The model must be a GraphQLFeedback; any other type fails the cast with
        // ClassCastException.
        updateFeedback((GraphQLFeedback) model);
    }

    @Inject
    public CommentComposerManager(
            @Assisted CommentsEnvironment commentsEnvironment,
            @Assisted CommentListScrollStateController scrollStateController,
            @Assisted CommentDimmer commentDimmer,
            @Assisted FeedbackLoggingParams loggingParams,
            @Assisted boolean topLevelOnly,
            CommentsFunnelLoggerProvider funnelLoggerProvider) {
        this.scrollStateController = scrollStateController;
        this.commentsEnvironment = commentsEnvironment;
        this.commentDimmer = commentDimmer;
        this.loggingParams = loggingParams;
        this.topLevelOnly = topLevelOnly;
        // loggingParams must be non-null here because its instance id is read immediately.
        this.funnelLogger = funnelLoggerProvider.get(this.loggingParams.getFunnelLoggerInstanceId());
    }

    /**
     * Fills the injected dependencies after construction. Any method that uses the cache, error
     * reporter, experiment util or controller provider needs this to have run first.
     */
    static void injectFields(
            CommentComposerManager manager,
            FeedbackControllerProvider feedbackControllerProvider,
            com.facebook.inject.Lazy<PendingCommentInputCache> pendingCommentInputCache,
            com.facebook.inject.Lazy<FeedbackPageVoiceUtil> feedbackPageVoiceUtil,
            com.facebook.inject.Lazy<InlineReplyExpansionExperimentUtil> inlineReplyExperimentUtil,
            com.facebook.inject.Lazy<FbErrorReporter> errorReporter) {
        manager.feedbackControllerProvider = feedbackControllerProvider;
        manager.pendingCommentInputCache = pendingCommentInputCache;
        manager.feedbackPageVoiceUtil = feedbackPageVoiceUtil;
        manager.inlineReplyExperimentUtil = inlineReplyExperimentUtil;
        manager.errorReporter = errorReporter;
    }

    private void updateFeedback(GraphQLFeedback feedback) {
        this.feedback = feedback;
        // Load must come before flush so the freshly read draft can be restored. Flush only acts
        // when a composer is attached in TOP_LEVEL; otherwise the draft waits in pendingEntry
        // until setStickyComposer.
        loadCachedEntry();
        flushPendingEntry();
    }

    @Override
    public final void onDimmableClick() {
        funnelLogger.logDimmerClicked();
        // maybeExitReply runs first and may end the reply. After that, one tap either closes the
        // sticker keyboard or deactivates the composer, never both.
        maybeExitReply();
        if (isStickerKeyboardShown()) {
            hideStickerKeyboard();
        } else {
            onComposerDeactivated();
        }
    }

    //
    // Save and Restore state
    //

    /**
     * Saves the composer state and, in the reply state, the reply target into the bundle.
     */
    public final void saveState(Bundle bundle) {
        // The state is always written, but the reply fields are written only in REPLY_STICKY.
        // restoreState depends on this pairing when it checks for their keys.
        bundle.putSerializable("composerManagerState", composerState);
        if (isReplyStickyState()) {
            FlatBufferModelHelper.putInBundle(bundle, "replyFeedback", replyFeedback);
            bundle.putBoolean("replyingToTopLevelComment", replyingToTopLevelComment);
            bundle.putString("replyingToAuthorName", replyingToAuthorName);
            bundle.putString("replyingToAuthorId", replyingToAuthorId);
            bundle.putString("replyingToCommentId", replyingToCommentId);
        }
    }

    /**
     * Restore state should mirror save state and restore from the state bundle
     * whatever was saved.
     * @param bundle
     */
    public final void restoreState(Bundle bundle) {
        // If the key is absent, the current composerState is kept.
        if (bundle.containsKey("composerManagerState")) {
            composerState = (CommentComposerManager$ComposerState)
                    bundle.getSerializable("composerManagerState");
        }
        if (isReplyStickyState()) {
            // A saved reply state missing any of these keys throws IllegalStateException.
            // saveState puts every key even when its value is null, so a null author name still
            // passes.
            Preconditions.checkState(bundle.containsKey("replyFeedback"));
            Preconditions.checkState(bundle.containsKey("replyingToAuthorName"));
            Preconditions.checkState(bundle.containsKey("replyingToAuthorId"));
            Preconditions.checkState(bundle.containsKey("replyingToCommentId"));
            // No composer is touched and validateState is not run here. A later setStickyComposer
            // sees REPLY_STICKY and rebuilds the reply UI through enterStickyReply.
            replyFeedback = (GraphQLFeedback) FlatBufferModelHelper.getFromBundle(bundle, "replyFeedback");
            replyingToTopLevelComment = bundle.getBoolean("replyingToTopLevelComment");
            replyingToAuthorName = bundle.getString("replyingToAuthorName");
            replyingToAuthorId = bundle.getString("replyingToAuthorId");
            replyingToCommentId = bundle.getString("replyingToCommentId");
        }
    }

    //
    // Setters for the composer manager
    //


    /**
     * Set the most up to date logging params for this comment composer manager.
     */
    public final void setLoggingParams(FeedbackLoggingParams loggingParams) {
        // Because funnelLogger was built from the first params' instance id, new params with a
        // different id are rejected with IllegalArgumentException.
        Preconditions.checkArgument(this.loggingParams == null ||
                loggingParams.getFunnelLoggerInstanceId() == this.loggingParams.getFunnelLoggerInstanceId(),
                "new feedback logging params must have the same comments funnel logger instance id");
        this.loggingParams = loggingParams;
    }

    /**
     * Set the ScrollingViewProxy for this feedback controller.
     */
    public final void setScrollingView(@Nullable ScrollingViewProxy scrollingView) {
        // setupKeyboardStateListener removes any previous keyboard helper before attaching a new
        // one to the new view's root.
        clearScrollingView();
        this.scrollingView = scrollingView;
        if (scrollingView != null) {
            setupKeyboardStateListener(scrollingView.getView());
        }
    }

    /**
     * Sets the top level comment composer.
     *
     * The composer can later on be removed using {@link CommentComposerManager#removeStickyComposer()}.
     */
    public final void setStickyComposer(CommentComposerManager$CommentComposer commentComposer) {
        // Replacing an attached composer throws IllegalStateException, and passing null throws
        // NullPointerException. Call removeStickyComposer first to swap composers.
        Preconditions.checkState(stickyComposer == null, "sticky composer cannot be changed " +
                "from this method, use removeStickyComposer() first");
        Preconditions.checkNotNull(commentComposer, "cannot clear comment composer from this " +
                "method, use removeStickyComposer()");

        this.stickyComposer = commentComposer;
        // When the input gains focus, the focus listener covers the keyboard layout, and the cover
        // listener from setKeyboardLayout then hides the sticker keyboard.
        stickyComposer.setOnFocusChangeListener(getFocusChangeListener());
        stickyComposer.setMediaPickerListener(mediaPickerListener);
        // A restored reply state rebuilds the reply UI. Otherwise queued comment media is
        // attached, and the state is set to TOP_LEVEL before flushPendingEntry, which only
        // restores a draft in that state.
        if (isReplyStickyState()) {
            enterStickyReply();
        } else {
            attachCommentMediaItem();
            composerState = CommentComposerManager$ComposerState.TOP_LEVEL;
            validateState();
            flushPendingEntry();
        }
    }

    /**
     * Called when the top level composer has been removed. The composer listeners
     * are cleared and the instance will be dereferenced.
     */
    public final void removeStickyComposer() {
        clearStickyComposer();
    }

    /**
     * The reply composer accepts the target comment and the top level comment.
     * The feedback of the top level comment is used to post the reply.
     */
    public final void showReplyComposer(
            GraphQLComment comment, GraphQLComment topLevelComment) {
        if (stickyComposer == null) {
            return;
        }

        GraphQLFeedback topLevelFeedback = topLevelComment.getFeedback();
        if (isReplyInvalid(topLevelFeedback)) {
            return;
        }

        // Computed before any state change: it is true when the sticker keyboard is not visible,
        // so the next soft keyboard show scrolls to the target.
        restoreStickersOnHide = !isStickerKeyboardShown();
        // Example: already replying in thread A and now replying to another comment in A. Only the
        // target changes and the typed input stays; the sticker button state is refreshed too.
        if (isSameAsCurrentReply(topLevelFeedback)) {
            stickyComposer.setStickerShown(isStickerKeyboardShown());
            captureReplyTarget(comment, topLevelComment);
            updateComposerReplyTarget();
            ensureReplyVisible();
            scrollToReplyingComment();
        } else {
            // Moving to a different thread first clears any old reply, which does nothing from
            // TOP_LEVEL. replyFeedback and the target are set before enterStickyReply because its
            // validation requires them.
            exitReplyMode();
            replyFeedback = topLevelComment.getFeedback();
            captureReplyTarget(comment, topLevelComment);
            ensureReplyVisible();
            enterStickyReply();
            scrollToReplyingComment();
        }
    }

    /**
     * Returns true and reports the reason to the error reporter. The caller then drops the
     * request.
     */
    private boolean isReplyInvalid(@Nullable GraphQLFeedback topLevelFeedback) {
        if (stickyComposer == null) {
            errorReporter.get().report(LOG_TAG,
                    "sticky comment composer cannot be null when requesting to show reply composer");
            return true;
        }
        // A feedback id is required because isSameAsCurrentReply compares threads by id.
        if (topLevelFeedback == null || topLevelFeedback.getId() == null) {
            errorReporter.get().report(LOG_TAG,
                    "top level comment has null feedback or null feedback id");
            return true;
        }

        return false;
    }

    private boolean isSameAsCurrentReply(GraphQLFeedback topLevelFeedback) {
        // Compares by feedback id rather than object identity, so a re-fetched model of the same
        // thread counts as the current reply.
        return isReplyStickyState() &&
                replyFeedback != null &&
                StringUtil.areEqual(topLevelFeedback.getId(), replyFeedback.getId());

    }

    private void updateComposerReplyTarget() {
        // In REPLY_STICKY, validateState guarantees that stickyComposer is non-null.
        if (isReplyStickyState()) {
            stickyComposer.setReplyingTo(replyingToAuthorName, replyingToAuthorId,
                    replyingToTopLevelComment);
        }
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void throwNotSupported() {
        throw new UnsupportedOperationException();
    }

    //
    // CommentCompose State Transitions
    //
    /**
     * Sets a CustomKeyboardLayout to be used with the StickerKeyboardView.
     */
    public final void setKeyboardLayout(@Nullable CustomKeyboardLayout keyboardLayout) {
        // Detaches the sticker view and the cover listener from the old layout before adopting the
        // new one.
        clearKeyboardLayout();

        this.keyboardLayout = keyboardLayout;
        if (this.keyboardLayout != null) {
            this.keyboardLayout.setOnCoverListener(new CustomKeyboardLayout$OnCoverListener() {
                @Override
                public final void onCover() {
                    // Stickers hide on cover unless the sticker view asks to stay open. With no
                    // view, hideStickerKeyboard does nothing.
                    if (stickerKeyboardView == null || !stickerKeyboardView.shouldStayOpen()) {
                        hideStickerKeyboard();
                    }
                }
            });
        }
    }

    /**
     * Composer owned media items. These will be forwarded to the correct composer.
     */

    public final void setPendingMediaItem(
            @Nullable MediaItem mediaItem, CommentComposerManager$MediaItemDestination itemDestination) {
                // A null item or destination is ignored. Otherwise the item is queued and attached
                // at once if possible, or later by setStickyComposer (comment) or enterStickyReply
                // (reply).
                if (mediaItem == null || itemDestination == null) {
            return;
        }
        switch (itemDestination) {
            case COMMENT_COMPOSER:
                this.commentMediaItem = mediaItem;
                attachCommentMediaItem();
                break;
            // Reply media attaches only in REPLY_STICKY; in other states it stays queued.
            case REPLY_COMPOSER:
                this.replyMediaItem = mediaItem;
                attachReplyMediaItem();
                break;
        }
    }

    public final void setMediaPickerListener(
            @Nullable CommentComposerManager$MediaPickerListener mediaPickerListener) {
        this.mediaPickerListener = mediaPickerListener;

        // Stored as well, so a composer attached later also receives this listener.
        if (stickyComposer != null) {
            stickyComposer.setMediaPickerListener(mediaPickerListener);
        }
    }

    //
    // Operations during reset - tear down each of the listeners and clear
    // the composer to a null instance.
    //

    public static void doNothing() {
    }

    /**
     * Reset the internal state.
     */
    public final void reset() {
        // Order matters. The draft is cached while the composer is still attached, stickers are
        // hidden while the view is still referenced, and clearKeyboardLayout removes the sticker
        // view before that reference is dropped below.
        cachePendingComment();
        hideStickerKeyboard();
        clearScrollingView();
        removeKeyboardStateListener();
        clearStickyComposer();
        clearKeyboardLayout();

        // clear locals
        if (stickerKeyboardView != null) {
            // Detach the listener so the discarded view cannot call back into this manager.
            stickerKeyboardView.setStickerKeyboardListener(null);
            stickerKeyboardView = null;
        }

        // Reset composer state to inactive
        commentMediaItem = null;
        replyMediaItem = null;
        replyFeedback = null;
        replyingToAuthorName = null;
        replyingToAuthorId = null;
        replyingToCommentId = null;

        // The reply fields are nulled above so that INACTIVE passes checkNoReplyState.
        composerState = CommentComposerManager$ComposerState.INACTIVE;
        validateState();
    }

    /**
     * Clears the data binder instances.
     */
    public final void clearEnvironment() {
        // Afterwards, dimmer, environment and scroll calls are skipped by their null guards.
        // Entering REPLY_STICKY would fail validation, because a dimmer is required in that state.
        scrollStateController = null;
        commentsEnvironment = null;
        commentDimmer = null;
    }

    //
    // State Restoration Operations
    //

    /**
     * Restore the given cache entry to the current state of the controller.
     * This is used to restore cached pending comments.
     */
    public final void restorePendingInput(PendingCommentInputEntry entry) {
        // Logged with the comment level from before any state change.
        funnelLogger.logPendingInputRestored(entry, getCommentLevel());

        // the next soft keyboard hide event is ignored
        suppressKeyboardHide = true;

        onComposerActivated();
        onComposerDeactivated();
        // The target depends on the current state: TOP_LEVEL posts to the bound feedback,
        // REPLY_STICKY posts to the reply thread, and INACTIVE posts nothing.
        if (isTopLevelState()) {
                sendTopLevelEntry(entry);
        } else if (isReplyStickyState()) {
                sendReplyEntry(entry);
        }
    }

    private void sendTopLevelEntry(PendingCommentInputEntry entry) {
        // Posts against the bound feedback, which is null if bind was never called.
        feedbackControllerProvider.get(FeedbackControllerParams.DEFAULT)
            .addComment(entry, feedback, loggingParams);
    }

    private void sendReplyEntry(PendingCommentInputEntry entry) {
        // The field is copied first because cancelReply, through exitReplyMode, nulls it. An entry
        // without a parent comment id ends reply mode but is still posted against the captured
        // reply feedback.
        GraphQLFeedback replyFeedback = this.replyFeedback;
        if (entry.parentCommentId == null) {
            cancelReply();
        }
        feedbackControllerProvider.get(FeedbackControllerParams.DEFAULT)
            .addComment(entry, replyFeedback, loggingParams);
    }

    /**
     * Utility method to scroll to the comment being replied to.
     */
        public final void scrollToReplyingComment() {
                // Does nothing without a target or without a controller, for example after
                // clearEnvironment.
                if (replyingToCommentId == null || scrollStateController == null) {
                        return;
                }
                scrollStateController.scrollToComment(replyingToCommentId);
        }

        public final void showStickerKeyboard(Context context, View anchor,
                CommentComposerManager$StickerListener listener) {
        // Any null argument, including a missing keyboard layout, makes this a no-op.
        if (this.keyboardLayout == null || context == null || anchor == null || listener == null) {
            return;
        }

        // Set before the IME is hidden, so the resulting soft-keyboard-hidden callback sees the
        // flag and leaves reply mode alone.
        stickerKeyboardShown = true;

        // Hide the IME keyboard
        KeyboardUtils.hideSoftKeyboard(context, anchor);

        ensureReplyVisible();

        // Lazy init of the sticker keyboard view
        if (stickerKeyboardView == null) {
            // The view is built once. It is re-added whenever it is no longer a child of the
            // current layout, for example after a new layout was set.
            stickerKeyboardView = new StickerKeyboardView(context);
            stickerKeyboardView.setInterface(StickerInterface.COMMENTS);
            stickerKeyboardView.setStickerKeyboardListener(this);

            keyboardLayout.addView(stickerKeyboardView);
            keyboardLayout.bringToFront();
        } else if (stickerKeyboardView.getParent() != keyboardLayout) {
            keyboardLayout.addView(stickerKeyboardView);
            keyboardLayout.bringToFront();
        }

        // The open event is logged only when the view goes from not shown to shown, so repeated
        // calls do not log it twice.
        if (!stickerKeyboardView.isShown()) {
            funnelLogger.logStickerKeyboardOpened(getCommentLevel());
        }

        // Show stickers keyboard
        stickerKeyboardView.setVisibility(View.VISIBLE);
        stickerKeyboardView.requestFocus();
        // The previous listener gets onStickerKeyboardHidden before the new one gets
        // onStickerKeyboardShown. Passing the current listener again fires both callbacks on it.
        replaceStickerListener(listener);
    }

    public final void dismissStickers() {
        // Closes stickers and then applies the usual reply exit rules. Close requests from the
        // sticker view and dismissStickersIfShown come through here.
        hideStickerKeyboard();
        maybeExitReply();
    }

    public final void hideStickerKeyboard() {
        if (stickerKeyboardView != null) {
            if (stickerKeyboardView.isShown()) {
                funnelLogger.logStickerKeyboardClosed(getCommentLevel());
            }

            // Hiding also nulls the listener, so the previous listener receives
            // onStickerKeyboardHidden. The close event is logged only if the view was visible.
            stickerKeyboardView.reset();
            stickerKeyboardShown = false;
            stickerKeyboardView.setVisibility(View.GONE);
            replaceStickerListener((CommentComposerManager$StickerListener) null);
        }
    }

    /**
     * Hides the sticker keyboard if its displayed and returns true, otherwise does nothing.
     */
    public final boolean dismissStickersIfShown() {
        if (isStickerKeyboardShown()) {
            dismissStickers();
            return true;
        }
        return false;
    }

    /**
     * Returns true if the sticky composer is absent or the touch is outside it, and the
     * touch is not on the sticker keyboard.
     */
    public final boolean isTouchOutsideComposer(float x, float y) {
        // The casts truncate toward zero, so a touch at (10.9, 5.2) is tested as (10, 5).
        int posX = (int) x;
        int posY = (int) y;

        // With no composer attached, every touch counts as outside it.
        boolean touchOutsideComposer = stickyComposer == null || !stickyComposer.containsPoint(
                posX,
                posY);

        // Ignore touches on the sticker keyboard area
        if (stickerKeyboardView != null) {
            // visibleBounds is reused on each touch instead of allocating a new Rect. Touches on
            // the sticker keyboard are treated as inside.
            stickerKeyboardView.getGlobalVisibleRect(visibleBounds);
            if (visibleBounds.contains(posX, posY)) {
                touchOutsideComposer = false;
            }
        }

        return touchOutsideComposer;
    }

    /**
     * Logs the end of an input session for internal metrics
     */
    public final void logInputSessionEnd() {
        funnelLogger.logInputSessionEnd();
    }

    /**
     * Logs that the user has opened the comment or reply composer for the given feedback.
     */
    public final void logInputOpened() {
        funnelLogger.logInputOpened(getCommentLevel());
    }

    /**
     * Logs that the user has closed the comment or reply composer for the given feedback.
     */
    public final void logInputClosed() {
        funnelLogger.logInputClosed(getCommentLevel());
    }

    /**
     * Invoked when the user has attempted to send a comment.
     */
    public final void logSendAttempted() {
        funnelLogger.logSendAttempted(getCommentLevel());
    }

    //
    // Sticker Keyboard Hooks
    //
    public final boolean isActiveStickerListener(CommentComposerManager$StickerListener listener) {
        // Matches the listener by reference and also requires the sticker keyboard to be visible.
        return stickerListener == listener && isStickerKeyboardShown();
    }

    @Override
    public final void onStickerSelected(@Nullable Sticker sticker) {
        // A selection made with no registered listener is dropped.
        if (stickerListener != null) {
            stickerListener.onStickerSelected(sticker);
        }
    }

    @Override
    public final void onCloseRequested() {
        dismissStickers();
    }

    private void replaceStickerListener(@Nullable CommentComposerManager$StickerListener listener) {
        CommentComposerManager$StickerListener previousListener = stickerListener;
        stickerListener = listener;

        if (previousListener != null) {
            previousListener.onStickerKeyboardHidden();
        }

        if (stickerListener != null) {
            stickerListener.onStickerKeyboardShown();
        }
    }

    //
    // Internal
    //

    private View.OnFocusChangeListener getFocusChangeListener() {
        // Created once and shared by every composer attached later, so the same instance is set
        // and cleared.
        if (focusChangeListener == null) {
            focusChangeListener = new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus && keyboardLayout != null) {
                        // Covering the layout triggers the cover listener from setKeyboardLayout,
                        // which hides stickers when text input takes focus.
                        keyboardLayout.cover();
                    }
                }
            };
        }

        return focusChangeListener;
    }

    private boolean isStickerKeyboardShown() {
        // Uses the view's actual visibility, including its ancestors, rather than the
        // stickerKeyboardShown flag.
        return stickerKeyboardView != null && stickerKeyboardView.isShown();
    }

    final void cancelReply() {
        // The dimmer is refreshed before the reply state is cleared. Outside REPLY_STICKY,
        // exitReplyMode does nothing.
        notifyDimmerChanged();
        exitReplyMode();
    }

    private boolean exitReplyMode() {
        // Returns whether reply state was cleared. The callers here ignore the result.
        if (!isReplyStickyState()) {
            // Only need to revert reply state when in the reply state
            return false;
        }

        // The composer's input is reset before the fields are cleared. replyingToTopLevelComment
        // and any queued replyMediaItem are kept.
        stickyComposer.resetComposer();
        replyFeedback = null;
        replyingToAuthorId = null;
        replyingToAuthorName = null;
        replyingToCommentId = null;
        composerState = CommentComposerManager$ComposerState.TOP_LEVEL;
        stickyComposer.setIsVisible(true);
        validateState();

        return true;
    }

    private void enterStickyReply() {
        // Read before the composer changes. It is null when the composer already holds input, so
        // the cache does not supply a draft in that case.
        PendingCommentInputEntry entry = getCachedReplyEntry();
        stickyComposer.setIsVisible(true);
        // The second argument is whether the sticker keyboard is currently visible.
        stickyComposer.showReplyTarget(replyFeedback, isStickerKeyboardShown());
        // The state must be REPLY_STICKY before updateComposerReplyTarget and attachReplyMediaItem
        // run, since both act only in that state.
        composerState = CommentComposerManager$ComposerState.REPLY_STICKY;
        validateState();
        updateComposerReplyTarget();
        stickyComposer.restoreInput(entry);
        attachReplyMediaItem();
    }

    public final void onReplyDismissRequested(Context context) {
        // When there is input and a target, a confirmation dialog is shown: confirming cancels the
        // reply and the negative button only closes the dialog. With no input, or a null context,
        // the reply is cancelled immediately.
        if (hasComposerInput() && context != null && replyFeedback != null) {
            funnelLogger.logReplyDismissRequested(true);
            new AlertDialog$Builder(context).setTitle(inlineReplyExperimentUtil.get().getConvertDialogTitle(context))
                    .setMessage(getConvertReplyMessage(context)).setPositiveButton(
                    inlineReplyExperimentUtil.get().getConvertDialogConfirmText(context),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            funnelLogger.logReplyConvertedToComment();
                            cancelReply();
                        }
                    }
            ).setNegativeButton(inlineReplyExperimentUtil.get().getConvertDialogCancelText(context),
                    null).setCancelable(true).create().show();
        } else {
            funnelLogger.logReplyDismissRequested(false);
            cancelReply();
        }
    }

    private String getConvertReplyMessage(Context context) {
        String convertReplyDialogBuckettedCopy =
            inlineReplyExperimentUtil.get().getConvertDialogMessage();
        // Non-empty experiment copy wins. Otherwise the self-comment message is used when
        // replyingToAuthorId equals the value getPageName returns for the reply feedback, and the
        // author-name message is used in every other case.
        if (StringUtil.isEmpty((CharSequence) convertReplyDialogBuckettedCopy)) {
            String topLevelCommentAuthor = feedbackPageVoiceUtil.get().getPageName(replyFeedback);
            if (StringUtil.areEqual(replyingToAuthorId, topLevelCommentAuthor)) {
                convertReplyDialogBuckettedCopy = context.getString(
                    R$string.convert_reply_to_comment_alert_dialog_message_self_comment);
            } else {
                convertReplyDialogBuckettedCopy = context.getString(
                    R$string.convert_reply_to_comment_alert_dialog_message_author_name,
                    replyingToAuthorName);
            }
        }
        return convertReplyDialogBuckettedCopy;
    }

    private void setupKeyboardStateListener(View root) {
        // The old helper is detached first, while the listener object is built once and reused.
        removeKeyboardStateListener();

        if (keyboardStateListener == null) {
            keyboardStateListener = new SoftKeyboardStateHelper$SoftKeyboardStateListener() {
                @Override
                public final void onSoftKeyboardHeightChanged(int stateChange) {
                    // do nothing
                }

                @Override
                public final void onSoftKeyboardHidden() {
                    funnelLogger.logSoftKeyboardHidden(getCommentLevel());
                    // Order: log the event, clear restoreStickersOnHide, consume a pending
                    // suppression, and then exit only if in reply mode and the sticker keyboard is
                    // not taking over.
                    restoreStickersOnHide = false;
                    if (suppressKeyboardHide) {
                        suppressKeyboardHide = false;
                        return;
                    }

                    if (stickerKeyboardShown || !isReplyStickyState()) {
                        return;
                    }

                    maybeExitReply();
                }

                @Override
                public final void onSoftKeyboardShown(int stateChange) {
                    funnelLogger.logSoftKeyboardShown(getCommentLevel());
                    // Showing clears the suppression flag, so a stale flag cannot swallow a later,
                    // real hide.
                    suppressKeyboardHide = false;
                    if (restoreStickersOnHide) {
                        restoreStickersOnHide = false;
                        scrollToReplyingComment();
                    }

                    ensureReplyVisible();
                }
            };
        }
        // noIME is true when the sticker keyboard is visible at the moment the helper is created.
        keyboardStateHelper = createKeyboardStateHelper(root, isStickerKeyboardShown());
        keyboardStateHelper.addListener(keyboardStateListener);
    }

    final void maybeExitReply() {
        // The reply is auto-cancelled only when the experiment allows it and the composer is
        // empty. Otherwise only the dimmer refreshes and the reply stays.
        if (inlineReplyExperimentUtil.get().isAutoCancelEnabled() && !hasComposerInput()) {
            cancelReply();
        } else {
            this.notifyDimmerChanged();
        }
    }

    final void ensureReplyVisible() {
        // Refresh the environment if the replied-to comment is dimmed
        if (commentDimmer != null && replyingToCommentId != null &&
                commentDimmer.isDimmed(replyingToCommentId)) {
            notifyCommentsEnvironment();
        }
    }

    private void notifyDimmerChanged() {
        // The environment is refreshed only while some comment is dimmed.
        if (commentDimmer == null || commentDimmer.getDimmedComment() == null) {
            return;
        }

        notifyCommentsEnvironment();
    }

    private void onComposerActivated() {
        if (stickyComposer != null) {
            stickyComposer.onActivated();
        }
    }

    private void onComposerDeactivated() {
        if (stickyComposer != null) {
            stickyComposer.onDeactivated();
        }
    }

    @VisibleForTesting
    private static SoftKeyboardStateHelper createKeyboardStateHelper(View root, boolean noIME) {
        return new SoftKeyboardStateHelper(root, noIME);
    }

    private void removeKeyboardStateListener() {
        if (keyboardStateHelper != null) {
            keyboardStateHelper.removeListener(keyboardStateListener);
            keyboardStateHelper = null;
        }
    }

    private void attachCommentMediaItem() {
        // Media stays queued until both a composer and an item exist. It is cleared once handed
        // over, so it is applied only once.
        if (stickyComposer == null || commentMediaItem == null) {
            return;
        }

        funnelLogger.logMediaAttached(getCommentLevel());
        stickyComposer.setMediaItem(commentMediaItem);
        commentMediaItem = null;
    }

    private void attachReplyMediaItem() {
        // REPLY_STICKY guarantees stickyComposer is non-null, so no separate check is needed here.
        if (replyMediaItem == null || !isReplyStickyState()) {
            return;
        }

        funnelLogger.logMediaAttached(getCommentLevel());
        stickyComposer.setMediaItem(replyMediaItem);
        replyMediaItem = null;
    }

    private void clearScrollingView() {
        if (scrollingView != null) {
            scrollingView = null;
        }
    }

    private void clearStickyComposer() {
        if (stickyComposer != null) {
            stickyComposer.setOnFocusChangeListener(null);
            stickyComposer.setMediaPickerListener(null);
            stickyComposer = null;
        }
    }

    private void clearKeyboardLayout() {
        if (keyboardLayout != null) {
            // Removes the sticker view from this layout but keeps the reference, so
            // showStickerKeyboard can add it to a later layout.
            keyboardLayout.removeView(stickerKeyboardView);
            keyboardLayout.setOnCoverListener(null);
            keyboardLayout = null;
        }
    }

    private void captureReplyTarget(GraphQLComment comment, GraphQLComment topLevelComment) {
        GraphQLActor replyActor = comment.getAuthor();
        // A null author gives a null name and id, while REPLY_STICKY validation requires both to
        // be non-null.
        replyingToAuthorName = replyActor != null ? replyActor.getName() : null;
        replyingToAuthorId = replyActor != null ? replyActor.getId() : null;
        replyingToCommentId = comment.getId();
        // Decided by equals between the target comment and the top-level comment.
        replyingToTopLevelComment = comment.equals(topLevelComment);
    }

    /**
     * Returns false when the environment has been cleared. The callers here ignore the result.
     */
    private boolean notifyCommentsEnvironment() {
        if (commentsEnvironment == null) {
            return false;
        }

        commentsEnvironment.notifyDataChanged();
        return true;
    }

    //
    // Internal utilities
    //
    @Nullable
    private PendingCommentInputEntry getCachedReplyEntry() {
        // The cache is not consulted when there is no reply thread or when the composer already
        // holds input.
        if (replyFeedback == null || hasComposerInput()) {
            return null;
        }
        return pendingCommentInputCache.get().get(replyFeedback.getCacheKey());
    }

    private boolean hasComposerInput() {
        // True only when a composer is attached and its pending comment is not empty by
        // PendingCommentInputEntry.isEmpty.
        return stickyComposer != null &&
                !PendingCommentInputEntry.isEmpty(stickyComposer.getPendingComment());
    }

    //
    // Cache entry loading and flushing.
    //

    private void loadCachedEntry() {
        // Only a non-empty cache entry replaces pendingEntry; an empty or missing one leaves it as
        // it is.
        if (feedback != null) {
            PendingCommentInputEntry entry = pendingCommentInputCache.get().get(feedback.getCacheKey());
            if (!PendingCommentInputEntry.isEmpty(entry)) {
                pendingEntry = entry;
            }
        }
    }

    private void flushPendingEntry() {
        // Restores only into a top-level composer. The text and media restores are logged
        // separately, and the entry is consumed so it is restored once.
        if (pendingEntry != null && stickyComposer != null && isTopLevelState()) {
            if (!StringUtil.isEmpty((CharSequence) pendingEntry.text)) {
                funnelLogger.logCachedTextRestored();
            }
            if (pendingEntry.mediaItem != null) {
                funnelLogger.logCachedMediaRestored();
            }
            stickyComposer.restoreInput(pendingEntry);
            pendingEntry = null;
        }
    }

    private void cachePendingComment() {
        if (stickyComposer != null) {
            // Whatever draft the composer currently holds is cached under the entry's own
            // cacheKey. A null draft is skipped.
            PendingCommentInputEntry topLevelEntry = stickyComposer.getPendingComment();
            if (topLevelEntry != null) {
                pendingCommentInputCache.get().put(topLevelEntry.cacheKey, topLevelEntry);
            }
        }
    }

    //
    // State Management
    // These helpers make it easier to check the type of ComposerState.
    private boolean isTopLevelState() {
        return composerState.equals(CommentComposerManager$ComposerState.TOP_LEVEL);
    }

    final boolean isReplyStickyState() {
        return composerState.equals(CommentComposerManager$ComposerState.REPLY_STICKY);
    }

    //
    // State validation
    //

    /**
     * Perform validation of the current state. Each of the states has specific invariants
     * on which fields are set; this method checks them for the state we are in.
     *
     * @throws IllegalStateException if any of the invariants does not hold
     */

    private void validateState() {
        boolean isStateValid = true;

        // TOP_LEVEL and REPLY_STICKY both require a composer. REPLY_STICKY also needs every reply
        // field, and TOP_LEVEL and INACTIVE need them all null.
        switch (composerState) {
            case TOP_LEVEL:
                isStateValid = stickyComposer != null;
                Preconditions.checkState(isStateValid);
                checkNoReplyState();
                break;
            case REPLY_STICKY:
                isStateValid = stickyComposer != null;
                Preconditions.checkState(isStateValid);
                checkReplyStateInvariants();
                break;
            case INACTIVE:
                checkNoReplyState();
                break;
            // A constant added to the enum without a case here ends in IllegalStateException.
            default:
                throwUnrecognizedState();
        }
    }

    private void checkReplyStateInvariants() {
        Preconditions.checkState(replyFeedback != null);
        Preconditions.checkState(replyingToAuthorName != null);
        Preconditions.checkState(replyingToAuthorId != null);
        Preconditions.checkState(replyingToCommentId != null);
        // A dimmer is part of the reply invariants, so entering reply mode after clearEnvironment
        // throws.
        Preconditions.checkState(commentDimmer != null);
    }

    private void checkNoReplyState() {
        Preconditions.checkState(replyFeedback == null);
        Preconditions.checkState(replyingToAuthorName == null);
        Preconditions.checkState(replyingToAuthorId == null);
        Preconditions.checkState(replyingToCommentId == null);
    }

    private void throwUnrecognizedState() {
        throw new IllegalStateException("Unrecognized enum value" + composerState);
    }

    final CommentsFunnelLogger$CommentLevel getCommentLevel() {
        // Returns TOP_LEVEL only when topLevelOnly is false and the state is not REPLY_STICKY, and
        // REPLY in every other case. For example, topLevelOnly false in TOP_LEVEL gives TOP_LEVEL.
        return !topLevelOnly && !isReplyStickyState() ?
            CommentsFunnelLogger$CommentLevel.TOP_LEVEL :
            CommentsFunnelLogger$CommentLevel.REPLY;
    }
}
