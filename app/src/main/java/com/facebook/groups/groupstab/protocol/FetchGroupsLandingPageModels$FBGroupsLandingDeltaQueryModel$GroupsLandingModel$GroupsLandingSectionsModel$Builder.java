/*
 * Mutable holder for the sections model's edges; the model's private constructor copies this
 * reference as is, so leaving edges unset yields a model whose edges field is null.
 */
package com.facebook.groups.groupstab.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupsLandingPageModels$FBGroupsLandingDeltaQueryModel$GroupsLandingModel$GroupsLandingSectionsModel$EdgesModel> edges;
}
