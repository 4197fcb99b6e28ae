/*
 * Wraps one edge of the document body, whose only child, the node, lives in flatbuffer slot 0. The
 * node field is the working copy: the builder fills it at construction, getNode re-resolves it
 * against slot 0 on every call, accept changes it only on a copy when a visitor replaces the node,
 * and flatten writes it back into a one-slot table.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * One edge of the document body: the ShoppingDocumentElementsEdge fragment selects only its node,
 * kept in flatbuffer slot 0. Written from the query and its builder: no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = InstantShoppingGraphQLModels_ShoppingDocumentElementsEdgeModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_ShoppingDocumentElementsEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel extends BaseModel implements InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge {
    /**
     * Read through getNode, which overwrites it with the resolved value on each call; accept
     * assigns it directly, but only on a copy.
     */
    @Nullable
    InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel node;

    public InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel() {
        // Hands a newly made builder to the private constructor, so a model made this way starts
        // from that builder's defaults.
        this(new InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$Builder());
    }

    private InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel(InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$Builder builder) {
        // One slot, the same count that flatten opens.
        super(1);
        this.node = builder.node;
    }

    @Override
    @Nullable
    public final InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel getNode() {
        // Passes the current field and slot 0 to resolveModel and keeps the result, so the next
        // call starts from it; slot 0 must match the slot that flatten writes.
        this.node = super.resolveModel(this.node, 0, InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int getTypeId() {
        return 2104;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel mutated = null;
        beginAccess();
        // A null node skips the visitor entirely, so the same model comes back.
        if (getNode() != null) {
            InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel visited = (InstantShoppingGraphQLModels$ShoppingDocumentElementsEdgeModel$NodeModel) graphQLModelMutatingVisitor.visitModel(getNode());
            // Compares by identity: only a visitor that returns a different instance causes a
            // copy, and the new node goes onto that copy, leaving this model as it was.
            if (getNode() != visited) {
                mutated = ModelHelper.copyIfNeeded(null, this);
                mutated.node = visited;
            }
        }
        endAccess();
        return mutated == null ? this : mutated;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node is built before startObject because a FlatBuffers table cannot stay open while
        // a child object is created; the single reference then goes into slot 0.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
