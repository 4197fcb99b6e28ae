/*
 * Mutable holder for the five campaign owner values, which the model's private constructor copies.
 * booleanValue defaults to false.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    public boolean booleanValue;
    @Nullable
    public String id;
    @Nullable
    public String textValue;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}
