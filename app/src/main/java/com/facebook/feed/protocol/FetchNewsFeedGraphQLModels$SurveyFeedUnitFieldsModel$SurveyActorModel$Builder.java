/*
 * Carrier for the survey actor model's four nullable values (an object type, a name, an image
 * model and a URL string), copied field by field by that model's private constructor.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyActorModel$Builder {
    @Nullable
    public GraphQLObjectType actorType;
    @Nullable
    public String actorName;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profileImage;
    @Nullable
    public String actorUrl;
}
