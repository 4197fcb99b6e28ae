/*
 * Mutable paging holder; until assigned, endCursor is null and hasNextPage is false.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpacePageInfoModel$Builder {

    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}
