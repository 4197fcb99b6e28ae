/*
 * Top of the contacts delta query model chain: it holds an optional messenger contacts model,
 * which in turn holds the deltas page and its nodes. Like the nested models, it reads its one
 * field lazily from slot 0 of an attached flat buffer and writes that slot from flatten. It also
 * parcels the child as a single parcelable. acceptVisitor starts a walk that descends level by
 * level, and each level continues only when visit accepts the current model.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel implements ContactGraphQLInterfaces$FetchContactsDeltaQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsDeltaQueryModel> CREATOR = new ContactGraphQLModels$FetchContactsDeltaQueryModel$1();
    /**
     * Null until setFlatBuffer runs; it is always set together with bufferPosition.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    public int cacheVersion = 0;
    @Nullable
    @JsonProperty("messenger_contacts")
    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel messengerContacts;

    @Override
    @JsonGetter("messenger_contacts")
    @Nullable
    public final ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts getMessengerContacts() {
        // Interface-typed accessor that delegates to the model getter, so the buffer read still
        // happens.
        return getMessengerContactsModel();
    }

    ContactGraphQLModels$FetchContactsDeltaQueryModel(Parcel parcel, byte ignored) {
        // The byte parameter is unused; this constructor only routes to the private Parcel
        // constructor.
        this(parcel);
    }

    public ContactGraphQLModels$FetchContactsDeltaQueryModel() {
        this(new ContactGraphQLModels$FetchContactsDeltaQueryModel$Builder());
    }

    // Reads the field lazily from the attached flat buffer, if any.
    @JsonGetter("messenger_contacts")
    @Nullable
    public final ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel getMessengerContactsModel() {
        if (flatBuffer != null && messengerContacts == null) {
            // Slot 0 matches the single slot flatten writes; a null result is not cached, so an
            // empty slot is read again on every call.
            messengerContacts = (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel) flatBuffer.getFlattenable(bufferPosition, 0,
                    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class);
        }
        return messengerContacts;
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel(Parcel parcel) {
        // Mirrors writeToParcel, which writes exactly one parcelable.
        this.messengerContacts = (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel) parcel.readParcelable(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getter, so a buffer-backed instance parcels its buffer value.
        parcel.writeParcelable(getMessengerContactsModel(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the buffer and the cached child with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$Builder builder) {
        this.messengerContacts = builder.messengerContacts;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Constant type id; it differs from the ids the three nested models in this chain return.
        return 1280;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && getMessengerContactsModel() != null) {
            // Only the child is visited further here; the walk goes on through the child's own
            // acceptVisitor.
            getMessengerContactsModel().acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child offset is built first, then a one-slot table that refers to it.
        int messengerContactsOffset = flatBufferBuilder.createFlattenable(getMessengerContactsModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, messengerContactsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // A field that is already set stays; only a null field is filled from the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
