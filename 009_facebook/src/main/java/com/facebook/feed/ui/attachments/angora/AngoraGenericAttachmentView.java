/*
 * Shows one story attachment by handing it to a controller chosen by the attachment's style. The
 * constructor inflates the layout, injects the controller manager, style util and tagger, and then
 * builds the body container over the inflated children. onBindAttachment picks a controller, lets
 * it fill that container, and switches between a full-width look and a framed look. The horizontal
 * padding present before the first full-width bind is saved in fields and restored on the next
 * framed bind, so a recycled view does not keep the wrong look.
 */
package com.facebook.feed.ui.attachments.angora;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.ui.attachments.StoryAttachmentView;
import com.facebook.feed.ui.attachments.angora.controllers.AngoraAttachmentControllerManager;
import com.facebook.feed.ui.attachments.angora.controllers.BaseAngoraAttachmentController;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

/**
 * Generic story attachment view.
 *
 * The content is bound by a controller chosen from the attachment's style.
 */
@Deprecated
public class AngoraGenericAttachmentView extends StoryAttachmentView
    implements DepthAwareView {
  protected AngoraAttachmentControllerManager controllerManager;
  private AttachmentStyleUtil attachmentStyleUtil2;
  private AnalyticsTagger analyticsTagger;

  /**
   * Built once in init over this view's own children and passed to every controller bind.
   */
  protected AngoraAttachmentBodyContainer bodyContainer;

  /**
   * True while the left and right padding are zeroed for a full-width attachment; it ensures the
   * saved values come only from the framed padding.
   */
  private boolean horizontalPaddingCleared;
  private int savedPaddingLeft;
  private int savedPaddingRight;

  public AngoraGenericAttachmentView(Context context) {
    super(context);
    init();
  }

  @SuppressLint("setLayoutParams")
  private void init() {
    setContentView(R$layout.feed_angora_generic_attachment_view);
    setOrientation(VERTICAL);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.bottomMargin = 0;
    setLayoutParams(layoutParams);

    // Injection must come before the tagger is used below, and the body container needs the layout
    // inflated above.
    injectView(this);

    bodyContainer = new AngoraAttachmentBodyContainer(this, this);

    configureBodyPlaceholder();
    analyticsTagger.tagView(this, AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW, getClass());
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
  }

  @Inject
  private void injectDependencies(
      AngoraAttachmentControllerManager controllerManager,
      @ForNewsfeed AttachmentStyleUtil attachmentStyleUtil2,
      AnalyticsTagger analyticsTagger) {
    this.controllerManager = controllerManager;
    this.attachmentStyleUtil2 = attachmentStyleUtil2;
    this.analyticsTagger = analyticsTagger;
  }

  private void configureBodyPlaceholder() {
    bodyContainer.coverImage.setPlaceHolderDrawable(null);
    bodyContainer.coverImage
        .setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
  }

  @Override
  public void onBindAttachment(GraphQLStoryAttachment attachment) {
    // A style with no registered controller yields null, and then the whole view is hidden instead
    // of showing stale content.
    BaseAngoraAttachmentController
        controller = controllerManager.getController(attachmentStyleUtil2.getAttachmentStyle(attachment));
    if (controller == null) {
      setVisibility(View.GONE);
    } else {
      setVisibility(View.VISIBLE);
      controller.bind(attachment, bodyContainer, feedUnitRenderer);
      // Full-width attachments use the parent's background and no horizontal padding.
      if (graphQLStoryUtil.shouldRenderFullWidth(attachment)) {
        // Saving only when the padding is not already cleared keeps the zeros from an earlier
        // full-width bind from overwriting the real padding. Example: a padding of 16 and 16 is
        // saved and set to 0 and 0, and a later framed bind restores 16 and 16.
        if (!horizontalPaddingCleared) {
          savedPaddingLeft = getPaddingLeft();
          savedPaddingRight = getPaddingRight();
          horizontalPaddingCleared = true;
        }
        setBackgroundResource(R$color.transparent);
        // Only the horizontal padding is cleared; top and bottom padding are kept. The
        // non-full-width branch restores the horizontal padding saved here.
        setPadding(0, getPaddingTop(), 0, getPaddingBottom());
      } else {
        setBackgroundResource(R$drawable.feed_attachment_background);
        if (horizontalPaddingCleared) {
          setPadding(savedPaddingLeft, getPaddingTop(), savedPaddingRight, getPaddingBottom());
          horizontalPaddingCleared = false;
        }
      }

      setupOutboundClick(attachment);
    }
  }

  @Override
  protected View getRootAttachmentView() {
    return this;
  }

  private static <T extends View> void injectView(T view) {
    injectFromContext(view, view.getContext());
  }

  /**
   * The cast ties this helper to this class. It resolves each dependency from the injector found
   * for the context and passes them all to injectDependencies.
   */
  private static void injectFromContext(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((AngoraGenericAttachmentView) view).injectDependencies(
        (AngoraAttachmentControllerManager) AngoraAttachmentControllerManager.getInstance(injector),
        (AttachmentStyleUtil) AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injector),
        (AnalyticsTagger) AnalyticsTagger.getInstance(injector));
  }
}
