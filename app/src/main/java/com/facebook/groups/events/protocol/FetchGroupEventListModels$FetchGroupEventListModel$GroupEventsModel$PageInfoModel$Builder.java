/*
 * Carries the end cursor and next-page flag that the page-info model's constructor copies. A fresh
 * instance leaves them null and false.
 */
package com.facebook.groups.events.protocol;

import javax.annotation.Nullable;

/**
 * ModelBuilder for PageInfoModel.
 */
public final class FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}
