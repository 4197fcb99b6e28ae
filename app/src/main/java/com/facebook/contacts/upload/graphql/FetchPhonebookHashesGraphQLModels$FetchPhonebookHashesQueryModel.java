/*
 * Root of the phonebook-hash query result: a single nullable address-books child in slot 0, under
 * which edges, nodes and contact entries nest. getAddressbooks reads that child through readModel
 * and caches it. accept hands it to the mutating visitor and, when a different instance comes
 * back, returns a copy holding it. pack writes the child and then a one-slot table that records
 * the child's offset.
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
@ModelWithFlatBufferFormatHash(formatHash = -261829824)
@JsonDeserialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModelDeserializer.class)
@JsonSerialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel extends BaseModel implements FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery {
    @Nullable
    FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel addressbooks;

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel() {
        // Empty builder, so addressbooks starts null.
        this(new FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$Builder());
    }

    @Nullable
    public final FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel getAddressbooks() {
        // Slot 0 matches addOffset(0, ...) in pack; the value read is kept in the field for later
        // calls.
        this.addressbooks = super.readModel(this.addressbooks, 0, FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel.class);
        return this.addressbooks;
    }

    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        this.addressbooks = builder.addressbooks;
    }

    @Override
    public final int getTypeId() {
        // Fixed id, distinct from the ids of the other models in this document.
        return 2416;
    }

    // Returns a copy holding the visited address books if the visitor replaced them, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel copy = null;
        beginOperation();
        // With no address books the visitor is not called, and this model is returned.
        if (getAddressbooks() != null) {
            FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel visitedAddressbooks = (FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel) graphQLModelMutatingVisitor.visitModel(getAddressbooks());
            // Identity check: the getter returns the cached field again, so an untouched child
            // means no copy.
            if (getAddressbooks() != visitedAddressbooks) {
                copy = ModelHelper.copyModel(null, this);
                copy.addressbooks = visitedAddressbooks;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is written before startObject so its offset can be stored in slot 0.
        int addressbooksOffset = flatBufferBuilder.createModel(getAddressbooks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, addressbooksOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
