/*
 * Wraps one nested MessengerContactsModel under messenger_contacts, either loaded from slot 0 of
 * an attached flat buffer on first access or set by builder, parcel or JSON. Parceling, flattening
 * and visiting all fetch the child through getMessengerContactsModel, so each one triggers that
 * lazy load first. The child then reads its own fields the same way.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsFullQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsFullQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsFullQueryModel implements ContactGraphQLInterfaces$FetchContactsFullQuery, Flattenable, Cloneable {
    /**
     * Android finds this public static field by name when it rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsFullQueryModel> CREATOR = new ContactGraphQLModels$FetchContactsFullQueryModel$1();
    /**
     * Stays null until initFromMutableFlatBuffer runs; while it is null, the getter returns only
     * the cached child.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("messenger_contacts")
    @Nullable
    private ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel messengerContacts;

    /**
     * Returns the same object as getMessengerContactsModel, typed as the interface.
     */
    @Override
    @JsonGetter("messenger_contacts")
    @Nullable
    public final ContactGraphQLInterfaces$FetchContactsFullQuery$MessengerContacts getMessengerContacts() {
        return getMessengerContactsModel();
    }

    /**
     * The byte only separates this signature from the private Parcel constructor, so a creator in
     * the package can call it.
     */
    ContactGraphQLModels$FetchContactsFullQueryModel(Parcel source, byte marker) {
        this(source);
    }

    public ContactGraphQLModels$FetchContactsFullQueryModel() {
        this(new ContactGraphQLModels$FetchContactsFullQueryModel$Builder());
    }

    @JsonGetter("messenger_contacts")
    @Nullable
    public final ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel getMessengerContactsModel() {
        // Slot 0 is read only while nothing is cached, and a null read is retried on the next
        // call.
        if (this.mutableFlatBuffer != null && this.messengerContacts == null) {
            this.messengerContacts = (ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel) this.mutableFlatBuffer.getModel(this.position, 0, ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class);
        }
        return this.messengerContacts;
    }

    private ContactGraphQLModels$FetchContactsFullQueryModel(Parcel source) {
        // Mirrors writeToParcel: one parcelable read using the child class's loader. The result
        // has no buffer attached.
        this.messengerContacts = (ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel) source.readParcelable(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getter loads the child from the buffer first if it has not been read
        // yet.
        parcel.writeParcelable(getMessengerContactsModel(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so it shares the buffer, position and any cached child with the
            // original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ContactGraphQLModels$FetchContactsFullQueryModel(ContactGraphQLModels$FetchContactsFullQueryModel$Builder builder) {
        // Keeps the builder's child reference as it is.
        this.messengerContacts = builder.messengerContacts;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, one object shared by all instances.
        return ContactGraphQLModels_FetchContactsFullQueryModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 1280;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descends only when visit returns true and the child exists, whether it was already
        // cached or just loaded from the buffer.
        if (visitor.visit(this) && getMessengerContactsModel() != null) {
            getMessengerContactsModel().accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The child's offset is created before startObject opens this one-slot table, and slot 0
        // matches the index the getter reads.
        int messengerContactsOffset = builder.createModelOffset(getMessengerContactsModel());
        builder.startObject(1);
        builder.addOffset(0, messengerContactsOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // A child already cached is not replaced by this buffer's contents.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable pass through unchanged without being
        // declared.
        throw (T) thrown;
    }
}
