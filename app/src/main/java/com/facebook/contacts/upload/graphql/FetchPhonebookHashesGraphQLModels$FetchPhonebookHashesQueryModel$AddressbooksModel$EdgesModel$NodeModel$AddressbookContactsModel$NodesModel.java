/*
 * Leaf of the phonebook-hash result tree: one contact entry with two nullable strings, a hash in
 * slot 0 and a name in slot 1. Values come either from a builder through the private constructor
 * or through readString, which each getter calls with its slot and whose result it caches back
 * into the field. accept has no children to visit, so it returns this between beginOperation and
 * endOperation. pack writes both strings into a FlatBufferBuilder table using the same slot
 * numbers the getters read.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -935604809)
@JsonDeserialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModel_AddressbookContactsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel extends BaseModel implements FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges$Node$AddressbookContacts$Nodes {
    @Nullable
    String hash;
    @Nullable
    String name;

    /**
     * Starts from an empty builder, so both fields begin null.
     */
    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel() {
        this(new FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel$Builder());
    }

    @Nullable
    public final String getHash() {
        // Slot 0 has to stay in step with addOffset(0, ...) in pack; the result is stored so that
        // later calls pass it back to readString.
        this.hash = super.readString(this.hash, 0);
        return this.hash;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel$NodesModel$Builder builder) {
        // Two slots, hash and name; the count matches startObject(2) in pack.
        super(2);
        this.hash = builder.hash;
        this.name = builder.name;
    }

    @Override
    public final int getTypeId() {
        // Fixed id, different from the id of every other model in this document (42, 637, 638,
        // 639, 2416).
        return 43;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before startObject so their offsets exist when the table
        // records them; the getters are called so each field goes through readString first.
        int hashOffset = flatBufferBuilder.createString(getHash());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, hashOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
