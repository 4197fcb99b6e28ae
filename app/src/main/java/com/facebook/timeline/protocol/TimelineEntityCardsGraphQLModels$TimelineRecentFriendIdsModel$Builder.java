/*
 * Builder fields for the recent-friend-ids model: a list of user-id models and default page-info
 * fields, both nullable and null when the builder is fresh.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel$Builder {
    /**
     * Guava's ImmutableList cannot be changed once built, so the whole list is replaced rather
     * than edited.
     */
    @Nullable
    public ImmutableList<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel> userIds;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
