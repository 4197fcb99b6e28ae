/*
 * Holds one page of a group's events: a list of edge models in slot 0 and a page-info model in
 * slot 1. Each getter resolves its slot on the first call and caches the result in the field.
 * accept walks both children with a mutating visitor and returns a copy that carries any
 * replacements. writeFlatBuffer serializes the children before it writes a two-slot table, and the
 * slot numbers used by the getters, accept and writeFlatBuffer must agree.
 */
package com.facebook.groups.events.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 807595768)
@JsonDeserialize(using = FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModelDeserializer.class)
@JsonSerialize(using = FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel extends BaseModel implements FetchGroupEventListInterfaces$FetchGroupEventList$GroupEvents {

    public FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel() {
        this(new FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$Builder());
    }

    /**
     * Declared as List, but getEdges returns it cast to ImmutableList, and the builder fills it
     * with an ImmutableList.
     */
    @Nullable
    List<FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel> edges;
    @Nullable
    FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel pageInfo;

    @Nonnull
    public final ImmutableList<FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel> getEdges() {
        // Slot 0 matches addOffset(0, edgesOffset). The resolved list replaces the field so later
        // calls reuse it.
        this.edges = super.resolveModelList(this.edges, 0, FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel getPageInfo() {
        // Slot 1 matches addOffset(1, pageInfoOffset) in writeFlatBuffer.
        this.pageInfo = super.resolveModel(this.pageInfo, 1, FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$Builder builder) {
        // Two slots, matching startObject(2) in writeFlatBuffer.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 772;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel copy = null;
        startAccess();
        ImmutableList.Builder edgesBuilder;
        // A non-null builder means the visitor changed at least one edge
        if (getEdges() != null && (edgesBuilder = ModelHelper.visitList(getEdges(), visitor)) != null) {
            // The first change found creates the copy, so ensureCopy gets null here.
            copy = ModelHelper.ensureCopy(null, this);
            copy.edges = edgesBuilder.build();
        }
        if (getPageInfo() != null) {
            FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel visitedPageInfo = (FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel) visitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Passes the copy made in the edges step, if there is one, instead of null. For
                // example, changed edges with unchanged page info yields the edges copy alone, and
                // a change only to page info starts a new copy here.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        finishAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // Both child offsets are created before startObject, because a FlatBuffers table cannot
        // have a nested object built while it is open. The list offset is built from the resolved
        // edges.
        int edgesOffset = builder.createListOffset(getEdges());
        int pageInfoOffset = builder.createModelOffset(getPageInfo());
        builder.startObject(2);
        builder.addOffset(0, edgesOffset);
        builder.addOffset(1, pageInfoOffset);
        finishAccess();
        return builder.endObject();
    }
}
