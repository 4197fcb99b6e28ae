package com.facebook.groups.treehouse.events.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The values a new GroupEventsModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel> edges;

    @Nullable
    public FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel pageInfo;
}
