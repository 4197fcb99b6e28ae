/*
 * Holds seven nullable public fields for a critic review, all null until set. Byline, headline,
 * publisher and summary are text-with-entities values of the non-Long variant that the attribution
 * text uses. The rest are an external image model, an external URL string and a reviewer model.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$Builder {
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel byline;
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel externalImage;
    @Nullable
    public String externalUrl;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel headline;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel publisher;
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel reviewer;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel summary;
}
