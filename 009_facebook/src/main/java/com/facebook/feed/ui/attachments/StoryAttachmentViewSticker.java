/*
 * Shows a sticker attachment. The constructor inflates the sticker layout, and each bind passes
 * the attachment to the embedded sticker view, which does all the rendering. The view always
 * reports itself as expandable.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.ui.AttachmentViewSticker;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * A view of a sticker attachment.
 */
@Deprecated
public class StoryAttachmentViewSticker extends StoryAttachmentView {

  private AttachmentViewSticker stickerView;

  public StoryAttachmentViewSticker(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    // Must run before any bind, since onBindAttachment uses the sticker view found here without
    // checking it.
    setContentView(R$layout.feed_story_attachment_style_sticker);
    stickerView = (AttachmentViewSticker) getView(R$id.attachment_view_sticker);
  }

  @Override
  protected final void onBindAttachment(GraphQLStoryAttachment attachment) {
    stickerView.bind(attachment);
  }

  @Override
  public final boolean isExpandable() {
    return true;
  }
}
