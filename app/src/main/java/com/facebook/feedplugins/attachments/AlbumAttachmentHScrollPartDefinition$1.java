/*
 * Callbacks for an album's horizontal scroller. populateParts adds one page per sub-attachment, in
 * list order, and each page's props are made as a child of the album's props. onPageSelected
 * stores the selected page index on the parent story through VisibleItemHelper.
 */
package com.facebook.feedplugins.attachments;

import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageSubParts;
import com.facebook.feed.rows.sections.hscrollrecyclerview.SimpleCallbacks;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.VisibleItemHelper;
import com.google.common.collect.ImmutableList;

class AlbumAttachmentHScrollPartDefinition$1 extends SimpleCallbacks {
  final FeedProps feedProps;
  final AlbumAttachmentHScrollPartDefinition partDefinition;

  AlbumAttachmentHScrollPartDefinition$1(final AlbumAttachmentHScrollPartDefinition partDefinition, final FeedProps feedProps) {
    this.partDefinition = partDefinition;
    this.feedProps = feedProps;
  }

  @Override
  public final void populateParts(PageSubParts parts) {
    // An album with no sub-attachments adds no pages.
    ImmutableList<GraphQLStoryAttachment> attachments = ((GraphQLStoryAttachment) this.feedProps.getValue()).getSubAttachments();
    for (int i = 0, length = attachments.size(); i < length; i++) {
      parts.addPage(this.partDefinition.albumAttachmentPagePartDefinition, this.feedProps.createChild(attachments.get(i)));
    }
  }

  @Override
  public final void onPageSelected(int position) {
    // position is the page index, so selecting the third photo stores 2.
    VisibleItemHelper.setVisibleItemIndex(AttachmentProps.getParentStory(this.feedProps), position);
  }
}
