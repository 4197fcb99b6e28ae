/*
 * Carries the uri string that the external image model's constructor copies.
 */
package com.facebook.reaction.protocol.attachments;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel$Builder {
    @Nullable
    public String uri;
}
