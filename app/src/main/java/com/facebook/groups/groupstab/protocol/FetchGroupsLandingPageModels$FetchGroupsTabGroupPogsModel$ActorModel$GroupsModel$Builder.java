/*
 * Mutable holder for a groups connection, made up of a list of grid-item edges and its page info;
 * both fields stay null until assigned.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$Builder {

    /**
     * This is an ImmutableList, so a model built from this holder can keep the reference without
     * copying it.
     */
    @Nullable
    public ImmutableList<GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel> edges;

    @Nullable
    public FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel pageInfo;
}
