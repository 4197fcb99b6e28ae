package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The values from which a CriticReviewsCardQueryModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel criticReviewsReceived;
}
