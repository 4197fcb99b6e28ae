/*
 * Plain holder with a single public nullable title string and no methods.
 */
package com.facebook.reaction.protocol.attachments;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel$Builder {
    @Nullable
    public String title;
}
