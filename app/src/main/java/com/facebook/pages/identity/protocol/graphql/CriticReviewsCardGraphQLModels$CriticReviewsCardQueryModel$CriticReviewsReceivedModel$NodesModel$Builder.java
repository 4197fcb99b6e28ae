/*
 * Seven mutable public fields that a caller sets one by one before a NodesModel is built from
 * them; nothing here checks them, and any field may stay null.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The values from which a NodesModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$Builder {
    /**
     * A plain string, unlike the other six fields, which each hold a child model.
     */
    @Nullable
    public String externalUrl;
    @Nullable
    public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel title;
    /**
     * A child model that carries its own id, name and profile picture.
     */
    @Nullable
    public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel reviewer;
    @Nullable
    public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel publishedOn;
    @Nullable
    public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel summary;
    @Nullable
    public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel byline;
    /**
     * A child model whose builder holds only a uri string.
     */
    @Nullable
    public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel externalImage;
}
