/*
 * Carries the five values the attribution media model's private constructor copies: object type,
 * simple feedback, url, owner and privacy scope. Any left unset stay null, as with the public
 * no-argument constructor, which passes an empty builder.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel feedback;
    @Nullable
    public String url;
    @Nullable
    public FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel owner;
    @Nullable
    public FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel privacyScope;
}
