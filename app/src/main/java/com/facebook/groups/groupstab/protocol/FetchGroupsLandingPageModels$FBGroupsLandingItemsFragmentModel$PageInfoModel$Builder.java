/*
 * Mutable holder of a PageInfoModel's five fields, copied by its builder constructor. Strings
 * default to null and flags to false.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel$Builder {
    @Nullable
    public String deltaCursor;
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    @Nullable
    public String startCursor;
}
