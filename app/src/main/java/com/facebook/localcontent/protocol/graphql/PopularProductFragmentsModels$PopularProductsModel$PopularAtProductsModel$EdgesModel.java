/*
 * Wraps a single edge of the popular products list, pointing at one product model in slot 0.
 * getNode reads that slot through the base class with the product model's class and caches the
 * result. writeToBuilder writes the same child at slot 0. acceptVisitor sends the node to the
 * visitor and returns a copy of this edge only when the visitor hands back a different node
 * object.
 */
package com.facebook.localcontent.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(a = -17003881)
@JsonDeserialize(using = PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel extends BaseModel implements PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts$Edges {
    @Nullable
    PopularProductFragmentsModels$PageProductModel node;

    public PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel() {
        this(new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel$Builder());
    }

    @Nullable
    public final PopularProductFragmentsModels$PageProductModel getNode() {
        // Slot 0 must match the reference index written in writeToBuilder.
        this.node = super.readModel(this.node, 0, PopularProductFragmentsModels$PageProductModel.class);
        return this.node;
    }

    private PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel$Builder builder) {
        // One slot, the node.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getModelType() {
        return 1359;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Remains null when the node is missing or comes back unchanged.
        PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel copy = null;
        beginOperation();
        if (getNode() != null) {
            PopularProductFragmentsModels$PageProductModel visitedNode = (PopularProductFragmentsModels$PageProductModel) graphQLModelMutatingVisitor.visitModel(getNode());
            // An identity check; an equal but distinct node still triggers a copy.
            if (getNode() != visitedNode) {
                // The new node goes onto the copy, so this edge is left unchanged.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.node = visitedNode;
            }
        }
        endOperation();
        // No change means the same instance is returned.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is written before startObject because a flat-buffer table must be finished
        // before the next value is built.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
