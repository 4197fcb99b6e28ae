package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel$VisitorModel exposes them.
 */
public interface RedSpaceFeedFragmentsInterfaces$RedSpaceWallVisitFragment$Visitor {
    @Nullable
    String getName();
}
