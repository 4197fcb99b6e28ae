/*
 * Holds the list of contact entries, each a hash and name pair, under one address-book node,
 * stored in slot 0. getNodes fills the field through readModelList and caches it. accept passes
 * each entry to the mutating visitor through ModelHelper.visitList and, when a rebuilt list comes
 * back, puts it on a copy so this instance keeps its own list. pack serializes the list with
 * createModelList and stores its offset in slot 0 of a one-field table.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 866166561)
@JsonDeserialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModelDeserializer.class)
@JsonSerialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel extends BaseModel implements FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges$Node$AddressbookContacts {
    /**
     * Declared as List, but getNodes casts it to ImmutableList, so anything assigned here has to
     * be an ImmutableList or that cast fails.
     */
    @Nullable
    List<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel> nodes;

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel() {
        this(new FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel> getNodes() {
        // Entries are read as the contact entry class; the stored result is passed back on later
        // calls.
        this.nodes = super.readModelList(this.nodes, 0, FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$Builder builder) {
        // One slot, matching startObject(1) in pack.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 637;
    }

    // Returns a copy holding the visited nodes if the visitor changed any of them, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel copy = null;
        beginOperation();
        // With no list there is nothing to visit, and the method returns this unchanged.
        if (getNodes() != null) {
            // The code takes a null builder to mean the visitor replaced nothing, so no copy is
            // made.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // Only the copy gets the new list; the original keeps its own, so callers holding
                // it see no change.
                copy = ModelHelper.copyModel(null, this);
                copy.nodes = listBuilder.build();
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is written before the table is opened, so its offset is ready for addOffset.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
