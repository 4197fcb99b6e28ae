/*
 * Declares four attachment styles, SHARE, PHOTO, VIDEO and STICKER, as supported by passing them
 * in one immutable list to addSupportedStyles when a is called with an AttachmentStyleUtil.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.attachments.AttachmentStyleSupportDeclaration;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

public class CommentShareAttachmentStyleSupportDeclaration implements AttachmentStyleSupportDeclaration {
    @Override
    public final void a(AttachmentStyleUtil attachmentStyleUtil) {
        attachmentStyleUtil.addSupportedStyles(ImmutableList.of(GraphQLStoryAttachmentStyle.SHARE, GraphQLStoryAttachmentStyle.PHOTO, GraphQLStoryAttachmentStyle.VIDEO, GraphQLStoryAttachmentStyle.STICKER));
    }
}
