/*
 * Inflates the sticker attachment layout and passes each attachment straight to the
 * AttachmentViewSticker found in it, which does all the binding. isFullWidth always returns true.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.ui.AttachmentViewSticker;
import com.facebook.graphql.model.GraphQLStoryAttachment;

@Deprecated
public class StoryAttachmentViewSticker extends StoryAttachmentView {

  private AttachmentViewSticker attachmentView;

  public StoryAttachmentViewSticker(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    setContentView(R$layout.feed_story_attachment_style_sticker);
    attachmentView = (AttachmentViewSticker) getView(R$id.attachment_view_sticker);
  }

  @Override
  protected final void bindAttachment(GraphQLStoryAttachment attachment) {
    attachmentView.bindAttachment(attachment);
  }

  public final boolean isFullWidth() {
    return true;
  }

}
