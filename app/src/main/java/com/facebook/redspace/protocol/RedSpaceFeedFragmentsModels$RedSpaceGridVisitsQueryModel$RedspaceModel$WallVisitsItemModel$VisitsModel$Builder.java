/*
 * Mutable holder for the wall-visit list that VisitsModel copies in when it is constructed; the
 * field is typed ImmutableList, which the model's getter cast relies on.
 */
package com.facebook.redspace.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel$Builder {

    @Nullable
    public ImmutableList<RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel> wallVisits;
}
