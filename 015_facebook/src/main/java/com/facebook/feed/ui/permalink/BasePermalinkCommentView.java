/*
 * Renders one comment row in a permalink view and turns taps into feed events. initialize injects
 * dependencies, inflates the layout chosen by the view type, looks up child views and wires
 * listeners; bindComment then fills the row from a GraphQLComment and decides which sections, like
 * controls and status text are visible. The comment and event bus fields are shared with the
 * helper listener classes, which read the bound comment to post edit-history, retry and delete
 * events or open the likers list. setIsPressed switches the background between idle and pressed,
 * and onLayout enlarges the like touch areas when the master touch delegate is off.
 */
package com.facebook.feed.ui.permalink;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.ui.util.CompoundTouchDelegate;
import com.facebook.fbui.tinyclicks.MasterTouchDelegateController;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.ui.attachments.StoryAttachmentsSection;
import com.facebook.feed.util.event.FeedEvent;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.resources.TextViewUtils;
import com.facebook.sounds.fb4a.qe.SoundsQuickExperimentController;
import com.facebook.ufiservices.annotations.IsCommentEditingEnabled;
import com.facebook.ufiservices.module.AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider;
import com.facebook.ufiservices.ui.FbCommentView;
import com.facebook.ufiservices.ui.UfiSupportedAttachmentStyle;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ui.dialogs.ActionSheetDialogBuilder;
import com.facebook.ui.emoji.EmojiUtil;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.OverlayableLinearLayout;
import com.facebook.widget.images.UrlImage;
import com.facebook.widget.touch.TouchDelegateUtils;
import com.fasterxml.jackson.databind.JsonNode;
import com.nineoldandroids.animation.ValueAnimator;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This is a comment row for permalink view.
 */
public abstract class BasePermalinkCommentView extends OverlayableLinearLayout implements FbCommentView {
    /**
     * Row container whose top and bottom padding updatePadding sets; the ghost container and
     * background view below are the layers swapped when the row is pressed.
     */
    protected View containerView;
    protected View ghostContainerView;
    protected View backgroundView;
    /**
     * Comment last passed to bindComment; the helper listeners read it when clicked, and
     * updateLikeCount treats null as having no feedback.
     */
    GraphQLComment comment;
    /**
     * Context given to initialize, used for time formatting, the action sheet and starting the
     * likers activity.
     */
    Context context;
    Drawable backgroundDrawable;
    /**
     * Pressed background for the view type, put on the ghost container at full alpha when a press
     * continues.
     */
    Drawable backgroundPressedDrawable;
    private EmojiUtil emojiUtil;
    private LinkifyUtil linkifyUtil;
    private IFeedUnitRenderer feedUnitRenderer;
    IFeedIntentBuilder feedIntentBuilder;
    FeedEventBus feedEventBus;
    /**
     * Read once in initialize to decide whether the annotations text is drawn in the light color.
     */
    private Provider<Boolean> commentEditingEnabledProvider;
    private AttachmentStyleUtil attachmentStyleUtil;
    /**
     * Feedback id of the enclosing story; while it is null, bindComment hides the like button.
     */
    private String storyFeedbackId;
    /**
     * Fixed in initialize; when false, onLayout leaves the touch areas at their normal size.
     */
    private boolean touchDelegatesNeeded;
    private boolean pressed;
    /**
     * Created on the first fresh press and reused after that; while null, resetPressedState does
     * nothing.
     */
    private ValueAnimator pressAnimator;
    private ColorDrawable idleBackground;
    private MasterTouchDelegateController touchDelegateController;
    /**
     * Copied from the sounds experiment controller during injection; true turns off the like
     * text's click sound.
     */
    private boolean soundEffectsDisabled;
    /**
     * Chooses the layout, the two background drawables and, for COMMENT_LAST, the bottom padding.
     */
    protected BasePermalinkCommentView$ViewType viewType;
    private TextView authorText;
    private View retryView;
    private UrlImage profilePictureView;
    private TextView bodyText;
    private StoryAttachmentsSection attachmentsSection;
    private View metadataView;
    private TextView timeText;
    private TextView likeText;
    private TextView annotationsSeparatorText;
    private TextView annotationsText;
    private TextView likeSeparatorText;
    private TextView likeCountSeparatorText;
    private LinearLayout likeCountContainer;
    private ImageView likeCountIcon;
    private TextView likeCountText;
    private View editUpdatingView;

    /**
     * Receives every collaborator from injectDependencies; it runs as the first step of
     * initialize, so these fields are set before anything reads them.
     */
    @Inject
    private void setDependencies(
            LinkifyUtil linkifyUtil,
            IFeedUnitRenderer feedUnitRenderer,
            IFeedIntentBuilder feedIntentBuilder,
            FeedEventBus feedEventBus,
            @IsCommentEditingEnabled Provider<Boolean> commentEditingEnabledProvider,
            @UfiSupportedAttachmentStyle AttachmentStyleUtil attachmentStyleUtil,
            EmojiUtil emojiUtil,
            MasterTouchDelegateController touchDelegateController,
            SoundsQuickExperimentController soundsQuickExperimentController) {
        this.linkifyUtil = linkifyUtil;
        this.feedUnitRenderer = feedUnitRenderer;
        this.feedIntentBuilder = feedIntentBuilder;
        this.feedEventBus = feedEventBus;
        this.commentEditingEnabledProvider = commentEditingEnabledProvider;
        this.attachmentStyleUtil = attachmentStyleUtil;
        this.emojiUtil = emojiUtil;
        this.touchDelegateController = touchDelegateController;
        this.soundEffectsDisabled = soundsQuickExperimentController.isEnabled();
    }

    /**
     * attrs is not passed on: the superclass receives null, so XML attributes are not applied to
     * this view.
     */
    public BasePermalinkCommentView(Context context, AttributeSet attrs, BasePermalinkCommentView$ViewType viewType) {
        super(context, null);
        initialize(context, viewType);
    }

    /**
     * Injection must come first, since later steps read soundEffectsDisabled,
     * commentEditingEnabledProvider and touchDelegateController, and setContentView must run
     * before any getView lookup, which searches the inflated layout.
     */
    public void initialize(Context context, BasePermalinkCommentView$ViewType viewType) {
        injectView(this);
        this.context = context;
        this.viewType = viewType;
        setContentView(viewType.contentViewLayoutId);
        this.containerView = getView(R$id.permalink_comment_container);
        this.ghostContainerView = getView(R$id.permalink_comment_container_ghost);
        this.backgroundView = getView(R$id.permalink_comment_container_background);
        backgroundDrawable = getResources().getDrawable(viewType.backgroundDrawableId);
        backgroundPressedDrawable = getResources().getDrawable(viewType.backgroundPressedDrawableId);

        setOrientation(LinearLayout.VERTICAL);
        this.authorText = (TextView) getView(R$id.comment_author);
        this.retryView = getView(R$id.comment_retry);
        this.profilePictureView = (UrlImage) getView(R$id.comment_profile_picture);
        this.bodyText = (TextView) getView(R$id.comment_body);
        this.attachmentsSection = (StoryAttachmentsSection) getView(R$id.comment_attachments);
        this.metadataView = getView(R$id.comment_metadata);
        this.timeText = (TextView) getView(R$id.comment_time);
        this.likeText = (TextView) getView(R$id.comment_like);
        this.annotationsSeparatorText = (TextView) getView(R$id.comment_annotations_separator);
        this.annotationsText = (TextView) getView(R$id.comment_annotations);
        this.likeSeparatorText = (TextView) getView(R$id.comment_like_separator);
        this.likeCountSeparatorText = (TextView) getView(R$id.comment_like_count_separator);
        this.likeCountContainer = (LinearLayout) getView(R$id.comment_like_count_container);
        this.likeCountIcon = (ImageView) getView(R$id.comment_like_count_icon);
        this.likeCountText = (TextView) getView(R$id.comment_like_count);
        this.editUpdatingView = getView(R$id.comment_edit_updating);

        // LinkMovementMethod lets the link spans in author and body text respond to taps; setting
        // it makes a TextView focusable, so focus is turned off right after, and the two calls
        // must stay in that order.
        authorText.setMovementMethod(LinkMovementMethod.getInstance());
        authorText.setFocusable(false);
        bodyText.setMovementMethod(LinkMovementMethod.getInstance());
        bodyText.setFocusable(false);

        if (soundEffectsDisabled) {
            likeText.setSoundEffectsEnabled(false);
        }
        // Tapping the annotation posts the edit-history event, but only for edited comments that
        // have an edit history id.
        annotationsText.setOnClickListener(new BasePermalinkCommentView$1(this));

        retryView.setOnClickListener(new BasePermalinkCommentView$2(this));

        if (!commentEditingEnabledProvider.get()) {
            annotationsText.setTextColor(getResources().getColor(R$color.fbui_text_light));
        }

        // Enlarged touch areas are only set up when the master touch delegate is off
        this.touchDelegatesNeeded = !touchDelegateController.isEnabled();

        // Nothing animates yet because pressAnimator is still null, so this call mainly applies
        // the initial padding through updatePadding.
        setIsPressed(false);

        // Tags the row and its tappable children with analytics tracking nodes.
        TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.PERMALINK_COMMENT);
        TrackingNodes.setTrackingNode(authorText, TrackingNodes$TrackingNode.USER_NAME);
        TrackingNodes.setTrackingNode(retryView, TrackingNodes$TrackingNode.RETRY_BUTTON);
        TrackingNodes.setTrackingNode(profilePictureView, TrackingNodes$TrackingNode.ACTOR_PHOTO);
        TrackingNodes.setTrackingNode(bodyText, TrackingNodes$TrackingNode.COMMENT);
        TrackingNodes.setTrackingNode(attachmentsSection, TrackingNodes$TrackingNode.ATTACHMENT);
        TrackingNodes.setTrackingNode(likeText, TrackingNodes$TrackingNode.LIKE_LINK);
        TrackingNodes.setTrackingNode(likeCountContainer, TrackingNodes$TrackingNode.LIKE_COUNT);
    }

    /**
     * Count separator, icon and number always change visibility together, so no lone separator is
     * left behind.
     */
    private void showLikeCount() {
        likeCountSeparatorText.setVisibility(VISIBLE);
        likeCountIcon.setVisibility(VISIBLE);
        likeCountText.setVisibility(VISIBLE);
    }

    private void hideLikeCount() {
        likeCountSeparatorText.setVisibility(GONE);
        likeCountIcon.setVisibility(GONE);
        likeCountText.setVisibility(GONE);
    }

    /**
     * As with the count, each show or hide helper toggles an item together with its leading
     * separator.
     */
    private void showLikeButton() {
        likeSeparatorText.setVisibility(VISIBLE);
        likeText.setVisibility(VISIBLE);
    }

    private void hideLikeButton() {
        likeSeparatorText.setVisibility(GONE);
        likeText.setVisibility(GONE);
    }

    private void showAnnotations() {
        annotationsSeparatorText.setVisibility(VISIBLE);
        annotationsText.setVisibility(VISIBLE);
    }

    private void hideAnnotations() {
        annotationsSeparatorText.setVisibility(GONE);
        annotationsText.setVisibility(GONE);
    }

    /**
     * Fills the row from a comment. shouldShowBodyOnly wins over startUpdatingCommentMode when
     * both are true, and extras goes to the linkifier for body and author. A comment with no
     * author hides the whole row; repeated calls on a reused view replace the text, images and
     * listeners set here.
     */
    public void bindComment(
            String storyFeedbackId,
            GraphQLComment comment,
            boolean startUpdatingCommentMode,
            boolean shouldShowBodyOnly,
            JsonNode extras) {
        // Shown first because an earlier bind of an authorless comment may have hidden this reused
        // row.
        setVisibility(View.VISIBLE);
        this.storyFeedbackId = storyFeedbackId;
        this.comment = comment;
        // The body goes through the linkifier, then emoji spans sized to the body font are added;
        // the int cast truncates, e.g. a text size of 14.7 becomes 14.
        SpannableStringBuilder bodyBuilder = new SpannableStringBuilder(
                LinkifyUtil.toCharSequence(linkifyUtil.linkify(this.comment.getBody(), extras)));
        emojiUtil.addEmojiSpans(bodyBuilder, (int) bodyText.getTextSize());
        bodyText.setText(bodyBuilder);

        // Runs before the author check, so attachments are updated even for a row that ends up
        // hidden.
        updateAttachments(startUpdatingCommentMode);

        if (this.comment.getAuthor() != null) {
            authorText.setVisibility(View.VISIBLE);
            authorText.setText(
                    linkifyUtil.linkifyEntity(
                            LinkifyUtil.asEntity(this.comment.getAuthor()),
                            extras,
                            R$color.feed_text_body_color
                    )
            );

            Resources resources = getResources();
            // A null drawable clears a badge that an earlier verified author left on the reused
            // view.
            Drawable rightDrawable = this.comment.isAuthorVerified() ? resources.getDrawable(R$drawable.verified_badge_s) : null;
            TextViewUtils.setDrawables(authorText, null, rightDrawable);

            if (this.comment.getAuthor().getProfilePicture() != null) {
                profilePictureView.setImageParams(Uri.parse(this.comment.getAuthor().getProfilePicture().getUri()));
                feedUnitRenderer.renderProfileImage(profilePictureView, this.comment.getAuthor().getProfileImage(), null);
            } else {
                // Without a profile picture the image and its click listener are cleared so
                // nothing from a previous comment stays.
                profilePictureView.setImageParams((FetchImageParams) null);
                profilePictureView.setOnClickListener(null);
            }

            if (comment.isEdited()) {
                showAnnotations();
            } else {
                hideAnnotations();
            }

            // Publish state picks the status line: POSTING shows a posting message and hides likes
            // and retry, FAILED shows a failure message with the retry view, and any other state
            // shows the relative creation time and the like controls.
            GraphQLFeedOptimisticPublishState publishState = comment.getPublishState();
            if (publishState == GraphQLFeedOptimisticPublishState.POSTING) {
                timeText.setText(R$string.feed_permalink_comment_optimistic_status_posting);
                hideLikeCount();
                hideLikeButton();
                retryView.setVisibility(View.GONE);
            } else if (publishState == GraphQLFeedOptimisticPublishState.FAILED) {
                timeText.setText(R$string.feed_permalink_comment_optimistic_status_failed);
                hideLikeCount();
                hideLikeButton();
                retryView.setVisibility(View.VISIBLE);
            } else {
                retryView.setVisibility(View.GONE);
                // getCreatedTime is in seconds and is scaled to milliseconds, e.g. 1,500,000,000 s
                // becomes 1,500,000,000,000 ms.
                timeText.setText(DefaultTimeFormatUtil.formatTime(
                        context,
                        TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
                        comment.getCreatedTime() * DateUtils.SECOND_IN_MILLIS));
                updateLikeCount();
                // Liking needs both the viewer's permission and a story feedback id; the listener
                // comes from the subclass and is attached again on each bind.
                if (comment.canViewerLike() && this.storyFeedbackId != null) {
                    showLikeButton();
                    likeText.setText(this.comment.getFeedback().doesViewerLike() ? R$string.ufiservices_unlike : R$string.ufiservices_like);
                    likeText.setOnClickListener(getLikeCommentClickListener());
                } else {
                    hideLikeButton();
                }
            }

            // Three display modes: body only, updating (only the edit progress view shows), or the
            // normal body with metadata.
            if (shouldShowBodyOnly) {
                bodyText.setVisibility(View.VISIBLE);
                metadataView.setVisibility(View.GONE);
                editUpdatingView.setVisibility(View.GONE);
            } else if (startUpdatingCommentMode) {
                bodyText.setVisibility(View.GONE);
                metadataView.setVisibility(View.GONE);
                editUpdatingView.setVisibility(View.VISIBLE);
            } else {
                bodyText.setVisibility(View.VISIBLE);
                metadataView.setVisibility(View.VISIBLE);
                editUpdatingView.setVisibility(View.GONE);
            }
        } else {
            // A comment without an author can't be rendered
            setVisibility(View.GONE);
            // Author text and picture are cleared so a reused row keeps no stale author.
            authorText.setVisibility(View.GONE);
            authorText.setText("");
            profilePictureView.setImageParams((FetchImageParams) null);
        }
    }

    /**
     * Attachments are hidden when the comment has none, when their style is not recognized, or
     * while the comment is in updating mode; otherwise the section binds the comment in the
     * permalink render context.
     */
    private void updateAttachments(boolean startUpdatingCommentMode) {
        if (!comment.hasAttachments() ||
                attachmentStyleUtil.getAttachmentStyle(comment.getAttachments()) == GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ||
                startUpdatingCommentMode) {
            attachmentsSection.setVisibility(View.GONE);
        } else {
            attachmentsSection.bind(comment, StoryRenderContext.PERMALINK);
        }
    }

    /**
     * Shows a three-item sheet: try again posts a CommentRetryEvent and delete posts an
     * OptimisticCommentDeleteEvent, each for the bound comment's id, and the third item is cancel.
     */
    final void showActionSheet() {
        ActionSheetDialogBuilder builder = new ActionSheetDialogBuilder(context);

        builder.addItem(getResources().getString(R$string.ufiservices_try_again),
                new BasePermalinkCommentView$3(this));

        builder.addItem(getResources().getString(R$string.ufiservices_delete),
                new BasePermalinkCommentView$4(this));

        builder.addItem(getResources().getString(R$string.ufiservices_cancel),
                new BasePermalinkCommentView$5(this));

        builder.show();
    }

    /**
     * Sets the like label from the viewer's state and shows the count only when it is positive,
     * e.g. 3 likes shows "3" with a tap that opens the likers list; zero, a null comment or null
     * feedback hide the count and drop the listener, so a reused row never opens a previous
     * comment's likers.
     */
    private void updateLikeCount() {
        GraphQLFeedback feedback = comment == null ? null : comment.getFeedback();

        if (feedback != null) {
            likeText.setText(feedback.doesViewerLike() ? R$string.ufiservices_unlike : R$string.ufiservices_like);
        }

        if (feedback != null && feedback.getLikeCount() > 0) {
            showLikeCount();
            likeCountText.setText(Integer.toString(feedback.getLikeCount()));
            BasePermalinkCommentView$6 listener = new BasePermalinkCommentView$6(this, feedback);
            likeCountContainer.setOnClickListener(listener);
        } else {
            hideLikeCount();
            likeCountContainer.setOnClickListener(null);
        }
    }

    /**
     * Touch areas are rebuilt only when bounds change and the master touch delegate is off. The
     * like text and the like count container are each enlarged by 8 through TouchDelegateUtils,
     * and because a view holds one TouchDelegate they are combined in a CompoundTouchDelegate.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (changed && touchDelegatesNeeded) {
            TouchDelegate liketouchDelegate = TouchDelegateUtils.createTouchDelegate(
                    likeText,
                    this,
                    8);
            TouchDelegate likeCountTouchDelegate = TouchDelegateUtils.createTouchDelegate(
                    likeCountContainer,
                    this,
                    8);

            setTouchDelegate(
                    new CompoundTouchDelegate(this,
                            new TouchDelegate[]{liketouchDelegate, likeCountTouchDelegate}));
        }
    }

    /**
     * The previous value is captured before it is overwritten so updatePressedBackground can tell
     * a continued press from a new one; a release resets the background, and padding is recomputed
     * on every call.
     */
    public void setIsPressed(boolean isPressed) {
        boolean wasPressed = pressed;
        pressed = isPressed;

        if (pressed) {
            updatePressedBackground(wasPressed);
        } else {
            resetPressedState();
        }

        updatePadding();
    }

    /**
     * Padding comes from dimension resources only: the new Rect adds zero to each side, so left
     * and right padding become zero, and the last comment in the list gets its own bottom padding.
     */
    protected final void updatePadding() {
        Rect padding = new Rect();

        int paddingTop = getResources().getDimensionPixelSize(R$dimen.permalink_comments_padding_top);
        int paddingBottomId = viewType == BasePermalinkCommentView$ViewType.COMMENT_LAST ?
                R$dimen.permalink_comments_padding_bottom_last :
                R$dimen.permalink_comments_padding_bottom;
        int paddingBottom = getResources().getDimensionPixelSize(paddingBottomId);

        containerView.setPadding(
                padding.left,
                paddingTop + padding.top,
                padding.right,
                paddingBottom + padding.bottom);
    }

    /**
     * A press that was already active puts the pressed drawable on the ghost container at full
     * alpha and makes the background view's drawable transparent at once. A new press instead runs
     * a 0 to 255 value animator, built on first use and given 1000 * 8 / 10 = 800 ms, then reused
     * afterward.
     */
    @SuppressLint("DeprecatedMethod")
    private void updatePressedBackground(boolean wasPressed) {
        if (wasPressed) {
            backgroundPressedDrawable.setAlpha(255);
            ghostContainerView.setBackgroundDrawable(backgroundPressedDrawable);
            backgroundView.getBackground().setAlpha(0);
        } else {
            if (pressAnimator == null) {
                pressAnimator = ValueAnimator.ofInt(0, 255);
                pressAnimator.b(DateUtils.SECOND_IN_MILLIS * 8 / 10);
                pressAnimator.a(new BasePermalinkCommentView$7(this));
            }

            pressAnimator.c();
        }
    }

    /**
     * Only acts after a first press has created the animator; it puts the idle background back on
     * the ghost container and restores the background view's drawable to full alpha.
     */
    @SuppressLint("DeprecatedMethod")
    private void resetPressedState() {
        if (pressAnimator != null) {
            pressAnimator.d();

            ghostContainerView.setBackgroundDrawable(idleBackground);
            backgroundView.getBackground().setAlpha(255);
        }
    }

    protected TextView getBody() {
        return bodyText;
    }

    /**
     * Lets subclasses post to the same feed event bus the helper listeners use.
     */
    protected final void postEvent(FeedEvent event) {
        feedEventBus.post(event);
    }

    protected GraphQLComment getComment() {
        return comment;
    }

    protected String getStoryFeedbackId() {
        return storyFeedbackId;
    }

    /**
     * Injects using the view's own context, so the injector is the one tied to that context.
     */
    private static <T extends View> void injectView(T view) {
        injectDependencies(view, view.getContext());
    }

    /**
     * Pulls each collaborator from the context's injector and hands them to setDependencies; the
     * cast means the object must be a BasePermalinkCommentView.
     */
    private static void injectDependencies(Object object, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((BasePermalinkCommentView) object).setDependencies(
                (LinkifyUtil) LinkifyUtil.getInstance(injector),
                (IFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(injector),
                (IFeedIntentBuilder) DefaultFeedIntentBuilder.getInstance(injector),
                (FeedEventBus) FeedEventBus.getInstance(injector),
                injector.getProvider(Boolean.class, IsCommentEditingEnabled.class),
                (AttachmentStyleUtil) AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider.getInstance(injector),
                (EmojiUtil) EmojiUtil.getInstance(injector),
                (MasterTouchDelegateController) MasterTouchDelegateController.getInstance(injector),
                (SoundsQuickExperimentController) SoundsQuickExperimentController.getInstance(injector));
    }

    /**
     * Subclasses supply the listener that bindComment attaches to the like text whenever the like
     * button is shown.
     */
    protected abstract View.OnClickListener getLikeCommentClickListener();
}
