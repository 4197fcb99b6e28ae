/*
 * Plain holder with two public nullable fields, a nested page model and a service item model,
 * which callers set directly. It has no methods or checks.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.pages.identity.protocol.graphql.ServicesListGraphQLModels$PageServiceItemModel;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel$Builder {
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionPageServiceAttachmentFieldsModel$PageModel page;
    @Nullable
    public ServicesListGraphQLModels$PageServiceItemModel serviceItem;
}
