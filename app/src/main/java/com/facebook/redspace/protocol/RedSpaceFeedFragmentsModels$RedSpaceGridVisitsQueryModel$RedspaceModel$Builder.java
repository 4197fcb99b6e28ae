/*
 * Mutable holder for the wall-visits item that RedspaceModel copies into its single field when it
 * is constructed.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$Builder {

    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel wallVisitsItem;
}
