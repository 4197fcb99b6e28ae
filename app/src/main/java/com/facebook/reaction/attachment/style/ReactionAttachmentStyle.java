package com.facebook.reaction.attachment.style;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.reaction.attachment.handler.ReactionAttachmentHandler;

import javax.annotation.Nonnull;

/**
 * Represents an attachment style. This is a mapping between the GraphQL enum
 * representation and the internal attachment handler that can bind attachments
 * with a given style.
 */
public abstract class ReactionAttachmentStyle {
    /**
     * The GraphQL style this subclass handles; fixed at construction and never changed.
     */
    private final GraphQLReactionStoryAttachmentsStyle style;

    public ReactionAttachmentStyle(@Nonnull GraphQLReactionStoryAttachmentsStyle style) {
        this.style = style;
    }

    /**
     * Create a new handler that can bind attachments with this style.
     *
     * @return new handler instance
     */
    public abstract ReactionAttachmentHandler createHandler();

    public final GraphQLReactionStoryAttachmentsStyle getStyle() {
        return style;
    }
}
