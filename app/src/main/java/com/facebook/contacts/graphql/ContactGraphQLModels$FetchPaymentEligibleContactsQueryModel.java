/*
 * Wraps the result of the payment-eligible contacts query, which is a single child model in slot
 * 0, and converts it between a Parcel, a flat buffer and JSON. The getter refreshes the field from
 * slot 0 through readModelAt and stores the result. writeToParcel, accept and pack all go through
 * that getter, so each sees the same child whether it came from a parcel, from JSON or from an
 * attached buffer. initFromBuffer only attaches to the buffer.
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
 * Result of the payment-eligible contacts query: one page of the viewer's messenger contacts (slot 0).
 */
@JsonDeserialize(using = ContactGraphQLModels_FetchPaymentEligibleContactsQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchPaymentEligibleContactsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel extends BaseModel {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel>() {
        @Override
        public ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel createFromParcel(Parcel parcel) {
            // There is no parcel constructor to call here, so the creator builds an empty model
            // and sets the field itself, reading back the single parcelable that writeToParcel
            // wrote.
            ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel model = new ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel();
            model.messengerContacts = parcel.readParcelable(ContactGraphQLModels$ContactsSyncFullModel.class.getClassLoader());
            return model;
        }

        @Override
        public ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel[] newArray(int size) {
            return new ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel[size];
        }
    };
    @JsonProperty("messenger_contacts")
    @Nullable
    ContactGraphQLModels$ContactsSyncFullModel messengerContacts;

    public ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel() {
        super(1);
    }

    @JsonGetter("messenger_contacts")
    @Nullable
    public final ContactGraphQLModels$ContactsSyncFullModel getMessengerContacts() {
        this.messengerContacts = readModelAt(this.messengerContacts, 0, ContactGraphQLModels$ContactsSyncFullModel.class);
        return this.messengerContacts;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getMessengerContacts(), flags);
    }

    public final int getGraphQLType() {
        // The same type tag as the search query model returns.
        return 1143;
    }

    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only when the visitor accepts this node and the child is non-null;
        // otherwise the walk ends here.
        if (graphQLModelVisitor.visit(this) && getMessengerContacts() != null) {
            getMessengerContacts().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is flattened before startObject, and its offset then fills slot 0.
        int messengerContactsOffset = flatBufferBuilder.createFlattenable(getMessengerContacts());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, messengerContactsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        attachTo(mutableFlatBuffer, position);
    }
}
