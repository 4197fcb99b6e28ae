/*
 * Models the top-level result of a contacts query that carries one optional
 * MessengerContactsModel, and converts it between JSON, Android parcels and flat buffers. Each
 * conversion hands the child to its own logic. Parcels use writeParcelable and readParcelable,
 * flat buffers use createFlattenable and getFlattenable, and visitors use accept. Unlike the
 * child's nodes list, messengerContacts gets no default and may stay null on every path.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModelSerializer.class)
@FragmentModelWithoutBridge
public final class ContactGraphQLModels$FetchContactsCoefficientQueryModel implements ContactGraphQLInterfaces$FetchContactsCoefficientQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsCoefficientQueryModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$FetchContactsCoefficientQueryModel>() {
        @Override
        public final ContactGraphQLModels$FetchContactsCoefficientQueryModel createFromParcel(Parcel source) {
            return new ContactGraphQLModels$FetchContactsCoefficientQueryModel(source);
        }

        @Override
        public final ContactGraphQLModels$FetchContactsCoefficientQueryModel[] newArray(int size) {
            return new ContactGraphQLModels$FetchContactsCoefficientQueryModel[size];
        }
    };
    /**
     * Zeroed in every constructor; clone carries the current value over.
     */
    public int cachedHashCode;
    @JsonProperty("messenger_contacts")
    @Nullable
    ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel messengerContacts;

    public ContactGraphQLModels$FetchContactsCoefficientQueryModel() {
        // Delegates to the builder constructor with a fresh builder.
        this(new ContactGraphQLModels$FetchContactsCoefficientQueryModel$Builder());
    }

    private ContactGraphQLModels$FetchContactsCoefficientQueryModel(Parcel source) {
        this.cachedHashCode = 0;
        // Reads back the nested model written by writeToParcel, using the child's class loader to
        // resolve its type; a null written there reads back as null.
        this.messengerContacts = (ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel) source.readParcelable(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The child is written as a whole parcelable, with flags passed through unchanged.
        dest.writeParcelable(this.messengerContacts, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone references the same messengerContacts object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ContactGraphQLModels$FetchContactsCoefficientQueryModel(ContactGraphQLModels$FetchContactsCoefficientQueryModel$Builder builder) {
        this.cachedHashCode = 0;
        // No fallback is applied, so a builder without messengerContacts yields a model whose
        // messengerContacts is null.
        this.messengerContacts = builder.messengerContacts;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Constant type identifier, different from the one MessengerContactsModel returns.
        return 1233;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // When visit returns true the walk descends into the child, which in turn visits its
        // nodes; a null child ends the walk here.
        if (visitor.visit(this) && this.messengerContacts != null) {
            this.messengerContacts.accept(visitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // The child table is serialized first, because nested objects must be finished before
        // startObject opens this table.
        int offset_messengerContacts = builder.createFlattenable(this.messengerContacts);
        builder.startObject(1);
        // Field slot 0 must match the slot readFromBuffer reads.
        builder.addOffset(0, offset_messengerContacts);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        // The returned flattenable is cast to MessengerContactsModel, so offset must point at a
        // table laid out as toFlatBuffer writes it.
        this.messengerContacts = (ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel) buffer.getFlattenable(offset, 0, ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
