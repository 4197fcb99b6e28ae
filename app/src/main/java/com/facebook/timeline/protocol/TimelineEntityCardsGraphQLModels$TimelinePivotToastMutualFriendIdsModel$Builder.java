/*
 * Mutable holder for a page-info model and a list of toast user-ID nodes. Both fields are public
 * and nullable, and they stay null unless a caller sets them.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendIdsModel$Builder {

    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    @Nullable
    public ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel> nodes;
}
