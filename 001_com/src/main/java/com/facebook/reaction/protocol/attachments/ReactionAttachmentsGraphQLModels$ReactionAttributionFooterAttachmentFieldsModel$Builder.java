/*
 * Carries one public nullable attribution, null by default, which the footer model's private
 * constructor copies.
 */
package com.facebook.reaction.protocol.attachments;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$Builder {
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionAttributionFooterAttachmentFieldsModel$AttributionModel attribution;
}
