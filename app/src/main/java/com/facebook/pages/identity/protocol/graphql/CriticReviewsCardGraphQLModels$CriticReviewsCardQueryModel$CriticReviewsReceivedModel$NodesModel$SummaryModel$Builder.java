package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The values from which a SummaryModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel$Builder {
    @Nullable
    public String text;
}
