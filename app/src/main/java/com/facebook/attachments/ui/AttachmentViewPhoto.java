/*
 * Shows the photo attached to a comment, sized by its aspect ratio. It also shows a progress
 * overlay, and blocks clicks, while the comment is still being posted. initView injects
 * dependencies and inflates the layout. bind stores the attachment, hides the view when there is
 * no photo, and otherwise refreshes the overlay and the click listener from the comment's publish
 * state before loading the image. Publish state comes from the pending comment cache, keyed by the
 * comment id.
 */
package com.facebook.attachments.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.photos.PhotoAttachmentLayoutHelper;
import com.facebook.attachments.photos.PhotoAttachmentLayoutHelper$PhotoAttachmentInfo;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.ufiservices.cache.PendingCommentCache;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

public class AttachmentViewPhoto extends CustomFrameLayout {
  /**
   * Shared caller context sent with every image request from this view.
   */
  private final static CallerContext callerContext =
    CallerContext.create(AttachmentViewPhoto.class, "story_feedback_flyout");

  private FbDraweeView photoView;
  private View progressOverlay;
  /**
   * These four fields are filled by setDependencies during construction, before bind can use them.
   */
  @Inject DefaultFeedIntentBuilder intentBuilder;
  @Inject PhotoAttachmentLayoutHelper layoutHelper;
  @Inject SecureContextHelper secureContextHelper;
  @Inject PendingCommentCache pendingCommentCache;
  /**
   * Set by bind and read later by isCommentPublished and the click listener, so bind must run
   * before either.
   */
  GraphQLStoryAttachment attachment;

  public AttachmentViewPhoto(Context context) {
    this(context, null);
  }

  public AttachmentViewPhoto(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AttachmentViewPhoto(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    initView();
  }

  private void initView() {
    // Injection runs before the layout is inflated, so dependencies are in place before any bind.
    injectInto(AttachmentViewPhoto.class, this);
    setContentView(R$layout.attachment_view_photo_layout);

    photoView = (FbDraweeView) getView(R$id.attachment_image);
  }

  public final void bind(GraphQLStoryAttachment attachment_) {
    attachment = attachment_;

    if (!attachment.hasPhotoImage()) {
      setVisibility(View.GONE);
    } else {
      setVisibility(View.VISIBLE);

      // The overlay and listener are refreshed on every bind, so a rebound view reflects the
      // latest publish state.
      updateProgressOverlay();
      updateClickListeners();

      // Bind the photo in the attachment as well.
      GraphQLMedia photoMedia = attachment.getSecondaryMedia();
      PhotoAttachmentLayoutHelper$PhotoAttachmentInfo info = layoutHelper.getAttachmentInfo(photoMedia, 0);
      // The ratio is set before the image URI, so the view's shape is known before the image
      // arrives.
      photoView.setAspectRatio(computeAspectRatio(info.getWidth(), info.getHeight()));
      photoView.setImageURI(info.getImageUri(), callerContext);
    }
  }

  private void setDependencies(DefaultFeedIntentBuilder intentBuilder, PhotoAttachmentLayoutHelper layoutHelper,
                           SecureContextHelper secureContextHelper, PendingCommentCache pendingCommentCache) {
    this.intentBuilder = intentBuilder;
    this.layoutHelper = layoutHelper;
    this.secureContextHelper = secureContextHelper;
    this.pendingCommentCache = pendingCommentCache;
  }

  /**
   * Divides width by height, falling back to 4:3 when either is zero or the ratio is narrower than
   * 0.4. For example, 800x600 gives 1.333; 300x1000 gives 0.3, which becomes 1.333; and 0x600 also
   * becomes 1.333.
   */
  private static float computeAspectRatio(int width, int height) {
    float ratio = 0.0f;
    if (width != 0 && height != 0) {
      ratio = (width * 1.0f) / height;
    }

    // Fall back to 4:3 for missing or too narrow ratios.
    if (ratio == 0.0f || isNarrow(ratio)) {
      ratio = 4.0f / 3.0f;
    }

    return ratio;
  }

  private static boolean isNarrow(float ratio) {
    final float NARROW_THRESHOLD = 0.4f;

    return ratio < NARROW_THRESHOLD;
  }

  /**
   * The stub is inflated at most once and the inflated view is reused. When the comment is
   * published and no overlay was ever inflated, nothing happens.
   */
  private void updateProgressOverlay() {
    // Create the progress bar if it does not exist.
    if (!isCommentPublished()) {
      if (progressOverlay == null) {
        ViewStub progressStub = (ViewStub) getView(R$id.overlay_progress_bar_stub);
        progressOverlay = progressStub.inflate();
      }

      progressOverlay.setVisibility(VISIBLE);
    } else if (progressOverlay != null) {
      // The progress bar exists and the comment is published,
      // so we hide it.
      progressOverlay.setVisibility(GONE);
    }
  }

  /**
   * When the comment is unpublished, the listener stays null, so both the frame and the image have
   * their click handler cleared rather than left from an earlier bind.
   */
  private void updateClickListeners() {
    OnClickListener listener = null;
    if (isCommentPublished()) {
      // Only attach listeners if the comment has been published. This is to prevent you from being
      // able to click on the attachment even if it hasn't been published yet.
      listener = new AttachmentViewPhoto$1(this);
    }

    setOnClickListener(listener);
    photoView.setOnClickListener(listener);
  }

  /**
   * A missing attachable counts as unpublished, which shows the overlay and disables clicks.
   * Otherwise, only the POSTING and RETRYING_IN_BACKGROUND states count as unpublished; any other
   * state returned by the cache counts as published. The cast requires the attachable to be a
   * GraphQLComment.
   */
  private boolean isCommentPublished() {
    GraphQLComment graphQLComment = (GraphQLComment) attachment.getFeedAttachable();

    boolean isCommentPublished;
    if (graphQLComment == null) {
      isCommentPublished = false;
    } else {
      GraphQLFeedOptimisticPublishState commentPublishState = pendingCommentCache.getPublishState(
          graphQLComment.getId());

      isCommentPublished = (commentPublishState != GraphQLFeedOptimisticPublishState.RETRYING_IN_BACKGROUND &&
          commentPublishState != GraphQLFeedOptimisticPublishState.POSTING);
    }

    return isCommentPublished;
  }

  /**
   * Resolves the view's own context and hands it to inject.
   */
  private static <T extends View> void injectInto(Class<T> clz, T instance) {
    inject(instance, instance.getContext());
  }

  /**
   * Looks up each dependency from the injector obtained from the context and passes them to
   * setDependencies in one call.
   */
  private static void inject(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((AttachmentViewPhoto) instance).setDependencies(
        DefaultFeedIntentBuilder.getInstance(injector),
        PhotoAttachmentLayoutHelper.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        PendingCommentCache.getInstance(injector));
  }
}
