/*
 * Holds one nested result, the messenger contacts model, in slot 0 of a one-field model, and moves
 * it between JSON (through the serializer and deserializer named on the class), an Android Parcel
 * and a flat buffer. Every outward path (writeToParcel, accept and pack) reads the child through
 * getMessengerContacts rather than the raw field. As a result, the field is first passed through
 * readModelAt at slot 0 before it is used.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Result of the contact ids query: the viewer's messenger contacts, each with the id and type of
 * the profile it stands for.
 */
@JsonDeserialize(using = ContactGraphQLModels_MessengerContactIdsQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_MessengerContactIdsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$MessengerContactIdsQueryModel extends BaseModel {
    /**
     * Recreates the model from a Parcel that writeToParcel filled; the parcel constructor reads
     * back the single parcelable that writeToParcel stores.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$MessengerContactIdsQueryModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$MessengerContactIdsQueryModel>() {
        @Override
        public final ContactGraphQLModels$MessengerContactIdsQueryModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$MessengerContactIdsQueryModel(parcel);
        }

        @Override
        public final ContactGraphQLModels$MessengerContactIdsQueryModel[] newArray(int size) {
            return new ContactGraphQLModels$MessengerContactIdsQueryModel[size];
        }
    };
    @JsonProperty("messenger_contacts")
    @Nullable
    ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel messengerContacts;

    public ContactGraphQLModels$MessengerContactIdsQueryModel() {
        // The 1 passed to the base class matches the one field, messenger_contacts, which pack and
        // the getter keep in slot 0.
        super(1);
    }

    ContactGraphQLModels$MessengerContactIdsQueryModel(Parcel parcel) {
        super(1);
        // The child class's loader is needed to create the nested parcelable. This read must
        // mirror the single writeParcelable in writeToParcel, and it gives null when null was
        // written.
        this.messengerContacts = parcel.readParcelable(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel.class.getClassLoader());
    }

    @JsonGetter("messenger_contacts")
    @Nullable
    public final ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel getMessengerContacts() {
        // Hands the current value and slot 0 to readModelAt and stores the result back in the
        // field, so later calls start from that value. Slot 0 must match the reference that pack
        // writes.
        this.messengerContacts = readModelAt(this.messengerContacts, 0, ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel.class);
        return this.messengerContacts;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getter so the field goes through readModelAt before it is written; a null child
        // is written as a null parcelable.
        parcel.writeParcelable(getMessengerContacts(), flags);
    }

    public final int getGraphQLType() {
        return 1388;
    }

    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only when the visitor's visit call on this model returns true and
        // the child is non-null.
        if (graphQLModelVisitor.visit(this) && getMessengerContacts() != null) {
            getMessengerContacts().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child must be built before startObject, because a flat buffer table cannot contain
        // another object built while it is open. createFlattenable returns the offset used as the
        // reference in slot 0.
        int messengerContactsOffset = flatBufferBuilder.createFlattenable(getMessengerContacts());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, messengerContactsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Only attaches the buffer and offset; the child is not read here but later, when
        // getMessengerContacts calls readModelAt.
        attachTo(mutableFlatBuffer, offset);
    }
}
