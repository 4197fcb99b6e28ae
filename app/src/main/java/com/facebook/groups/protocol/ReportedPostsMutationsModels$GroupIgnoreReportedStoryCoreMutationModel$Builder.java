/*
 * Mutable holder of the group that a new ignore-reported-story result model takes; group may stay
 * null.
 */
package com.facebook.groups.protocol;

import javax.annotation.Nullable;

public final class ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$Builder {
    @Nullable
    public ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel group;
}
