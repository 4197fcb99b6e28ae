/*
 * Mutable holder for the edge list that a GroupsAppGroupPurposesModel is built from; the list may
 * be left null.
 */
package com.facebook.groups.groupstab.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupsLandingPageModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel> edges;
}
