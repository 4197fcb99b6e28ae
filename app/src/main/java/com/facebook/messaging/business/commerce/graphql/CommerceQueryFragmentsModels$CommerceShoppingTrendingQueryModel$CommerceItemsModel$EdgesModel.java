/*
 * Models one edge of the trending-items list as a wrapper around a single nullable node, backed
 * either by a flat buffer or by values copied from a builder. getNode reads table slot 0 through
 * the base class and stores the result back in the node field, and toFlatBuffer writes the node
 * into that same slot, so the two indices must stay equal. acceptVisitor hands the node to a
 * mutating visitor and returns a copy only when the visitor gives back a different instance.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1962520709)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceShoppingTrendingQuery$CommerceItems$Edges {

    /**
     * Holds the builder's value at first; each getNode call replaces it with whatever
     * readModelField returns for slot 0, so later calls pass that value back in.
     */
    @Nullable
    CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel node;

    public CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel() {
        // Starts from an empty builder, so a default-constructed edge has a null node.
        this(new CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$Builder());
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel getNode() {
        this.node = super.readModelField(this.node, 0, CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    private CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$Builder builder) {
        // One field slot, in step with startTable(1) in toFlatBuffer and slot index 0 in getNode.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getFragmentType() {
        return 1099;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel result = this;
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel copy = null;
        beginOperation();
        if (getNode() != null) {
            CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel visitedNode = (CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visitModel(getNode());
            // A copy is made only when the visitor replaced the node.
            if (getNode() != visitedNode) {
                copy = ModelHelper.copyModel(null, this);
                // The new node goes only into the copy's field; this instance's node field is not
                // touched.
                copy.node = visitedNode;
            }
        }
        endOperation();
        // Returns this same instance when the node is null or the visitor handed back the
        // identical node, so callers can test for a change by identity.
        return copy != null ? copy : result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node is serialized before startTable because FlatBuffers does not allow building a
        // nested object while a table is open.
        int nodeOffset = flatBufferBuilder.serializeModel(getNode());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
