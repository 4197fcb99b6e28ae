package com.facebook.feed.rows.sections.attachments.multishare;

import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiShareEndItemGridView;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiSharePagerItemView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

final class MultiShareBinderHelper$1
  implements MultiShareItemBinderFactory$Callback
{
  /**
   * Shows the images of up to three subattachments, followed by the attachment's own image.
   */
  @Override
  public final void bind(MultiSharePagerItemView view, GraphQLStoryAttachment attachment)
  {
    MultiShareEndItemGridView gridView = (MultiShareEndItemGridView)view;
    ImmutableList.Builder builder = new ImmutableList.Builder();
    ImmutableList subattachments = attachment.getSubattachments();
    if (subattachments != null)
    {
      int i = 0;
      // The cap of three limits how many subattachment images reach the grid; subattachments
      // without a media image are skipped rather than leaving a gap.
      while (i < Math.min(3, subattachments.size()))
      {
        GraphQLStoryAttachment subattachment = (GraphQLStoryAttachment)subattachments.get(i);
        if (subattachment.getMediaImage() != null) {
          builder.add(subattachment.getMediaImage().getUri());
        }
        i += 1;
      }
    }
    // The attachment's own image goes last, so the grid gets at most four URIs and may get none.
    if (attachment.getMediaImage() != null) {
      builder.add(attachment.getMediaImage().getUri());
    }
    gridView.loadImages(builder.build(), MultiShareBinderHelper.CALLER_CONTEXT);
    // The source text is set when a source exists; otherwise it is cleared so a recycled view
    // does not keep its earlier text.
    if (attachment.getSource() != null) {
      gridView.setSourceText(attachment.getSource().getText());
    } else {
      gridView.setSourceText(null);
    }
  }
}
