package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel exposes them: when the visit was and who visited.
 */
public interface RedSpaceFeedFragmentsInterfaces$RedSpaceWallVisitFragment {
    long getVisitTime();

    @Nullable
    RedSpaceFeedFragmentsInterfaces$RedSpaceWallVisitFragment$Visitor getVisitor();
}
