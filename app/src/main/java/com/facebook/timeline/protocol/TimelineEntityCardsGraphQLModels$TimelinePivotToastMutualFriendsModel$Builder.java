/*
 * Mutable holder for a mutual-friends result made of a count, page info and a list of user-field
 * nodes.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel$Builder {
    /**
     * Primitive field, so it reads 0 when never set, unlike the reference fields, which read null.
     */
    public int count;

    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    @Nullable
    public ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel> nodes;
}
