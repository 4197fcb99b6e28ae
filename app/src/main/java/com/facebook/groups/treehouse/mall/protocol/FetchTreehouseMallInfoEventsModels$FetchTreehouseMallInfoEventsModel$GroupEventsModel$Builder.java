/*
 * Mutable staging area for a group-events model. fromModel copies all three values out of an
 * existing model, setEdges swaps the list, and build hands the builder to the model constructor,
 * which takes each field reference as it stands. count and pageInfo have no setters and are
 * assigned directly.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$Builder {
    /**
     * Stays 0 when it is never set.
     */
    public int count;
    @Nullable
    public ImmutableList<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel> edges;
    @Nullable
    public FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel pageInfo;

    /**
     * Reads through the model's getters, so a buffer-backed model is materialized first. edges
     * comes back as an empty list rather than null, because getEdges never returns null.
     */
    public static FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$Builder fromModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel model) {
        FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$Builder builder = new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$Builder();
        builder.count = model.getCount();
        builder.edges = model.getEdges();
        builder.pageInfo = model.getPageInfo();
        return builder;
    }

    /**
     * Returns this so that calls can be chained before build.
     */
    public final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$Builder setEdges(@Nullable ImmutableList<FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel> edges) {
        this.edges = edges;
        return this;
    }

    /**
     * The built model's fields are assigned during construction, so changes made to this builder
     * afterwards don't reach it.
     */
    public final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel build() {
        return new FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel(this, (byte) 0);
    }
}
