/*
 * Describes one address book in the result: a nested contacts model in slot 0, a visible flag in
 * slot 1 and an integer rank in slot 2. The contacts model is read through readModel in its getter
 * and cached. The two primitives are filled in readFields, and their getters call ensureLoaded
 * before returning them. accept lets the visitor replace only the contacts child and copies this
 * model when it does. pack writes all three slots into one table.
 */
package com.facebook.contacts.upload.graphql;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -2088229026)
@JsonDeserialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchPhonebookHashesGraphQLModels_FetchPhonebookHashesQueryModel_AddressbooksModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel extends BaseModel implements FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges$Node {
    @Nullable
    FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel addressbookContacts;
    /**
     * Primitive fields have no null state; they hold false and 0 until the builder or readFields
     * sets them.
     */
    boolean visible;
    int rank;

    public FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel() {
        this(new FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$Builder());
    }

    @Nullable
    public final FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel getAddressbookContacts() {
        this.addressbookContacts = super.readModel(this.addressbookContacts, 0, FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel.class);
        return this.addressbookContacts;
    }

    public final boolean getVisible() {
        // Calls ensureLoaded before returning the field; the second argument is this flag's slot,
        // 1.
        ensureLoaded(0, 1);
        return this.visible;
    }

    public final int getRank() {
        // Same pattern as getVisible, with slot 2.
        ensureLoaded(0, 2);
        return this.rank;
    }

    private FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$Builder builder) {
        // Three slots, matching startObject(3) in pack and the slot numbers 0 to 2 used by the
        // getters.
        super(3);
        this.addressbookContacts = builder.addressbookContacts;
        this.visible = builder.visible;
        this.rank = builder.rank;
    }

    @Override
    public final int getTypeId() {
        return 42;
    }

    // Returns a copy holding the visited contacts if the visitor replaced them, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel copy = null;
        beginOperation();
        if (getAddressbookContacts() != null) {
            // The getter is called again in the comparison below, which works because it returns
            // the cached field; the comparison is by reference, so an equal but new object still
            // causes a copy.
            FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel visitedContacts = (FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel$AddressbooksModel$EdgesModel$NodeModel$AddressbookContactsModel) graphQLModelMutatingVisitor.visitModel(getAddressbookContacts());
            if (getAddressbookContacts() != visitedContacts) {
                copy = ModelHelper.copyModel(null, this);
                copy.addressbookContacts = visitedContacts;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Only the child needs an offset; the flag and rank are stored directly once the table is
        // open.
        int contactsOffset = flatBufferBuilder.createModel(getAddressbookContacts());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, contactsOffset);
        flatBufferBuilder.addBoolean(1, this.visible);
        // The default 0 here matches the default that readFields passes to getInt for slot 2.
        flatBufferBuilder.addInt(2, this.rank, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Primitive fields are read eagerly from the buffer.
    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class reads first; then the two primitives are taken from slots 1 and 2 for the
        // position i passed in.
        super.readFields(mutableFlatBuffer, i);
        this.visible = mutableFlatBuffer.getBoolean(i, 1);
        this.rank = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
