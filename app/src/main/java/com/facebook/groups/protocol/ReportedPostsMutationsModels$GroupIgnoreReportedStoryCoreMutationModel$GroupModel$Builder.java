package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder passed to the private group model constructor; its value is read only at
 * construction time.
 */
public final class ReportedPostsMutationsModels$GroupIgnoreReportedStoryCoreMutationModel$GroupModel$Builder {
    @Nullable
    public String id;
}
