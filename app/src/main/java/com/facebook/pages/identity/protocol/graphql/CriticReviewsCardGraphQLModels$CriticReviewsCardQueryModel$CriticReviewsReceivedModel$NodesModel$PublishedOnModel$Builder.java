package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The values from which a PublishedOnModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel$Builder {
    @Nullable
    public String text;
}
