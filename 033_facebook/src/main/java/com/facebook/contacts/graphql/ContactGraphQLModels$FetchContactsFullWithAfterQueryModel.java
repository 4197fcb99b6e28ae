/*
 * Wraps one nested ContactsSyncFullModel under messenger_contacts. Here the child is the shared
 * sync model, not the query-specific MessengerContactsModel. The child is read lazily from slot 0
 * of an attached flat buffer, or taken from builder, parcel or JSON. Parceling, flattening and
 * visiting all reach it through getMessengerContactsModel, which loads and caches it on first use.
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
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsFullWithAfterQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsFullWithAfterQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsFullWithAfterQueryModel implements ContactGraphQLInterfaces$FetchContactsFullWithAfterQuery, Flattenable, Cloneable {
    /**
     * Android finds this public static field by name when it rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsFullWithAfterQueryModel> CREATOR = new ContactGraphQLModels$FetchContactsFullWithAfterQueryModel$1();
    /**
     * Stays null until initFromMutableFlatBuffer runs, and the getter then returns only its cached
     * field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("messenger_contacts")
    @Nullable
    private ContactGraphQLModels$ContactsSyncFullModel messengerContacts;

    /**
     * Same object as getMessengerContactsModel, seen through the ContactsSyncFull interface.
     */
    @Override
    @JsonGetter("messenger_contacts")
    @Nullable
    public final ContactGraphQLInterfaces$ContactsSyncFull getMessengerContacts() {
        return getMessengerContactsModel();
    }

    /**
     * The byte only gives this constructor a signature distinct from the private Parcel one, so
     * package code can call it.
     */
    ContactGraphQLModels$FetchContactsFullWithAfterQueryModel(Parcel source, byte marker) {
        this(source);
    }

    public ContactGraphQLModels$FetchContactsFullWithAfterQueryModel() {
        this(new ContactGraphQLModels$FetchContactsFullWithAfterQueryModel$Builder());
    }

    @JsonGetter("messenger_contacts")
    @Nullable
    public final ContactGraphQLModels$ContactsSyncFullModel getMessengerContactsModel() {
        // Reads slot 0 only while nothing is cached, so a child set by builder or parcel is never
        // overwritten.
        if (this.mutableFlatBuffer != null && this.messengerContacts == null) {
            this.messengerContacts = (ContactGraphQLModels$ContactsSyncFullModel) this.mutableFlatBuffer.getModel(this.position, 0, ContactGraphQLModels$ContactsSyncFullModel.class);
        }
        return this.messengerContacts;
    }

    private ContactGraphQLModels$FetchContactsFullWithAfterQueryModel(Parcel source) {
        // Must match writeToParcel: one parcelable read, using the loader of
        // ContactsSyncFullModel.
        this.messengerContacts = (ContactGraphQLModels$ContactsSyncFullModel) source.readParcelable(ContactGraphQLModels$ContactsSyncFullModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getter forces the lazy load, so a buffer-backed instance still writes its child.
        parcel.writeParcelable(getMessengerContactsModel(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the buffer, position and cached child are shared.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ContactGraphQLModels$FetchContactsFullWithAfterQueryModel(ContactGraphQLModels$FetchContactsFullWithAfterQueryModel$Builder builder) {
        // Keeps the builder's child reference as it is.
        this.messengerContacts = builder.messengerContacts;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by all instances.
        return ContactGraphQLModels_FetchContactsFullWithAfterQueryModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        // Returns the same type code as FetchContactsFullQueryModel, even though the child model
        // type differs.
        return 1280;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descends into the child only when visit returns true and the child is present.
        if (visitor.visit(this) && getMessengerContactsModel() != null) {
            getMessengerContactsModel().accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The child's offset must exist before startObject, and slot 0 must match the getter's
        // index.
        int messengerContactsOffset = builder.createModelOffset(getMessengerContactsModel());
        builder.startObject(1);
        builder.addOffset(0, messengerContactsOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Cached fields keep priority over this buffer because they are not reset here.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without a checked declaration.
        throw (T) thrown;
    }
}
