/*
 * Base type for attachment styles; getAttachmentsStyle reports the GraphQL attachment style that
 * the mapper keys each instance on.
 */
package com.facebook.reaction.common;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;

public abstract class ReactionAttachmentStyle {
    private GraphQLReactionStoryAttachmentsStyle attachmentsStyle;

    public final GraphQLReactionStoryAttachmentsStyle getAttachmentsStyle() {
        return this.attachmentsStyle;
    }
}
