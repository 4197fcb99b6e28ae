/*
 * Holds the object type, simple feedback model and url that the simple-feedback media model's
 * private constructor copies over; unset fields stay null.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel feedback;
    @Nullable
    public String url;
}
