/*
 * Declares a part definition for story attachments together with the attachment styles it claims.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

public interface MultiRowAttachmentStyleDeclaration extends PartDefinition<GraphQLStoryAttachment> {
    /**
     * MultiRowAttachmentStyleManager keeps the first claim for each style and reports later
     * duplicates.
     */
    ImmutableList<GraphQLStoryAttachmentStyle> getStyles();
}
