/*
 * Mutable holder for the visits model that WallVisitsItemModel copies into its field when it is
 * constructed; the field stays null until assigned.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$Builder {

    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel$VisitsModel visits;
}
