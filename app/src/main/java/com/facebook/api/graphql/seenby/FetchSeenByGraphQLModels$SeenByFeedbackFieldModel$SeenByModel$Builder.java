/*
 * Mutable holder for the count, profile list and page info that the seen-by model's private
 * constructor copies. The default constructor passes it unfilled, so a new model starts with count
 * 0 and null references.
 */
package com.facebook.api.graphql.seenby;

import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<NewsFeedActorGraphQLModels$DefaultProfileFieldsModel> profiles;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
