package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The values from which a ProfilePictureModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
