/*
 * Carries the edges list and page info that the group-events model's private constructor copies.
 * Its public no-arg constructor supplies a fresh instance, which leaves both fields null.
 */
package com.facebook.groups.events.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * ModelBuilder for GroupEventsModel.
 */
public final class FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel> edges;
    @Nullable
    public FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel pageInfo;
}
