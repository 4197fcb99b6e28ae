/*
 * Plain fields for a page-info model. Unset cursors stay null and unset flags stay false when the
 * model copies them.
 */
package com.facebook.groups.treehouse.mall.protocol;

import javax.annotation.Nullable;

public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    @Nullable
    public String startCursor;
}
