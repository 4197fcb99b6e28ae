/*
 * Mutable holder for the redspace model that the grid-visits query model copies into its field
 * when it is constructed.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$Builder {

    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel redspace;
}
