/*
 * Wraps one address-book node as an edge of the address-book list, holding it in slot 0. getNode
 * reads the child through readModel and caches it. accept visits the child and, if the visitor
 * returns a different instance, places it on a copy rather than changing this model. pack writes
 * the child first and then a one-slot table pointing at it.
 */
package com.facebook.contacts.upload.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 1164315323)
@JsonDeserialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel extends BaseModel implements FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges {
    @Nullable
    FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel node;

    /**
     * Empty builder, so node starts null.
     */
    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel() {
        this(new FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel getNode() {
        // Slot 0 here and in pack must agree.
        this.node = super.readModel(this.node, 0, FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$Builder builder) {
        // One slot for the node, matching startObject(1).
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        // Fixed id 639, unlike the ids of the other models here.
        return 639;
    }

    // Returns a copy holding the visited node if the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel copy = null;
        beginOperation();
        // Without a node there is nothing to visit, and this model is returned as it is.
        if (getNode() != null) {
            FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel visitedNode = (FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visitModel(getNode());
            // Reference comparison: the getter returns the cached field, so an unchanged child
            // compares equal and no copy is made.
            if (getNode() != visitedNode) {
                // copyModel is given this model, and only the copy's node is reassigned.
                copy = ModelHelper.copyModel(null, this);
                copy.node = visitedNode;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // createModel runs before startObject so that the child's offset exists for addOffset.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
