/*
 * Holds the result of a single-contact query: one nested contact plus an optional GraphQL type
 * name. A model built from a flat buffer keeps the buffer and its position, decodes the type name
 * at once in initFromFlatBuffer, and decodes the contact only on first access through
 * getMessengerContact. Parcel writing, flattening and visiting all reach the contact through that
 * getter, so a buffer-backed instance is decoded before it is copied or walked. Parcel reads and
 * writes must keep the same order: type name first, contact second.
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
import com.fasterxml.jackson.annotation.JsonGetter;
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
    /**
     * Set only by initFromFlatBuffer; while it is null, the getters return the fields exactly as a
     * constructor set them.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    public int cachedVersion = 0;
    @JsonProperty("messenger_contact")
    @Nullable
    private ContactGraphQLModels$ContactModel messengerContact;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    /**
     * Interface accessor that returns the same lazily loaded object as getMessengerContact, under
     * the same JSON name.
     */
    @Override
    @JsonGetter("messenger_contact")
    @Nullable
    public final ContactGraphQLInterfaces$Contact getContact() {
        return getMessengerContact();
    }

    /**
     * The byte argument is ignored; this package-visible constructor lets the Parcelable creator
     * reach the private parcel constructor.
     */
    ContactGraphQLModels$FetchContactByProfileIdQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$FetchContactByProfileIdQueryModel() {
        this(new ContactGraphQLModels$FetchContactByProfileIdQueryModel$Builder());
    }

    @JsonGetter("messenger_contact")
    @Nullable
    public final ContactGraphQLModels$ContactModel getMessengerContact() {
        // Slot 0 of the buffer table is decoded once and cached. If the lookup yields null, it
        // runs again on the next call.
        if (this.flatBuffer != null && this.messengerContact == null) {
            this.messengerContact = (ContactGraphQLModels$ContactModel) this.flatBuffer.getModel(this.bufferPosition, 0, ContactGraphQLModels$ContactModel.class);
        }
        return this.messengerContact;
    }

    private ContactGraphQLModels$FetchContactByProfileIdQueryModel(Parcel parcel) {
        // Order must mirror writeToParcel: type name first, then contact.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.messengerContact = (ContactGraphQLModels$ContactModel) parcel.readParcelable(ContactGraphQLModels$ContactModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Uses the getter rather than the field, so a buffer-backed contact is decoded before it
        // is written.
        parcel.writeParcelable(getMessengerContact(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the contact model and any
            // flat buffer with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ContactGraphQLModels$FetchContactByProfileIdQueryModel(ContactGraphQLModels$FetchContactByProfileIdQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.messengerContact = builder.messengerContact;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 707;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The contact is visited only when the visitor's visit call on this model returns true.
        if (graphQLModelVisitor.visit(this) && getMessengerContact() != null) {
            getMessengerContact().acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child contact and the type string are built before startObject, because a flat
        // buffer table can only refer to offsets that already exist. Slot 0 holds the contact and
        // slot 1 the type name, matching the reads in getMessengerContact and initFromFlatBuffer.
        int contactOffset = flatBufferBuilder.createModel(getMessengerContact());
        int typeOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, contactOffset);
        flatBufferBuilder.addOffset(1, typeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        // If getString returns null for slot 1, graphqlObjectType keeps whatever value it already
        // had.
        String typeName = mutableFlatBuffer.getString(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
