/*
 * Models the trending query's item connection as a list of edge models held in table slot 0.
 * getEdges reads the list through the base class, stores it back in the edges field and returns it
 * as an ImmutableList, and toFlatBuffer writes the list to that same slot. acceptVisitor runs a
 * mutating visitor over the edges and, when any edge changes, returns a copy holding the rebuilt
 * list while this instance is left as is.
 */
package com.facebook.messaging.business.commerce.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 769237363)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceShoppingTrendingQuery$CommerceItems {

    /**
     * Declared as a List so the value from readModelListField can be stored here; getEdges casts
     * it to ImmutableList on return.
     */
    @Nullable
    List<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel> edges;

    public CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel() {
        // Starts from an empty builder, so edges is null at first.
        this(new CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel> getEdges() {
        this.edges = super.readModelListField(this.edges, 0, CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$Builder builder) {
        // One slot, in step with startTable(1) and the slot index 0 used by getEdges.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getFragmentType() {
        return 1098;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel result = this;
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel copy = null;
        beginOperation();
        if (getEdges() != null) {
            // Non-null only when the visitor changed at least one edge.
            ImmutableList.Builder visitedEdges = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (visitedEdges != null) {
                copy = ModelHelper.copyModel(null, this);
                // The rebuilt list goes only into the copy's edges field.
                copy.edges = visitedEdges.build();
            }
        }
        endOperation();
        // With no changed edge the same instance comes back, so callers can detect a change by
        // identity.
        return copy != null ? copy : result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The edge list is written before startTable because FlatBuffers allows no nested objects
        // to be built while a table is open.
        int edgesOffset = flatBufferBuilder.serializeModelList(getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
