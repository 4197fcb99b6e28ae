/*
 * A news feed flyout comment row that adds attachment display to the shared flyout comment view.
 * On each bind, bindAttachments decides from the bound comment and its likes whether to show an
 * attachments section, inflating it from a ViewStub on first use and hiding it otherwise. The
 * style helper fetched at construction decides which attachments count as supported.
 */
package com.facebook.feed.flyout;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.ui.attachments.StoryAttachmentView;
import com.facebook.feed.ui.attachments.StoryAttachmentsSection;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.FbInjector;
import com.facebook.ufiservices.flyout.FlyoutType;
import com.facebook.ufiservices.flyout.views.FlyoutCommentView;
import com.facebook.ufiservices.module.AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import javax.annotation.Nullable;

public class FeedFlyoutCommentView extends FlyoutCommentView {

  private StoryAttachmentsSection attachmentsSection;
  private AttachmentStyleUtil attachmentStyleUtil;

  public FeedFlyoutCommentView(Context context) {
    super(context, FlyoutType.FLYOUT_NEWSFEED);
    // Runs after the superclass constructor, so attachmentStyleUtil is only set once that
    // constructor has returned.
    initialize(context);
  }

  private void initialize(Context context) {
    FbInjector injector = FbInjector.get(context);
    attachmentStyleUtil = (AttachmentStyleUtil) AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider.getInstance(injector);
  }

  @Override
  protected int getLayoutId() {
    return R$layout.fragment_news_feed_flyout_comment_row_view;
  }

  @Override
  public final void bindComment(
      GraphQLComment comment,
      boolean isCommentBeingModified,
      boolean isTopLevelComment,
      boolean isFacepile,
      @Nullable JsonNode feedbackTrackingData) {
    // When shouldSkipBind reports true the superclass bind is not called, so the row keeps
    // whatever it showed before.
    if (!shouldSkipBind(comment)) {
      super.bindComment(
          comment,
          isCommentBeingModified,
          isTopLevelComment,
          isFacepile,
          feedbackTrackingData);
    }
  }

  /**
   * The section shows only when the comment has attachments, its first one has a recognized style
   * and hasLikes is false. A comment with a supported first attachment but with likes still has
   * its section hidden.
   */
  @Override
  protected final void bindAttachments(boolean hasLikes) {
    // Determine whether this comment has attachments that we can show.
    if (boundComment.hasAttachments()
        && hasSupportedAttachment()
        && !hasLikes) {
      showAttachments();
      attachmentsSection.bind(boundComment, StoryRenderContext.PERMALINK);

      // Set long click listeners on the attachment views.
      setLongClickListeners(attachmentsSection.getAttachmentViews());
    } else if (attachmentsSection != null) {
      // Only an already inflated section needs hiding, because a stub that was never inflated
      // shows nothing.
      attachmentsSection.setVisibility(View.GONE);
    }
  }

  private void setLongClickListeners(List<StoryAttachmentView> attachmentViews) {
    if (!attachmentViews.isEmpty()) {
      for (StoryAttachmentView attachmentView : attachmentViews) {
        // Expandable attachment views are left without the shared long click listener.
        if (!attachmentView.isExpandable()) {
          attachmentView.setOnLongClickListener(longClickListener);
        }
      }
    }
  }

  private void showAttachments() {
    // A ViewStub can be inflated only once, so after the first call the kept section is just made
    // visible again.
    if (attachmentsSection != null) {
      attachmentsSection.setVisibility(View.VISIBLE);
    } else {
      ViewStub attachmentsViewStub = (ViewStub) getView(R$id.feed_flyout_comment_attachments_stub);
      attachmentsSection = (StoryAttachmentsSection) attachmentsViewStub.inflate();
    }
  }

  private boolean hasSupportedAttachment() {
    return attachmentStyleUtil
        .getAttachmentStyle(boundComment.getFirstAttachment()) != GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
