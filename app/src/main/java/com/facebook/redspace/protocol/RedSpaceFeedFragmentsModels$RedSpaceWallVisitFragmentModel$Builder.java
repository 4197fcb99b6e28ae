/*
 * Plain mutable fields that the visit model's private constructor copies into a new model.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$Builder
{
    public long visitTime;
    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel visitor;
}
