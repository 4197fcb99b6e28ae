/*
 * Holds the wall visit value that the edge model's private constructor copies into its only field.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$Builder {
    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel wallVisit;
}
