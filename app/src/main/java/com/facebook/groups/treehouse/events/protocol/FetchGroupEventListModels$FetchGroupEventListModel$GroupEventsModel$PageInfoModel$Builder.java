package com.facebook.groups.treehouse.events.protocol;

import javax.annotation.Nullable;

/**
 * The values a new PageInfoModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;

    public boolean hasNextPage;
}
