package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel;

import javax.annotation.Nullable;

/**
 * Field bag for the model: the values its builder constructor takes.
 */
public final class FetchSingleViewerReviewGraphQLModels$FetchSingleViewerReviewGraphQLModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public ReviewFragmentsModels$ReviewBasicFieldsModel viewerRecommendation;
}
