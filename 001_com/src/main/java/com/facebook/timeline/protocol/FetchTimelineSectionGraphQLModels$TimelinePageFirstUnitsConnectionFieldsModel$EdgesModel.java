/*
 * Wraps one edge of a page's first-units connection, keeping a single node in slot 0 of a one-slot
 * flat buffer table. The getter, flatten and the base constructor size of 1 all assume that single
 * slot. accept lets a mutating visitor replace the node by copying the edge rather than changing
 * it in place. A missing node means the visitor is never called.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -648229153)
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel extends BaseModel implements FetchTimelineSectionGraphQLInterfaces$TimelinePageFirstUnitsConnectionFields$Edges {
    @Nullable
    FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel node;

    public FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel getNode() {
        // The resolved node is stored back into the field, so accept compares the visitor's result
        // against the instance held here.
        this.node = super.resolveModel(this.node, 0, FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel.class);
        return this.node;
    }

    private FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel$Builder builder) {
        // One slot, matching slot 0 used by getNode and flatten.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        return 2305;
    }

    // Returns a copy only when the visitor replaced the node; otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel copy = null;
        // getNode is called inside this bracket up to three times; when it returns null, the
        // visitor is skipped and this edge is returned unchanged.
        beginAccess();
        if (getNode() != null) {
            FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel visitedNode = (FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel) graphQLModelMutatingVisitor.visit(getNode());
            // This is a reference comparison: a visitor that returns the same node causes no copy.
            if (getNode() != visitedNode) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.node = visitedNode;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node's offset is taken before this edge's table is written, then stored in slot 0.
        int a = flatBufferBuilder.a(getNode());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, a);
        endAccess();
        return flatBufferBuilder.d();
    }
}
