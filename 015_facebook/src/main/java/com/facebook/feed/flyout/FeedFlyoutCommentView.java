/*
 * Renders one comment row in a news feed flyout, using its own row layout and the FLYOUT_NEWSFEED
 * flyout type. Besides the base row, it can show the comment's attachments. bindComment first
 * offers the comment to handleComment and falls back to the base binding. The
 * updateAttachmentsVisibility override shows a StoryAttachmentsSection only when the attachment
 * style is recognized, inflating it from a ViewStub the first time. The constructor sets
 * attachmentStyleUtil, which every attachment check needs.
 */
package com.facebook.feed.flyout;

import android.content.Context;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.ui.attachments.StoryAttachmentsSection;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.FbInjector;
import com.facebook.ufiservices.flyout.UFIFlyoutFragment;
import com.facebook.ufiservices.flyout.views.FlyoutCommentView;
import com.facebook.ufiservices.module.AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider;
import com.fasterxml.jackson.databind.JsonNode;

public class FeedFlyoutCommentView extends FlyoutCommentView {
  /**
   * Null until the stub is first inflated, so null also means the attachments have never been
   * shown for this row.
   */
  private StoryAttachmentsSection attachmentsSection;
  private AttachmentStyleUtil attachmentStyleUtil;

  public FeedFlyoutCommentView(Context context) {
    super(context, UFIFlyoutFragment.FlyoutType.FLYOUT_NEWSFEED);
    injectDependencies(context);
  }

  private void injectDependencies(Context context) {
    this.attachmentStyleUtil = (AttachmentStyleUtil) AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider.getInstance(
        FbInjector.get(context));
  }

  protected int getLayoutId() {
    return R$layout.fragment_news_feed_flyout_comment_row_view;
  }

  @Override
  public final void bindComment(GraphQLComment comment, boolean showDivider,
      boolean shouldBindProfile, boolean showCommentAsRichPlugin,
      JsonNode logDataTree) {
    // When handleComment returns true the base binding is skipped entirely; otherwise the
    // superclass binds with every argument passed on unchanged.
    if (!handleComment(comment)) {
      super.bindComment(comment, showDivider, shouldBindProfile, showCommentAsRichPlugin, logDataTree);
    }
  }

  @Override
  protected final void updateAttachmentsVisibility(boolean isCommentClone) {
    // All three conditions must hold; a comment clone never shows attachments, even when they have
    // a recognized style.
    if (comment.hasAttachments() && hasSupportedAttachmentStyle() && !isCommentClone) {
      showAttachments();
      // Rebinds on every show, so a recycled row displays the current comment's attachments in the
      // PERMALINK render context.
      attachmentsSection.bind(comment, StoryRenderContext.PERMALINK);
    } else if (attachmentsSection != null) {
      attachmentsSection.setVisibility(GONE);
    }
  }

  // Inflates the attachments stub on first use, later only makes it visible again.
  private void showAttachments() {
    if (attachmentsSection != null) {
      attachmentsSection.setVisibility(VISIBLE);
    } else {
      attachmentsSection = (StoryAttachmentsSection)((ViewStub)getView(R$id.feed_flyout_comment_attachments_stub)).inflate();
    }
  }

  private boolean hasSupportedAttachmentStyle() {
    // Any style other than the unrecognized value counts as supported, so attachments the util
    // cannot classify stay hidden.
    return attachmentStyleUtil.getStyle(comment.getAttachments()) != GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
