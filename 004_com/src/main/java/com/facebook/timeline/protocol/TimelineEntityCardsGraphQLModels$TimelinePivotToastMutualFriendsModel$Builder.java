/*
 * Mutable holder copied field by field by the mutual-friends model's Builder constructor; count
 * starts at 0 and the other two fields start null.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel$Builder {
    public int count;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    @Nullable
    public ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel> nodes;
}
