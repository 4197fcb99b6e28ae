/*
 * Carries the messenger contact and object type returned by a profile-ids contact query, and
 * converts them to and from Parcels, flat buffers and JSON. Unlike the single-profile query model,
 * it exposes the contact directly as the concrete model through a public getter. In a Parcel the
 * type goes first and the contact second. In a flat buffer the contact is in slot 0 and the type
 * name in slot 1, and each read path depends on that layout.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsByProfileIdsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsByProfileIdsQueryModel implements ContactGraphQLInterfaces$FetchContactsByProfileIdsQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsByProfileIdsQueryModel> CREATOR = new ContactGraphQLModels$FetchContactsByProfileIdsQueryModel$1();
    @JsonProperty("messenger_contact")
    @Nullable
    ContactGraphQLModels$ContactModel messengerContact;

    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    /**
     * Both constructors set this to 0, and neither the Parcel nor the flat buffer form stores it.
     */
    public int modelVersion;

    /**
     * The byte argument is unused; this overload only makes the private Parcel constructor
     * reachable from the package.
     */
    ContactGraphQLModels$FetchContactsByProfileIdsQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order, type then contact, must match the reads in the Parcel constructor.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(this.messengerContact, flags);
    }

    public ContactGraphQLModels$FetchContactsByProfileIdsQueryModel() {
        this(new ContactGraphQLModels$FetchContactsByProfileIdsQueryModel$Builder());
    }

    private ContactGraphQLModels$FetchContactsByProfileIdsQueryModel(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel$Builder builder) {
        this.modelVersion = 0;
        this.messengerContact = builder.messengerContact;
        this.graphqlObjectType = builder.graphqlObjectType;
    }

    private ContactGraphQLModels$FetchContactsByProfileIdsQueryModel(Parcel parcel) {
        this.modelVersion = 0;
        // Reads in the same order writeToParcel writes: type first, then contact.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.messengerContact = (ContactGraphQLModels$ContactModel) parcel.readParcelable(ContactGraphQLModels$ContactModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy, so the clone and the original point at the same contact model.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // This returns the same value as the single-profile query model.
        return 685;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descends into the contact only if visit returns true and the contact exists. The type is
        // not visited.
        if (visitor.visit(this) && this.messengerContact != null) {
            this.messengerContact.accept(visitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // The contact and the type name are written before startObject, since the table can only
        // refer to data already in the buffer.
        int offset_messenger_contact = builder.createModel(this.messengerContact);
        int offset___type__ = builder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(2);
        builder.addOffset(0, offset_messenger_contact);
        // Slot 1 holds the type name or the null name passed when no type is set. readFromBuffer
        // reads the same slot.
        builder.addOffset(1, offset___type__);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int sizeVectorOffset) {
        this.messengerContact = (ContactGraphQLModels$ContactModel) buffer.getModel(sizeVectorOffset, 0, ContactGraphQLModels$ContactModel.class);
        String __type__ = buffer.getSharedString(sizeVectorOffset, 1);
        // A missing name leaves graphqlObjectType unchanged instead of setting it to null.
        if (__type__ != null) {
            this.graphqlObjectType = new GraphQLObjectType(__type__);
        }
    }

    @Nullable
    public final ContactGraphQLModels$ContactModel getMessengerContact() {
        // May be null when no contact was set or read.
        return this.messengerContact;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
