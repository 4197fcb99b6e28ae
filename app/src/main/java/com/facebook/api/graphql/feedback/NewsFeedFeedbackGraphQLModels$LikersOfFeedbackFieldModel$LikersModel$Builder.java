/*
 * Mutable holder of count, likers and pageInfo for the LikersModel private constructor. count is a
 * primitive, so an untouched builder gives 0, while the two reference fields stay null.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel> likers;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
