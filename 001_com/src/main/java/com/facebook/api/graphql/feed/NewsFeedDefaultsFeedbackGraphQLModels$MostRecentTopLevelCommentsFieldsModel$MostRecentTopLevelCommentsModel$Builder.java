/*
 * Mutable holder for a comments block: a list of node models, page info and two int counts. Unset
 * counts stay 0 and unset references stay null until a caller assigns them.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel> nodes;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    public int totalCount;
}
