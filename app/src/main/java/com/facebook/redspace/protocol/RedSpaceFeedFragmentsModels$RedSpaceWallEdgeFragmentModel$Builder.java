/*
 * Holder with one public, nullable node field and no logic.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$Builder {
    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel node;
}
