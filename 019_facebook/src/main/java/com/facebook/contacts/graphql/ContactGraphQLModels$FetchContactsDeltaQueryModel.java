/*
 * Top-level result of a contacts delta query, holding one nullable messenger-contacts model that
 * leads on to the deltas and their nodes. Its single field is set from a Builder, from a Parcel,
 * or lazily from slot 0 of a flat buffer attached through initFromMutableFlatBuffer. flatten
 * writes the field back to that slot. Visiting, parceling and flattening each go through
 * getMessengerContacts, so a buffer-backed child is loaded before it is used.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel
        implements ContactGraphQLInterfaces$FetchContactsDeltaQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsDeltaQueryModel> CREATOR = new ContactGraphQLModels$FetchContactsDeltaQueryModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Public and mutable, starts at 0 and is only returned by getTrackingId; no other method reads
     * or writes it.
     */
    public int trackingId = 0;
    @JsonProperty("messenger_contacts")
    @Nullable
    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel messengerContacts;

    /**
     * Package-private entry to the private Parcel constructor; the byte argument is not used.
     */
    ContactGraphQLModels$FetchContactsDeltaQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$FetchContactsDeltaQueryModel() {
        this(new ContactGraphQLModels$FetchContactsDeltaQueryModel$Builder());
    }

    /* Lazily reads the field from the backing buffer. */
    @Override
    @JsonGetter("messenger_contacts")
    @Nullable
    public final ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel getMessengerContacts() {
        // Reads only while the field is null; if the buffer yields null, each later call reads it
        // again.
        if (mutableFlatBuffer != null && messengerContacts == null) {
            messengerContacts = (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel) mutableFlatBuffer.getModel(bufferPosition, 0,
                    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class);
        }
        return messengerContacts;
    }

    /**
     * Reads back the single parcelable that writeToParcel writes, using the class loader of the
     * child model's class.
     */
    private ContactGraphQLModels$FetchContactsDeltaQueryModel(Parcel parcel) {
        messengerContacts = (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel) parcel.readParcelable(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getMessengerContacts(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the position and any cached child with
            // this instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            // rethrow$ rethrows the original Throwable without wrapping it, through an erased
            // generic cast.
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$Builder builder) {
        messengerContacts = builder.messengerContacts;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type constant for this model, different from 685 and 687 in the nested models.
        return 1388;
    }

    /* Visits the child model and returns a copy only if it was replaced. */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ContactGraphQLModels$FetchContactsDeltaQueryModel model = this;
        ContactGraphQLModels$FetchContactsDeltaQueryModel copy;
        // With no child, the visitor is never called and this instance is returned.
        if (getMessengerContacts() != null) {
            ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel visitedMessengerContacts = (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel) visitor.visitModel(getMessengerContacts());
            // Only an object distinct from the current child triggers a copy; if the visitor
            // returns the same instance, this model stays the result.
            if (getMessengerContacts() != visitedMessengerContacts) {
                copy = (ContactGraphQLModels$FetchContactsDeltaQueryModel) ModelHelper.ensureMutableCopy(null, this);
                copy.messengerContacts = visitedMessengerContacts;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The child must be written before startTable, because the open table can only reference
        // offsets already in the builder.
        int messengerContactsOffset = builder.flattenModel(getMessengerContacts());
        builder.startTable(1);
        // Slot 0 must match the index getMessengerContacts reads from the buffer.
        builder.addReference(0, messengerContactsOffset);
        return builder.endTable();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // A field that is already cached is kept, so the buffer is read only for a field that is
        // still null.
        this.mutableFlatBuffer = buffer;
        this.bufferPosition = position;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
