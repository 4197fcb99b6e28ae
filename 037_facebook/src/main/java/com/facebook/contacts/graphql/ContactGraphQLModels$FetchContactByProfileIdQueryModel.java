/*
 * Wraps the result of a single contact lookup: an optional messenger contact plus the object type
 * name taken from the response's __type__ field. It converts that result to and from Parcels, flat
 * buffers and JSON. getContact exposes the contact through the interface type by way of a private
 * getter. In a Parcel the type is written and read before the contact. In a flat buffer the
 * contact sits in slot 0 and the type name in slot 1, and the name is turned back into a
 * GraphQLObjectType on read.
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
@JsonDeserialize(using = ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactByProfileIdQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactByProfileIdQueryModel implements ContactGraphQLInterfaces$FetchContactByProfileIdQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactByProfileIdQueryModel> CREATOR = new ContactGraphQLModels$FetchContactByProfileIdQueryModel$1();
    @JsonProperty("messenger_contact")
    @Nullable
    ContactGraphQLModels$ContactModel messengerContact;

    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    /**
     * Set to 0 by both constructors and not written to a Parcel or flat buffer, so a copy made
     * from a Parcel always starts at 0.
     */
    public int modelVersion;

    /**
     * The byte argument is ignored; the call goes straight to the private Parcel constructor.
     */
    ContactGraphQLModels$FetchContactByProfileIdQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written before the contact, matching the read order in the Parcel
        // constructor. The two methods must stay in step or each field receives the other's data.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(this.messengerContact, flags);
    }

    public ContactGraphQLModels$FetchContactByProfileIdQueryModel() {
        this(new ContactGraphQLModels$FetchContactByProfileIdQueryModel$Builder());
    }

    private ContactGraphQLModels$FetchContactByProfileIdQueryModel(ContactGraphQLModels$FetchContactByProfileIdQueryModel$Builder builder) {
        this.modelVersion = 0;
        this.messengerContact = builder.messengerContact;
        this.graphqlObjectType = builder.graphqlObjectType;
    }

    private ContactGraphQLModels$FetchContactByProfileIdQueryModel(Parcel parcel) {
        this.modelVersion = 0;
        // Each value is read with its own class's loader so the Parcel can find the concrete
        // class.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.messengerContact = (ContactGraphQLModels$ContactModel) parcel.readParcelable(ContactGraphQLModels$ContactModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy, so the clone shares the same messengerContact
            // instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    @Nullable
    public final ContactGraphQLInterfaces$Contact getContact() {
        // Returns the same instance held in messengerContact, which may be null.
        return getMessengerContact();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // This is the same constant the profile-ids query model returns.
        return 685;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The contact is visited only when visit returns true for this model and the contact is
        // not null. The type value is never handed to the visitor.
        if (visitor.visit(this) && this.messengerContact != null) {
            this.messengerContact.accept(visitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        int offset_messenger_contact = builder.createModel(this.messengerContact);
        // A null type passes a null name. Otherwise the type's name string is stored, and
        // readFromBuffer rebuilds the type from it.
        int offset___type__ = builder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots: 0 holds the contact and 1 the type name. readFromBuffer must use the same
        // indexes.
        builder.startObject(2);
        builder.addOffset(0, offset_messenger_contact);
        builder.addOffset(1, offset___type__);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int sizeVectorOffset) {
        this.messengerContact = (ContactGraphQLModels$ContactModel) buffer.getModel(sizeVectorOffset, 0, ContactGraphQLModels$ContactModel.class);
        String __type__ = buffer.getSharedString(sizeVectorOffset, 1);
        // When slot 1 is empty the field is left as it was rather than cleared, so a reused
        // instance keeps its earlier type.
        if (__type__ != null) {
            this.graphqlObjectType = new GraphQLObjectType(__type__);
        }
    }

    /**
     * Private, so code outside this class reaches the contact only through getContact.
     */
    @Nullable
    private ContactGraphQLModels$ContactModel getMessengerContact() {
        return this.messengerContact;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
