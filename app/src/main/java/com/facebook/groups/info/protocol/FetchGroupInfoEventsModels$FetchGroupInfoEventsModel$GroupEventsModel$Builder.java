/*
 * Mutable holder for the three group-events values. from() seeds it by reading each value through
 * the model's getters, setEdges replaces the edge list, and build() turns the current fields into
 * a new GroupEventsModel.
 */
package com.facebook.groups.info.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel> edges;
    @Nullable
    public FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel pageInfo;
    public int totalCount;

    /**
     * Reading through the getters means values still held only in the source model's buffer are
     * fetched first. The source model is left unchanged, and a null argument throws
     * NullPointerException at the first getter call.
     */
    public static FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$Builder from(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel groupEventsModel) {
        FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$Builder builder = new FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$Builder();
        builder.totalCount = groupEventsModel.getTotalCount();
        builder.edges = groupEventsModel.getEdges();
        builder.pageInfo = groupEventsModel.getPageInfo();
        return builder;
    }

    /**
     * Returns this builder so calls can be chained before build(); null is accepted.
     */
    public final FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$Builder setEdges(@Nullable ImmutableList<FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel> immutableList) {
        this.edges = immutableList;
        return this;
    }

    /**
     * The new model takes the field values as they are now, so later assignments to this builder
     * do not reach it.
     */
    public final FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel build() {
        return new FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel(this, (byte) 0);
    }
}
