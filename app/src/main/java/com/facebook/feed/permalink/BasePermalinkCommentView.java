/*
 * Renders one comment or reply in a permalink thread. The constructor calls bindViewType, which
 * injects dependencies, inflates the layout for the view type, looks up the child views and sets
 * up the listeners that never change. bindComment then fills those views from a GraphQLComment,
 * choosing among posting, failed and published states and the edit flags. Taps, long presses and
 * touches on the body, the edit-history link and the retry dialog post events to FeedEventBus,
 * while the like count starts a likers activity directly. setIsPressed cross-fades two background
 * drawables on the stacked background and ghost views, and subclasses supply the like click
 * listener.
 */
package com.facebook.feed.permalink;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.ui.util.CompoundTouchDelegate;
import com.facebook.fbui.tinyclicks.MasterTouchDelegateController;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.module.Boolean_IsCommentEditingEnabledMethodAutoProvider;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.ui.attachments.StoryAttachmentsSection;
import com.facebook.feed.util.event.FeedEvent;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.linkify.LinkifyTargetBuilder;
import com.facebook.resources.TextViewUtils;
import com.facebook.translation.ui.TranslatableTextView;
import com.facebook.ufiservices.annotations.IsCommentEditingEnabled;
import com.facebook.feed.util.event.UfiEvents$CommentTouchedEvent;
import com.facebook.feed.util.event.UfiEvents$CommentClickedEvent;
import com.facebook.feed.util.event.UfiEvents$CommentEditHistoryEvent;
import com.facebook.feed.util.event.UfiEvents$CommentLongClickedEvent;
import com.facebook.feed.util.event.UfiEvents$CommentRetryEvent;
import com.facebook.feed.util.event.UfiEvents$OptimisticCommentDeleteEvent;
import com.facebook.ufiservices.module.AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider;
import com.facebook.ufiservices.ui.FbCommentOnLongClickListener;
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
import com.google.common.base.Strings;
import com.facebook.feed.ui.permalink.BasePermalinkCommentView$ViewType;
import com.nineoldandroids.animation.ValueAnimator;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Base class for a comment view that shows a comment's author, photo, body,
 * attachments and like controls.
 *
 * Clicks, long clicks and touches on the comment body are posted to the
 * FeedEventBus.
 */
public abstract class BasePermalinkCommentView extends OverlayableLinearLayout implements FbCommentView {

  /**
   * Each constant pairs a layout to inflate with a normal and a pressed background drawable.
   * COMMENT_ROOT passes the same drawable for both, so its cross-fade ends on the same image it
   * started from.
   */
  public static enum ViewType {

    COMMENT_ROOT (
        R$layout.feed_permalink_root_comment,
        R$drawable.feed_permalink_bg_top,
        R$drawable.feed_permalink_bg_top),
    COMMENT_MIDDLE(
        R$layout.feed_permalink_comment_middle,
        R$drawable.feed_permalink_bg_middle,
        R$drawable.feed_permalink_bg_middle_pressed),
    COMMENT_LAST(
        R$layout.feed_permalink_comment_last,
        R$drawable.feed_permalink_bg_bottom,
        R$drawable.feed_permalink_bg_bottom_pressed),
    REPLY_MIDDLE(
        R$layout.feed_permalink_reply_middle,
        R$drawable.feed_permalink_bg_middle,
        R$drawable.feed_permalink_bg_middle_pressed),
    REPLY_LAST(
        R$layout.feed_permalink_reply_last,
        R$drawable.feed_permalink_bg_bottom,
        R$drawable.feed_permalink_bg_bottom_pressed),
    REPLY_MIDDLE_OLD(
        R$layout.feed_permalink_reply_middle_old,
        R$drawable.feed_permalink_reply_bg_middle,
        R$drawable.feed_permalink_bg_middle_pressed),
    REPLY_LAST_OLD(
        R$layout.feed_permalink_reply_last_old,
        R$drawable.feed_permalink_reply_bg_bottom,
        R$drawable.feed_permalink_bg_bottom_pressed),;

    public final int contentViewLayoutId;
    public final int backgroundDrawableId;
    public final int backgroundPressedDrawableId;

    ViewType(int contentViewLayoutId, int backgroundDrawableId, int backgroundPressedDrawableId) {
      this.contentViewLayoutId = contentViewLayoutId;
      this.backgroundDrawableId = backgroundDrawableId;
      this.backgroundPressedDrawableId = backgroundPressedDrawableId;
    }
  }

  /**
   * Sets every injected field. It runs from injectMembers at the start of bindViewType, so nothing
   * below may read these fields before that call.
   */
  @Inject private void injectDependencies(LinkifyUtil linkifyUtil,
      DefaultFeedUnitRenderer feedUnitRenderer,
      IFeedIntentBuilder feedIntentBuilder,
      FeedEventBus eventBus,
      @IsCommentEditingEnabled Provider<Boolean> commentEditingEnabledProvider,
      @UfiSupportedAttachmentStyle AttachmentStyleUtil attachmentStyleUtil,
      EmojiUtil emojiUtil,
      MasterTouchDelegateController touchDelegateController) {
    this.linkifyUtil = linkifyUtil;
    this.feedUnitRenderer = feedUnitRenderer;
    this.feedIntentBuilder = feedIntentBuilder;
    this.eventBus = eventBus;
    this.commentEditingEnabledProvider = commentEditingEnabledProvider;
    this.attachmentStyleUtil = attachmentStyleUtil;
    this.emojiUtil = emojiUtil;
    this.touchDelegateController = touchDelegateController;
  }

  private LinkifyUtil linkifyUtil;
  private DefaultFeedUnitRenderer feedUnitRenderer;
  private Provider<Boolean> commentEditingEnabledProvider;

  Context context;
  IFeedIntentBuilder feedIntentBuilder;
  FeedEventBus eventBus;
  private AttachmentStyleUtil attachmentStyleUtil;

  private TextView authorView;
  private View retryButton;
  private UrlImage profilePictureView;
  private TranslatableTextView bodyView;
  private StoryAttachmentsSection attachmentsSection;
  private View metadataView;
  private TextView timeView;
  private TextView likeView;
  private TextView likeCountSeparator;
  private TextView annotationsSeparator;
  private TextView annotationsView;
  private TextView likeSeparator;
  private LinearLayout likeCountContainer;
  private ImageView likeCountIcon;
  private TextView likeCountView;
  private View editUpdatingView;

  protected View containerView;
  protected View backgroundView;
  protected View ghostView;
  protected CommentOrderType commentOrderType;
  private EmojiUtil emojiUtil;

  Drawable backgroundDrawable;
  Drawable backgroundPressedDrawable;

  private ValueAnimator pressAnimator;
  private ColorDrawable transparentDrawable;


  /**
   * All child views and injected fields exist once this returns, because bindViewType runs inside
   * the constructor. viewType must be non-null, since its layout and drawable IDs are read at
   * once.
   */
  public BasePermalinkCommentView(
      final Context context,
      @Nullable AttributeSet attrs,
      BasePermalinkCommentView$ViewType viewType) {
    super(context, null);
    bindViewType(context, viewType);
  }

  /**
   * Set by bindComment. The edit-history and retry-dialog listeners read this field when they
   * fire, so they act on the comment bound most recently.
   */
  @Nullable GraphQLComment comment;
  /** The tracking codes the comment was bound with. */
  @Nullable protected JsonNode jsonNode;
  private @Nullable GraphQLComment parentComment;
  private @Nullable String storyFeedbackId;
  /**
   * Last value passed to setIsPressed; kept so that pressing a view that is already pressed skips
   * the fade-in.
   */
  private boolean pressed;
  private MasterTouchDelegateController touchDelegateController;
  /**
   * True when the shared MasterTouchDelegateController is off. In that case onLayout installs this
   * view's own enlarged hit areas for the like link and the like count.
   */
  private boolean needsTouchDelegate;
  protected BasePermalinkCommentView$ViewType viewType;

  public void bindViewType(final Context context, BasePermalinkCommentView$ViewType viewType) {
    // Injection must come first, because lines below call commentEditingEnabledProvider and
    // touchDelegateController, which stay null until injectDependencies has run.
    injectView(this);

    this.context = context;
    this.viewType = viewType;

    // Every getView lookup and cast below assumes the inflated layout holds these IDs with these
    // view classes.
    setContentView(viewType.contentViewLayoutId);
    containerView = getView(R$id.permalink_comment_container);
    ghostView = getView(R$id.permalink_comment_container_ghost);
    backgroundView = getView(R$id.permalink_comment_container_background);
    // Both drawables are fetched once per view; the press animation later changes their alpha in
    // place.
    backgroundDrawable = getResources().getDrawable(viewType.backgroundDrawableId);
    backgroundPressedDrawable = getResources().getDrawable(viewType.backgroundPressedDrawableId);

    setOrientation(LinearLayout.VERTICAL);

    authorView = (TextView) getView(R$id.comment_author);
    retryButton = getView(R$id.comment_retry);
    profilePictureView = (UrlImage) getView(R$id.comment_profile_picture);
    bodyView = (TranslatableTextView) getView(R$id.comment_body);
    attachmentsSection = (StoryAttachmentsSection) getView(R$id.comment_attachments);
    metadataView = getView(R$id.comment_metadata);
    timeView = (TextView) getView(R$id.comment_time);
    likeView = (TextView) getView(R$id.comment_like);
    annotationsSeparator = (TextView) getView(R$id.comment_annotations_separator);
    annotationsView = (TextView) getView(R$id.comment_annotations);
    likeSeparator = (TextView) getView(R$id.comment_like_separator);
    likeCountSeparator = (TextView)getView(R$id.comment_like_count_separator);
    likeCountContainer = (LinearLayout) getView(R$id.comment_like_count_container);
    likeCountIcon = (ImageView)getView(R$id.comment_like_count_icon);
    likeCountView = (TextView)getView(R$id.comment_like_count);
    editUpdatingView = getView(R$id.comment_edit_updating);

    // LinkMovementMethod lets the clickable spans that linkifyTarget and linkifyText put into
    // these texts respond to taps.
    authorView.setMovementMethod(LinkMovementMethod.getInstance());
    authorView.setFocusable(false);
    bodyView.setMovementMethod(LinkMovementMethod.getInstance());
    // This disables the click sound that a normal button would have..
    likeView.setSoundEffectsEnabled(false);

    annotationsView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Only an edited comment with a non-empty ID posts the event. The point sent is the center
        // of the annotations view in window coordinates: a 100 by 40 view at (20, 300) gives (70,
        // 320).
        if (comment.isEdited() && !Strings.isNullOrEmpty(comment.getId())) {
          int[] xyLocation = new int[2];
          v.getLocationInWindow(xyLocation);
          xyLocation[0] += v.getWidth()/2;
          xyLocation[1] += v.getHeight()/2;
          eventBus.post(new UfiEvents$CommentEditHistoryEvent(comment, new Point(xyLocation[0], xyLocation[1])));
        }
      }
    });

    // bindComment makes this button visible only for a FAILED comment, so the options dialog can
    // be reached only from that state.
    retryButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        showCommentOptions();
      }
    });

    // With editing disabled, only the text color changes; the click listener above stays set and
    // still posts for edited comments.
    if (!commentEditingEnabledProvider.get()) {
      annotationsView.setTextColor(getResources().getColor(R$color.fbui_text_light));
    }

    // Read once when the view type is bound, not on each layout.
    needsTouchDelegate = !touchDelegateController.isEnabled();

    // Starts unpressed. With no animator yet, resetPressedBackground does nothing, so this call
    // only sets the padding.
    setIsPressed(false);

    // Tags this view and its children with tracking nodes so analytics can tell which part was
    // touched.
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.PERMALINK_COMMENT);
    TrackingNodes.setTrackingNode(authorView, TrackingNodes$TrackingNode.USER_NAME);
    TrackingNodes.setTrackingNode(retryButton, TrackingNodes$TrackingNode.RETRY_BUTTON);

    TrackingNodes.setTrackingNode(profilePictureView, TrackingNodes$TrackingNode.ACTOR_PHOTO);
    TrackingNodes.setTrackingNode(bodyView, TrackingNodes$TrackingNode.COMMENT);
    TrackingNodes.setTrackingNode(attachmentsSection, TrackingNodes$TrackingNode.ATTACHMENT);
    TrackingNodes.setTrackingNode(likeView, TrackingNodes$TrackingNode.LIKE_LINK);
    TrackingNodes.setTrackingNode(likeCountContainer, TrackingNodes$TrackingNode.LIKE_COUNT);
  }

  /**
   * Each show and hide pair toggles a separator together with the content it precedes, so no
   * separator is left next to hidden metadata.
   */
  private void showLikeCount() {
    likeCountSeparator.setVisibility(View.VISIBLE);
    likeCountIcon.setVisibility(View.VISIBLE);
    likeCountView.setVisibility(View.VISIBLE);
  }

  private void hideLikeCount() {
    likeCountSeparator.setVisibility(View.GONE);
    likeCountIcon.setVisibility(View.GONE);
    likeCountView.setVisibility(View.GONE);
  }

  private void showLikeControls() {
    likeSeparator.setVisibility(View.VISIBLE);
    likeView.setVisibility(View.VISIBLE);
  }

  private void hideLikeControls() {
    likeSeparator.setVisibility(View.GONE);
    likeView.setVisibility(View.GONE);
  }

  private void showAnnotations() {
    annotationsSeparator.setVisibility(View.VISIBLE);
    annotationsView.setVisibility(View.VISIBLE);
  }

  private void hideAnnotations() {
    annotationsSeparator.setVisibility(View.GONE);
    annotationsView.setVisibility(View.GONE);
  }

  /** The name the adapter uses for bindComment. */
  public final void bind(
      String storyFeedbackId,
      GraphQLComment comment,
      boolean isBeingEdited,
      boolean hasBeenEdited,
      JsonNode forWhat,
      GraphQLComment parentComment,
      CommentOrderType commentOrderType) {
    bindComment(storyFeedbackId, comment, isBeingEdited, hasBeenEdited, forWhat, parentComment,
        commentOrderType);
  }

  /**
   * Rebinds a reusable view: stores the arguments for the listeners, builds the body, then sets
   * visibility by author presence, publish state and edit flags. comment must be non-null, since
   * its body is read before any check.
   */
  public void bindComment(
      final String storyFeedbackId,
      final GraphQLComment comment,
      final boolean isBeingEdited,
      final boolean hasBeenEdited,
      final JsonNode forWhat,
      final GraphQLComment parentComment,
      final CommentOrderType commentOrderType) {
    this.setVisibility(View.VISIBLE);
    this.storyFeedbackId = storyFeedbackId;
    this.comment = comment;
    this.parentComment = parentComment;
    this.commentOrderType = commentOrderType;
    this.jsonNode = forWhat;

    // The body gets two link passes, linkifyText with the tracking codes and then addLinks. Emoji
    // spans are sized from the body text size cast to int, so 14.7 becomes 14.
    CharSequence body = linkifyUtil.linkifyText(comment.getBody(), forWhat);
    body = LinkifyUtil.addLinks(body);
    SpannableStringBuilder ssb = new SpannableStringBuilder(body);

    emojiUtil.addEmojiSpans(ssb, (int) bodyView.getTextSize());
    bodyView.setText(ssb);

    // The link text is set only when a translation is offered, but refreshTranslationState runs in
    // both cases.
    if (comment.getTranslationAvailableForViewer()) {
      bodyView.setLinkText(linkifyUtil.makeLinkText(ssb));
    }
    bodyView.refreshTranslationState();

    // Attachments are updated before the author check, so they are set even for a comment that
    // ends up hidden.
    updateAttachments(isBeingEdited);

    if (comment.getAuthor() != null) {
      authorView.setVisibility(View.VISIBLE);
      authorView.setText(linkifyUtil.linkifyTarget(
              LinkifyTargetBuilder.fromActor(comment.getAuthor()),
              forWhat, R$color.feed_text_body_color));

      Drawable verificationBadge = null;

      // setDrawables runs in both cases, with a null badge when the author is not verified.
      if (comment.isAuthorVerified()) {
        verificationBadge = getResources().getDrawable(R$drawable.verified_badge_s);
      }

      TextViewUtils.setDrawables(authorView, null, verificationBadge);

      if (comment.getAuthor().getProfilePicture() != null) {
        profilePictureView.setImageParams(Uri.parse(
                comment.getAuthor().getProfilePicture().getUriString()));
        // A tap on the picture opens the author's profile.
        feedUnitRenderer.bindLinkifyTarget(
            profilePictureView, LinkifyTargetBuilder.fromActor(comment.getAuthor()), null);
      } else {
        // Clears both the image and the click listener, so a reused view keeps neither from an
        // earlier comment.
        profilePictureView.setImageParams((FetchImageParams) null);
        profilePictureView.setOnClickListener(null);
      }

      if (comment.isEdited()) {
        showAnnotations();
      } else {
        hideAnnotations();
      }

      // POSTING and FAILED put a status string in the time slot and hide all like UI. Any other
      // state, including null, shows the relative time, and only FAILED shows retry.
      final GraphQLFeedOptimisticPublishState publishState = comment.getPublishState();
      if (publishState == GraphQLFeedOptimisticPublishState.POSTING) {
        timeView.setText(R$string.feed_permalink_comment_optimistic_status_posting);
        hideLikeCount();
        hideLikeControls();
        retryButton.setVisibility(View.GONE);
      } else if (publishState == GraphQLFeedOptimisticPublishState.FAILED) {
        timeView.setText(R$string.feed_permalink_comment_optimistic_status_failed);
        hideLikeCount();
        hideLikeControls();
        retryButton.setVisibility(View.VISIBLE);
      } else {
        retryButton.setVisibility(View.GONE);
        // getCreatedTime is taken as seconds; multiplying by 1000L works in long arithmetic, so
        // 1400000000 becomes 1400000000000 ms without int overflow.
        timeView.setText(DefaultTimeFormatUtil.formatTime(context, TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE,
                comment.getCreatedTime() * 1000L));
        updateLikeCount();

        // Like controls need both a likeable comment and a story feedback ID. The like text read
        // here calls getFeedback without a null check, so a likeable comment must carry feedback.
        if (comment.isLikeable() && this.storyFeedbackId != null) {
          showLikeControls();
          likeView.setText(comment.getFeedback().getDoesViewerLike() ? R$string.ufiservices_unlike : R$string.ufiservices_like);
          likeView.setOnClickListener(getLikeCommentClickListener());
        } else {
          hideLikeControls();
        }
      }

      // hasBeenEdited takes precedence: an edited result shows the body but hides metadata, and an
      // edit in progress shows only the updating indicator.
      if (hasBeenEdited) {
        bodyView.setVisibility(View.VISIBLE);
        metadataView.setVisibility(View.GONE);
        editUpdatingView.setVisibility(View.GONE);
      } else if (isBeingEdited) {
        bodyView.setVisibility(View.GONE);
        metadataView.setVisibility(View.GONE);
        editUpdatingView.setVisibility(View.VISIBLE);
      } else {
        bodyView.setVisibility(View.VISIBLE);
        metadataView.setVisibility(View.VISIBLE);
        editUpdatingView.setVisibility(View.GONE);
      }

      // Body listeners are attached only when an author is present.
      bindBodyListeners();
    } else {
      // A comment without an author hides the whole view and clears the author text and picture,
      // so a reused view shows nothing stale.
      this.setVisibility(View.GONE);
      authorView.setVisibility(View.GONE);
      authorView.setText("");
      profilePictureView.setImageParams((FetchImageParams) null);
    }
  }

  private void bindBodyListeners() {
    bodyView.setLongClickListenerOnTextView(longClickListener);
    bodyView.setOnClickListener(clickListener);
    bodyView.setOnTouchListener(touchListener);
    bodyView.setLongClickable(true);
  }

  private void updateAttachments(boolean isBeingEdited) {
    // Attachments are hidden while editing or when their style is not supported
    if (!comment.hasAttachments() ||
        attachmentStyleUtil.getStyle(comment.getFirstAttachment()) == GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ||
        isBeingEdited) {
      attachmentsSection.setVisibility(View.GONE);
    } else {
      attachmentsSection.bindAttachable(comment, StoryRenderContext.PERMALINK);
    }
  }

  /**
   * Returns false, so the long press is not reported as consumed. The event carries both the
   * comment and this view.
   */
  private final OnLongClickListener longClickListener = new FbCommentOnLongClickListener() {
    @Override
    public final boolean handleLongClick() {
      if (getComment() != null) {
        postEvent(new UfiEvents$CommentLongClickedEvent(getComment(), BasePermalinkCommentView.this));
      }

      return false;
    }
  };

  private final OnClickListener clickListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      if (getComment() != null) {
        postEvent(new UfiEvents$CommentClickedEvent(getComment(), BasePermalinkCommentView.this));
      }
    }
  };

  /**
   * Every motion event on the body is posted, not only presses. Returning false leaves click and
   * long-click detection to the view itself.
   */
  private final OnTouchListener touchListener = new OnTouchListener() {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
      UfiEvents$CommentTouchedEvent motionEvent = new UfiEvents$CommentTouchedEvent(BasePermalinkCommentView.this, event);
      postEvent(motionEvent);
      return false;
    }
  };

  /**
   * Retry and Delete read comment.getRequestId() when tapped, not when the dialog is built.
   * Cancel's empty handler leaves closing to the dialog.
   */
  final void showCommentOptions(){
    ActionSheetDialogBuilder builder = new ActionSheetDialogBuilder(context);
    builder.addItem(getResources().getString(R$string.ufiservices_try_again), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int itemIdex) {
        eventBus.post(new UfiEvents$CommentRetryEvent(comment.getRequestId()));
      }
    });
    builder.addItem(getResources().getString(R$string.ufiservices_delete), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int itemIndex) {
        eventBus.post(new UfiEvents$OptimisticCommentDeleteEvent(comment.getRequestId()));
      }
    });
    builder.addItem(getResources().getString(R$string.ufiservices_cancel), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int itemIndex) {
        // Dismiss the dialog
      }
    });
    builder.show();
  }

  /**
   * Shows the count only when it is above zero: 3 likes shows "3" and a click opens the likers
   * list. Zero likes or no feedback hides the count and removes the listener, so an earlier
   * comment's listener cannot survive.
   */
  private void updateLikeCount() {
    // Set like / unlike text
    GraphQLFeedback feedback = comment == null ? null : comment.getFeedback();
    if (feedback != null) {
      likeView.setText(feedback.getDoesViewerLike() ? R$string.ufiservices_unlike : R$string.ufiservices_like);
    }

    // set number of likes
    if (feedback != null && feedback.getLikeCount() > 0) {
      showLikeCount();
      likeCountView.setText(Integer.toString(feedback.getLikeCount()));
      likeCountContainer.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The intent is built from the feedback ID captured at bind time, and the localized
          // title goes in under the fragment_title key.
          Intent likersIntent = feedIntentBuilder.createLikersIntent(feedback.getId());
          likersIntent.putExtra(
              "fragment_title",
              context.getString(R$string.ufiservices_people_who_like_this));

          context.startActivity(likersIntent);
        }
      });
    } else {
      hideLikeCount();
      likeCountContainer.setOnClickListener(null);
    }
  }

  /**
   * Supplied by subclasses. bindComment asks for a listener on every bind of a likeable comment.
   */
  protected abstract View.OnClickListener getLikeCommentClickListener();

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);

    // Rebuilt only when the bounds change, since the hit areas depend on where the children sit.
    // The like link and like-count container are each expanded with the value 8.
    // CompoundTouchDelegate joins both because a view holds one delegate.
    if (changed && needsTouchDelegate) {
      TouchDelegate struct = TouchDelegateUtils.createTouchDelegate(likeView, this, 8);
      TouchDelegate struct2 = TouchDelegateUtils.createTouchDelegate(likeCountContainer, this, 8);
      setTouchDelegate(new CompoundTouchDelegate(this, struct, struct2));
    }
  }

  @Override
  public void setIsPressed(boolean isPressed) {
    boolean wasPressed = pressed;
    this.pressed = isPressed;

    if (pressed) {
      updatePressedBackground(wasPressed);
    } else {
      resetPressedBackground();
    }

    updatePadding();
  }

  /**
   * A null or empty translation is ignored and the current body stays.
   */
  public final void setTranslatedText(String text) {
    if (!Strings.isNullOrEmpty(text)) {
      bodyView.setAndToggleTranslation(text);
    }
  }

  /** A permalink shows each comment's whole body, so there is nothing to fold. */
  @Override
  public void collapse() {
  }

  public final void resetTranslation() {
    bodyView.resetTranslation();
  }

  protected final void updatePadding() {
    Rect paddingRect = new Rect();
    int topPad = getResources().getDimensionPixelSize(R$dimen.permalink_comments_padding_top);
    // Only last-position types get the larger bottom padding. paddingRect is a new empty Rect, so
    // its offsets add zero and the padding comes only from the two dimensions.
    int bottomDimenRes = viewType == BasePermalinkCommentView$ViewType.REPLY_LAST || viewType == BasePermalinkCommentView$ViewType.COMMENT_LAST ? R$dimen.permalink_comments_padding_bottom_last : R$dimen.permalink_comments_padding_bottom;
    int bottomPad = getResources().getDimensionPixelSize(bottomDimenRes);

    containerView.setPadding(
        paddingRect.left,
        topPad + paddingRect.top,
        paddingRect.right,
        bottomPad + paddingRect.bottom);
  }

  @SuppressLint("DeprecatedMethod")
  private void updatePressedBackground(boolean wasPressed) {
    // Already pressed: show the pressed drawable fully opaque on the ghost view and make the
    // normal background transparent at once, without animating.
    if (wasPressed) {
      backgroundPressedDrawable.setAlpha(255);
      ghostView.setBackgroundDrawable(backgroundPressedDrawable);
      backgroundView.getBackground().mutate().setAlpha(0);
    } else {
      // Built once and reused. Over 800 ms it ramps the pressed alpha from 0 to 255 while the
      // normal alpha goes from 255 to 0; halfway they are about 128 and 127, so the two stacked
      // views cross-fade.
      if (pressAnimator == null) {
        pressAnimator = ValueAnimator.ofInt(new int[] { 0, 255 });
        pressAnimator.setDuration(800L);
        pressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public final void onAnimationUpdate(ValueAnimator va) {
            Integer newAlpha = (Integer) va.getAnimatedValue();
            backgroundPressedDrawable.setAlpha(newAlpha);
            backgroundDrawable.setAlpha(255 - newAlpha);
            backgroundView.setBackgroundDrawable(backgroundDrawable);
            ghostView.setBackgroundDrawable(backgroundPressedDrawable);
          }
        });
      }

      pressAnimator.start();
    }
  }

  @SuppressLint("DeprecatedMethod")
  private void resetPressedBackground() {
    // Does nothing before the first press, because no animator exists yet.
    if (pressAnimator != null) {
      pressAnimator.cancel();
      ghostView.setBackgroundDrawable(transparentDrawable);
      // mutate keeps this alpha change from reaching other drawables that share the same resource
      // state; this restores the opacity that a press lowered.
      backgroundView.getBackground().mutate().setAlpha(255);
    }
  }

  @Override
  public void setBodyText(String bodyText) {
    // Replaces the body with plain text, dropping the link and emoji spans that bindComment built.
    bodyView.setText(bodyText);
  }

  protected TranslatableTextView getBody() {
    return bodyView;
  }

  /**
   * Subclasses and the listeners above post through this one bus.
   */
  protected final void postEvent(FeedEvent event) {
    eventBus.post(event);
  }

  protected GraphQLComment getComment() {
    return comment;
  }

  protected String getStoryFeedbackId() {
    return storyFeedbackId;
  }

  private static <T extends View> void injectView(T instance) {
    injectMembers(instance, instance.getContext());
  }

  /**
   * Resolves each dependency from the FbInjector of the view's context and passes them in
   * injectDependencies' parameter order. The cast means only a BasePermalinkCommentView can be
   * injected.
   */
  private static void injectMembers(Object applying, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((BasePermalinkCommentView) applying).injectDependencies(
        LinkifyUtil.getInstance(injector),
        DefaultFeedUnitRenderer.getInstance(injector),
        DefaultFeedIntentBuilder.getInstance(injector),
        FeedEventBus.getInstance(injector),
        Boolean_IsCommentEditingEnabledMethodAutoProvider.getProvider(injector),
        AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider.getInstance(injector),
        EmojiUtil.getInstance(injector),
        MasterTouchDelegateController.getInstance(injector));
  }
}
