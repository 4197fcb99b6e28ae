/*
 * Builds the reply box shown under a permalink: a mention-aware text field, a send button that
 * doubles as a sticker toggle, a photo button with a preview, and an optional dictation button.
 * Dependencies are injected before the constructor does any view work, and the listener classes
 * reach back into package-private fields such as textField, stickerItem and stickerKeyboard. Text,
 * a photo or a sticker collect in the view until postComment wraps them in a
 * PendingCommentInputEntry, posts it on the feed event bus and resets the box. Every change to
 * content or sticker state goes through refreshButtons, which redraws the send button from
 * hasContent, areStickersEnabled and isStickerActive.
 */
package com.facebook.feed.ui.permalink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.ui.keyboard.CustomKeyboardLayout;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.UfiEvents;
import com.facebook.feed.util.event.UfiEvents$CommentAddAttachmentEvent;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.StickerItem;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.sounds.fb4a.qe.SoundsQuickExperimentController;
import com.facebook.stickers.abtest.Boolean_IsStickerCommentingEnabledGatekeeperAutoProvider;
import com.facebook.stickers.abtest.IsStickerCommentingEnabled;
import com.facebook.stickers.data.StickerCache;
import com.facebook.stickers.data.StickersDatabaseSupplier;
import com.facebook.stickers.keyboard.StickerKeyboard;
import com.facebook.stickers.model.StickerInterface;
import com.facebook.stickers.perf.StickerSequences;
import com.facebook.stickers.preferences.StickerPrefKeys;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.ui.MentionsAutoCompleteTextView;
import com.facebook.ufiservices.annotations.IsSpeechCommentEnabled;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ufiservices.module.Boolean_IsSpeechCommentEnabledGatekeeperAutoProvider;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.keyboard.KeyboardUtils;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.images.UrlImage;
import com.facebook.zero.ZeroFeatureVisibilityHelper;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.google.common.base.Strings;

import java.io.File;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.fbui.tooltip.Tooltip$Theme;

/**
 * Displays the comment/reply box of the permalink.
 */
public class PermalinkAddReplyView extends CustomLinearLayout {
    private Lazy<StickerCache> stickerCache;
    private ZeroFeatureVisibilityHelper zeroFeatureHelper;
    private ExecutorService backgroundExecutor;
    /**
     * Package-private so the dictation listener can post on it.
     */
    FeedEventBus eventBus;
    private String feedbackId;
    private String legacyApiPostId;
    private MediaItem mediaItem;
    /**
     * Set by a sticker pick or by restorePendingComment, and cleared after each post; when
     * non-null it counts as content even with an empty field.
     */
    StickerItem stickerItem;
    /**
     * Stays null until the first notice is inflated; a non-null value stops a second inflate.
     */
    private ViewStub mirroredNoticeStub;
    private Provider<Boolean> stickerCommentingEnabled;
    private Provider<Boolean> speechCommentingEnabled;
    private SoundsQuickExperimentController soundsController;
    /**
     * Null whenever the sticker keyboard is not open; hideStickerKeyboard discards it instead of
     * keeping it hidden.
     */
    StickerKeyboard stickerKeyboard;
    private InputMethodManager inputMethodManager;
    private Tooltip tooltip;
    TipSeenTracker tipSeenTracker;
    StickersDatabaseSupplier stickersDatabaseSupplier;
    private SequenceLogger sequenceLogger;
    /**
     * True while the sticker keyboard is shown; it selects the highlighted sticker icon and
     * disables the photo button.
     */
    private boolean isStickerActive = false;
    /**
     * Turned on only by enableStickers; areStickersEnabled also requires the gatekeeper.
     */
    private boolean stickersAllowed = false;
    /**
     * When true, the tooltip is never shown, but the tip check and its background task still run.
     */
    private boolean disableToolTip = false;
    private final Context context;
    MentionsAutoCompleteTextView textField;
    private final ImageButton sendButton;
    private final View addPhotoButton;
    private final UrlImage previewImage;
    private final View previewBadge;
    private final View dictationButton;
    /**
     * Host for the sticker keyboard view; addKeyboardView looks it up again if it is null.
     */
    private CustomKeyboardLayout customKeyboardLayout;

    public PermalinkAddReplyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run first: lines below read soundsController and speechCommentingEnabled, which
        // stay null until injection fills them.
        injectSelf(this);
        this.context = context;
        setContentView(R$layout.feed_permalink_add_reply);
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        isStickerActive = false;
        textField = (MentionsAutoCompleteTextView) getView(R$id.permalink_add_reply_text_field);
        sendButton = (ImageButton) findViewById(R$id.commenter_send_button);
        addPhotoButton = getView(R$id.permalink_add_photo_button);
        previewImage = (UrlImage) getView(R$id.permalink_image_preview_image);
        previewBadge = getView(R$id.permalink_image_preview_badge);
        dictationButton = getView(R$id.permalink_dictation_button);
        // When custom sounds are in use, the platform click sound on the send button is switched
        // off.
        if (soundsController.shouldPlayCustomSounds()) {
            sendButton.setSoundEffectsEnabled(false);
        }
        // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard offers a Done action that the editor
        // listener handles.
        textField.setImeOptions(6);
        textField.setOnEditorActionListener(new PermalinkAddReplyView$1(this));
        previewBadge.setOnClickListener(new PermalinkAddReplyView$2(this));
        addPhotoButton.setOnClickListener(new PermalinkAddReplyView$3(this));
        // Dictation is only offered when a speech recognizer is installed.
        if (speechCommentingEnabled.get() && getContext().getPackageManager()
                .queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).size() > 0) {
            // 0 is View.VISIBLE and 8 is View.GONE, so without dictation the button takes up no
            // space.
            dictationButton.setVisibility(0);
            dictationButton.setOnClickListener(new PermalinkAddReplyView$4(this));
        } else {
            dictationButton.setVisibility(8);
        }
        textField.addTextChangedListener(new PermalinkAddReplyView$5(this));
        // stickersAllowed is still false here, so the button starts with the plain send icon, in
        // its disabled form while the field is empty.
        refreshButtons();
        textField.setOnSoftKeyboardVisibleListener(new PermalinkAddReplyView$6(this));
        sendButton.setOnClickListener(new PermalinkAddReplyView$7(this));
        customKeyboardLayout = (CustomKeyboardLayout) findViewById(R$id.custom_keyboard_layout);
        customKeyboardLayout.setOnCoverListener(new PermalinkAddReplyView$8(this));
        // Lets focus requests from elsewhere in the feed reach this field.
        addEventSubscriber(new PermalinkAddReplyView$CommentFocusSubscriber(this, (byte) 0));
    }

    /**
     * Called once, from injectMembers, before the constructor body uses any field; its parameter
     * order must match the argument order there.
     */
    @Inject
    private void inject(@IsStickerCommentingEnabled Provider<Boolean> stickerCommentingEnabled,
            @IsSpeechCommentEnabled Provider<Boolean> speechCommentingEnabled,
            FeedEventBus eventBus, InputMethodManager inputMethodManager,
            SoundsQuickExperimentController soundsController, StickersDatabaseSupplier stickersDatabaseSupplier,
            TipSeenTracker tipSeenTracker, SequenceLogger sequenceLogger, Lazy<StickerCache> stickerCache,
            ZeroFeatureVisibilityHelper zeroFeatureHelper,
            @BackgroundExecutorService ExecutorService backgroundExecutor) {
        this.eventBus = eventBus;
        this.inputMethodManager = inputMethodManager;
        this.stickerCommentingEnabled = stickerCommentingEnabled;
        this.soundsController = soundsController;
        this.stickersDatabaseSupplier = stickersDatabaseSupplier;
        this.tipSeenTracker = tipSeenTracker;
        this.sequenceLogger = sequenceLogger;
        this.stickerCache = stickerCache;
        this.zeroFeatureHelper = zeroFeatureHelper;
        this.backgroundExecutor = backgroundExecutor;
        this.stickerCommentingEnabled = stickerCommentingEnabled;
        this.speechCommentingEnabled = speechCommentingEnabled;
    }

    public PermalinkAddReplyView(Context context) {
        this(context, null);
    }

    /**
     * Called only from maybeShowStickerTooltip, once each time the tip qualifies, even when the
     * tooltip itself is suppressed.
     */
    private synchronized void executeBackgroundTask() {
        backgroundExecutor.execute(new PermalinkAddReplyView$9(this));
    }

    /**
     * Both the gatekeeper and enableStickers must agree; until enableStickers is called, this is
     * false whatever the gatekeeper says.
     */
    public final boolean areStickersEnabled() {
        return stickerCommentingEnabled.get() && stickersAllowed;
    }

    /**
     * Runs whenever the sticker icon is drawn. The tracker's pref key is set on each call before
     * shouldShowTip reads it. The tip needs to be unseen, preview mode off, and the activity not
     * finishing. The context must be an Activity, or the cast throws ClassCastException.
     */
    private void maybeShowStickerTooltip() {
        tipSeenTracker.setPrefKey(StickerPrefKeys.STICKER_COMMENT_TIP);
        if (tipSeenTracker.shouldShowTip() && !zeroFeatureHelper.isFeatureEnabled(ZeroFeatureKey.PREVIEW_MODE)
                && !((Activity) context).isFinishing()) {
            // Built once and reused; setDisableToolTip(true) drops it, so a later call builds a
            // fresh one.
            if (tooltip == null) {
                tooltip = new Tooltip(context);
                tooltip.setText(R$string.sticker_comment_nux);
                tooltip.setTheme(Tooltip$Theme.BLUE);
                tooltip.setDuration(-1);
                tooltip.setOnDismissListener(new PermalinkAddReplyView$10(this));
            }
            // Re-anchored on every call, so the tooltip always points at the current send button.
            tooltip.setAnchor(sendButton);
            if (!((Activity) context).isFinishing() && !disableToolTip) {
                tooltip.show();
            }
            executeBackgroundTask();
        }
    }

    /**
     * Disabling also discards any built tooltip; enabling again does not rebuild it until the tip
     * next qualifies.
     */
    public void setDisableToolTip(boolean disableToolTip) {
        this.disableToolTip = disableToolTip;
        if (disableToolTip) {
            tooltip = null;
        }
    }

    /**
     * With stickers enabled, content shows the send icon and send description, and no content
     * shows the sticker toggle with the open-popup description. For example, an empty field with
     * no media or sticker gives the sticker icon. Without stickers the send icon always shows,
     * enabled or disabled by hasContent.
     */
    public final void updateSendButton() {
        if (areStickersEnabled()) {
            sendButton.setImageResource(hasContent() ? getSendImageResourceId() : getStickerImageResourceId());
            String description = hasContent() ? getResources().getString(R$string.send_button_description)
                    : getResources().getString(R$string.sticker_open_popup);
            sendButton.setContentDescription(description);
            stickerCache.get();
        } else {
            sendButton.setImageResource(getSendImageResourceId());
            sendButton.setContentDescription(getResources().getString(R$string.send_button_description));
        }
        sendButton.invalidate();
    }

    /**
     * Besides choosing the icon, this clears isStickerActive, so drawing the send icon always
     * leaves the sticker state off.
     */
    private int getSendImageResourceId() {
        isStickerActive = false;
        return hasContent() ? R$drawable.orca_composer_send : R$drawable.orca_composer_send_disabled;
    }

    /**
     * Choosing the sticker icon may show the sticker tooltip as a side effect; the icon is
     * highlighted while the sticker keyboard is active.
     */
    private int getStickerImageResourceId() {
        maybeShowStickerTooltip();
        return isStickerActive ? R$drawable.orca_composer_stickers_button_selected
                : R$drawable.orca_composer_stickers_button_normal;
    }

    final void refreshButtons() {
        updateSendButton();
    }

    /**
     * Evaluates as (field present and non-empty) || media || sticker; for example, an empty field
     * with a sticker attached still counts. Strings.isNullOrEmpty does not trim, so
     * whitespace-only text counts here.
     */
    final boolean hasContent() {
        return textField != null && !Strings.isNullOrEmpty(textField.getText().toString()) || mediaItem != null
                || stickerItem != null;
    }

    public void setLegacyApiPostId(String legacyApiPostId) {
        this.legacyApiPostId = legacyApiPostId;
    }

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    /**
     * Only the first call with a non-empty source inflates the notice; later calls change nothing,
     * even with a different source. The notice keeps its left, top and right padding, and its
     * bottom padding is replaced by a dimension resource.
     */
    public final void showMirroredNotice(@Nullable String source) {
        if (!TextUtils.isEmpty(source) && mirroredNoticeStub == null) {
            mirroredNoticeStub = (ViewStub) getView(R$id.comments_mirrored_notice_stub);
            TextView noticeView = (TextView) mirroredNoticeStub.inflate();
            noticeView.setPadding(noticeView.getPaddingLeft(), noticeView.getPaddingTop(),
                    noticeView.getPaddingRight(),
                    getResources().getDimensionPixelSize(R$dimen.permalink_add_reply_mirrored_notice_bottom_padding));
            noticeView.setText(context.getResources().getString(R$string.comments_mirrored_notice, source));
            noticeView.setVisibility(0);
        }
    }

    /**
     * Focus is cleared and the soft keyboard hidden even when nothing is sent. A comment is posted
     * only when there is media, a sticker or non-blank encoded text; a sticker pick, for example,
     * arrives with text "" and a stickerItem, so it posts.
     */
    final void postComment() {
        textField.clearFocus();
        KeyboardUtils.hideSoftKeyboard(context, this);
        String encodedText = textField.getEncodedText();
        if (mediaItem != null || stickerItem != null || !StringUtil.isBlank(encodedText)) {
            eventBus.post(new UfiEvents.CommentPostEvent(
                    new PendingCommentInputEntry(feedbackId, legacyApiPostId, encodedText, mediaItem, stickerItem)));
            // Each reset below refreshes the buttons in turn.
            textField.setText("");
            setMediaItem(null);
            setStickerItem(null);
            // A sticker pick leaves the sticker keyboard open, so the active flag is recomputed
            // from its visibility rather than simply cleared.
            setIsStickerActive(stickerKeyboard != null && stickerKeyboard.getVisibility() == 0);
        }
    }

    /**
     * Only posts an event; the view itself stays unchanged until setMediaItem is called.
     */
    final void requestAddAttachment() {
        eventBus.post(new UfiEvents$CommentAddAttachmentEvent());
    }

    /**
     * Puts back a saved entry's text, media and sticker, then focuses the field; a null entry is
     * ignored.
     */
    public final void restorePendingComment(PendingCommentInputEntry entry) {
        if (entry != null) {
            textField.setText(entry.text);
            setMediaItem(entry.mediaItem);
            setStickerItem(entry.stickerItem);
            focusTextField();
        }
    }

    /**
     * Shows the sticker's file as the preview, or clears the preview when null, then refreshes the
     * send button.
     */
    public void setStickerItem(StickerItem stickerItem) {
        this.stickerItem = stickerItem;
        setUpPhotoPreview(this.stickerItem != null ? this.stickerItem.getFilePath() : null);
        refreshButtons();
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        setUpPhotoPreview(this.mediaItem != null ? this.mediaItem.getFilePath() : null);
        refreshButtons();
    }

    /**
     * A blank path hides the preview and badge and re-enables the photo button. Otherwise the
     * photo button is disabled while the preview shows, and the file is fetched at the preview's
     * layout width and height.
     */
    private void setUpPhotoPreview(String path) {
        if (StringUtil.isBlank(path)) {
            addPhotoButton.setEnabled(true);
            previewImage.setVisibility(8);
            previewBadge.setVisibility(8);
        } else {
            addPhotoButton.setEnabled(false);
            previewImage.setVisibility(0);
            previewBadge.setVisibility(0);
            int width = previewImage.getLayoutParams().width;
            int height = previewImage.getLayoutParams().height;
            ImageCacheKey$Options options = ImageCacheKey$Options.newBuilder().setSize(width, height).build();
            FetchImageParams params = FetchImageParams.newBuilder(Uri.fromFile(new File(path)))
                    .setOptions(options).build();
            previewImage.setImageParams(params);
        }
    }

    /**
     * Sets the photo button to GONE; setUpPhotoPreview only toggles its enabled state, so it never
     * makes the button visible again.
     */
    public final void hidePhotoAttachment() {
        previewImage.setVisibility(8);
        previewBadge.setVisibility(8);
        addPhotoButton.setVisibility(8);
    }

    /**
     * Does nothing while the keyboard exists and is visible. Each opening starts the sticker
     * keyboard log sequence, tagged with the gatekeeper value. The keyboard is created lazily,
     * after the soft input is hidden, and added to the custom keyboard layout. Because
     * hideStickerKeyboard discards it, each reopen after a hide builds a new one.
     */
    final void showStickerKeyboard() {
        if (stickerKeyboard == null || stickerKeyboard.getVisibility() != 0) {
            sequenceLogger.startSequence(StickerSequences.STICKER_KEYBOARD_SEQUENCE)
                    .annotate("android_comments_with_stickers", stickerCommentingEnabled.get().booleanValue());
            if (stickerKeyboard == null) {
                stickerKeyboard = new StickerKeyboard(getContext());
                stickerKeyboard.setInterface(StickerInterface.COMMENTS);
                stickerKeyboard.setStickerKeyboardListener(new PermalinkAddReplyView$11(this));
                inputMethodManager.hideSoftInputFromWindow(getRootView().getWindowToken(), 0);
                addKeyboardView(stickerKeyboard);
            }
            stickerKeyboard.setBackgroundColour(-1);
            stickerKeyboard.setVisibility(0);
            stickerKeyboard.requestFocus();
            // isShown() is true only when the view and every ancestor are visible and attached, so
            // the flag follows what is actually on screen.
            setIsStickerActive(stickerKeyboard.isShown());
        }
    }

    /**
     * When no keyboard exists, this only clears the sticker-active flag.
     */
    final void hideStickerKeyboard() {
        if (stickerKeyboard != null) {
            stickerKeyboard.setVisibility(8);
            removeKeyboardView(stickerKeyboard);
            stickerKeyboard = null;
        }
        setIsStickerActive(false);
    }

    /**
     * refreshButtons runs before the photo button is updated, and it may clear isStickerActive
     * through getSendImageResourceId, so the button reads the field after that refresh.
     */
    private void setIsStickerActive(boolean isStickerActive) {
        this.isStickerActive = isStickerActive;
        refreshButtons();
        addPhotoButton.setEnabled(!this.isStickerActive);
    }

    private void removeKeyboardView(View view) {
        if (view != null && customKeyboardLayout != null) {
            customKeyboardLayout.removeView(view);
        }
    }

    /**
     * If the layout reference is null, it is looked up again before the view is added; the view is
     * then brought to the front so it draws over its siblings.
     */
    private void addKeyboardView(View view) {
        if (view != null && customKeyboardLayout != null) {
            customKeyboardLayout.addView(view);
        } else if (view != null) {
            customKeyboardLayout = (CustomKeyboardLayout) findViewById(R$id.custom_keyboard_layout);
            customKeyboardLayout.addView(view);
        }
        view.bringToFront();
    }

    public void setHint(String hint) {
        textField.setHint(hint);
    }

    /**
     * Used by comment-focus events and restorePendingComment; showing the soft keyboard also hides
     * the sticker keyboard through the soft-keyboard listener.
     */
    final void focusTextField() {
        textField.requestFocus();
        KeyboardUtils.showSoftKeyboard(context, textField);
    }

    /**
     * Until this is called the sticker toggle never appears; the refresh can switch to the sticker
     * icon at once and may show the tooltip.
     */
    public final void enableStickers() {
        stickersAllowed = true;
        refreshButtons();
    }

    public final void addTextWatcher(TextWatcher watcher) {
        textField.addTextChangedListener(watcher);
    }

    /**
     * Overrides the base class hook with the injected feed bus.
     */
    @Override
    protected FeedEventBus getEventBus() {
        return eventBus;
    }

    public void setExtraTaggingDataSource(TagTypeaheadDataSource source) {
        textField.setExtraDataSource(source);
    }

    public void setTaggingGroupId(@Nullable Long groupId) {
        textField.setGroupId(groupId);
    }

    /**
     * Replaces the whole field using setText, so the result is the encoded text followed by the
     * new text.
     */
    public final void appendText(String text) {
        textField.setText(textField.getEncodedText() + text);
    }

    /**
     * Resolves each dependency from the injector for the context, in the order of inject's
     * parameters; the two gatekeeper flags arrive as providers and are read at each get() call.
     */
    private static void injectMembers(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((PermalinkAddReplyView) instance)
                .inject(Boolean_IsStickerCommentingEnabledGatekeeperAutoProvider.getProvider(injector),
                Boolean_IsSpeechCommentEnabledGatekeeperAutoProvider.getProvider(injector),
                (FeedEventBus) FeedEventBus.getInstance(injector),
                (InputMethodManager) InputMethodManagerMethodAutoProvider.getInstance(injector),
                (SoundsQuickExperimentController) SoundsQuickExperimentController.getInstance(injector),
                (StickersDatabaseSupplier) StickersDatabaseSupplier.getInstance(injector),
                (TipSeenTracker) TipSeenTracker.getInstance(injector),
                (SequenceLogger) SequenceLoggerImpl.getInstance(injector),
                StickerCache.getLazy(injector),
                (ZeroFeatureVisibilityHelper) ZeroFeatureVisibilityHelper.getInstance(injector),
                (ExecutorService) ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector));
    }

    /**
     * Finds the injector through the view's own context.
     */
    private static <T extends View> void injectSelf(T view) {
        injectMembers(view, view.getContext());
    }
}
