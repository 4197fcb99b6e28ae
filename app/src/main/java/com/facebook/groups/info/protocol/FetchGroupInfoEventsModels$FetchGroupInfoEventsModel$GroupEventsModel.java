/*
 * Connection-style model for a group's events: a total count, a list of edge models each carrying
 * one event, and a page-info model with cursors. Getters cache in their fields what the base model
 * reads from slots 0 (count), 1 (edges) and 2 (page info). The builder feeds the private
 * constructor, and flatten writes the same three slots. accept lets a visitor replace the edges
 * and the page info on a copy, and initFromFlatBuffer loads the count eagerly while the two
 * references stay lazy.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@ModelWithFlatBufferFormatHash(value = 1353531196)
@JsonDeserialize(using = FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel extends BaseModel
        implements FetchGroupInfoEventsInterfaces$FetchGroupInfoEvents$GroupEvents {
    @Nullable
    List<FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel> edges;
    @Nullable
    FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel pageInfo;
    /**
     * Scalar count kept directly in the field; it comes from the builder or from
     * initFromFlatBuffer and is never read lazily.
     */
    int totalCount;

    /**
     * Reached from the builder's build(); it defers to the private constructor.
     */
    FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$Builder builder,
            byte b) {
        this(builder);
    }

    /**
     * An empty builder gives null edges, null page info and a count of 0.
     */
    public FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel() {
        this(new FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$Builder());
    }

    public final int getTotalCount() {
        // Slot 0 matches flatten's addInt(0, ...); the count itself was set by initFromFlatBuffer
        // or the constructor.
        ensureFieldRead(0, 0);
        return this.totalCount;
    }

    @Nonnull
    public final ImmutableList<FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel> getEdges() {
        // The list read for slot 1 is cached in the field and handed out as an ImmutableList; the
        // builder's edges field has that same type.
        this.edges = super.readModelListField(this.edges, 1, FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel getPageInfo() {
        // Same caching pattern for the page info at slot 2, which may be null.
        this.pageInfo = super.readModelField(this.pageInfo, 2, FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$Builder builder) {
        // 3 equals the slot count that flatten passes to startObject.
        super(3);
        this.totalCount = builder.totalCount;
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        // Type tag 772, distinct from the edge (773), page-info (1333) and outer (743) models.
        return 772;
    }

    // Copies this model only when the visitor replaced the edges or the page info.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel groupEventsModel;
        beginOperation();
        ImmutableList.Builder edgesBuilder;
        // The helper visits every edge. A non-null builder is treated as a change, so a copy of
        // this model gets the rebuilt list; a null result keeps the original list and makes no
        // copy.
        if (getEdges() != null && (edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            groupEventsModel = ModelHelper.ensureMutableCopy(null, this);
            groupEventsModel.edges = edgesBuilder.build();
        } else {
            groupEventsModel = null;
        }
        if (getPageInfo() != null) {
            // Compared by identity, as in the edge check: only a different instance leads to a
            // copy.
            FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel pageInfoModel = (FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != pageInfoModel) {
                // Hands over the copy made for the edges, or null if the edges were unchanged,
                // instead of always null. The model the helper returns gets the new page info and
                // is what accept returns.
                groupEventsModel = ModelHelper.ensureMutableCopy(groupEventsModel, this);
                groupEventsModel.pageInfo = pageInfoModel;
            }
        }
        endOperation();
        // Example: if the visitor returns every edge and the page info unchanged, no copy is made
        // and this same instance comes back.
        return groupEventsModel != null ? groupEventsModel : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The edge list and the page info go into the buffer before startObject opens this table,
        // since FlatBuffers builds nested objects first.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // The third argument is the default. As in FlatBuffers, a count equal to it (0) need not
        // be stored, and it reads back as 0 through initFromFlatBuffer's default.
        flatBufferBuilder.addInt(0, this.totalCount, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the base class records the buffer and position, the count is copied from slot 0,
        // falling back to 0 when the slot is absent.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.totalCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
