/*
 * Holds the object type, feedback model and url that the complete-feedback media model's private
 * constructor copies field by field; any field left unset stays null.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchSingleMediaGraphQLModels$StaticCompleteFeedbackMediaQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel feedback;
    @Nullable
    public String url;
}
