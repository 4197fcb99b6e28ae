/*
 * Carries the values the FriendsModel constructor copies into count, edges and pageInfo; count
 * starts at 0 and the references at null.
 */
package com.facebook.redspace.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel> edges;
    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpacePageInfoModel pageInfo;
}
