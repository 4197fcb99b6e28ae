/*
 * A part that renders story attachments and lists the attachment styles it handles, which the
 * style manager maps to it.
 */
package com.facebook.feed.rows.attachments;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.collect.ImmutableList;

public interface MultiRowAttachmentStyleDeclaration
    extends PartWithIsNeeded<GraphQLStoryAttachment> {
  ImmutableList<GraphQLStoryAttachmentStyle> getAttachmentStyles();
}
