/*
 * Mutable holder for the list of edge models, which the purposes model's private constructor
 * copies into its own edges field.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel> edges;
}
