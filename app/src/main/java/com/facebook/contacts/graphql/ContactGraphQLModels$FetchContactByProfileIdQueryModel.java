/*
 * Result model for a query that returns one contact under "messenger_contact", together with a
 * GraphQL object type. The contact lives in flatbuffer slot 0 and is decoded lazily by its getter.
 * The type is stored in slot 1 as a string and is rebuilt into a GraphQLObjectType eagerly when
 * init runs. The Parcel and builder constructors fill both fields directly. Only the contact is
 * offered to a mutating visitor; the type is carried along unchanged.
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
import com.facebook.graphql.modelutil.BaseModel;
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

@JsonDeserialize(using = ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactByProfileIdQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ContactGraphQLModels$FetchContactByProfileIdQueryModel extends BaseModel {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactByProfileIdQueryModel> CREATOR = new ContactGraphQLModels$FetchContactByProfileIdQueryModel$1();
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * pack flattens this to its name and init builds a new GraphQLObjectType from that name, so
     * object identity does not survive a flatbuffer round trip.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("messenger_contact")
    @Nullable
    ContactGraphQLModels$ContactModel messengerContact;

    ContactGraphQLModels$FetchContactByProfileIdQueryModel(Parcel parcel, byte innerType) {
        this(parcel);
    }

    public ContactGraphQLModels$FetchContactByProfileIdQueryModel() {
        this(new ContactGraphQLModels$FetchContactByProfileIdQueryModel$Builder());
    }

    @Nullable
    @JsonGetter("messenger_contact")
    public final ContactGraphQLModels$ContactModel getMessengerContact() {
        // Loads the contact from slot 0 only when a buffer is attached and nothing is cached; a
        // null result is looked up again on the next call.
        if (!(this.flatBuffer == null || this.messengerContact != null)) {
            this.messengerContact = this.flatBuffer.getFlattenable(this.position, 0, ContactGraphQLModels$ContactModel.class);
        }
        return this.messengerContact;
    }

    private ContactGraphQLModels$FetchContactByProfileIdQueryModel(Parcel parcel) {
        // Reads the type before the contact, the same order writeToParcel writes them.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.messengerContact = (ContactGraphQLModels$ContactModel) parcel.readParcelable(ContactGraphQLModels$ContactModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written from the field because init has already restored it; the contact
        // goes through its getter so a buffer-backed instance includes it.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getMessengerContact(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone shares the buffer, the position, the type
            // object and any cached contact.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private ContactGraphQLModels$FetchContactByProfileIdQueryModel(ContactGraphQLModels$FetchContactByProfileIdQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.messengerContact = builder.messengerContact;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 751;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ContactGraphQLModels$FetchContactByProfileIdQueryModel models = this;
        ContactGraphQLModels$FetchContactByProfileIdQueryModel copy;
        // copy ends up null in both cases where nothing changes, when there is no contact or when
        // the visitor returns the same instance, and then this instance is returned.
        if (getMessengerContact() != null) {
            ContactGraphQLModels$ContactModel model = (ContactGraphQLModels$ContactModel) visitor.visit(getMessengerContact());
            if (getMessengerContact() != model) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.messengerContact = model;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : models;
    }

    public final int pack(FlatBufferBuilder builder) {
        int messengerContact = builder.writeFlattenable(getMessengerContact());
        // A missing type is passed to createString as null instead of a name; init checks slot 1
        // for null and then sets no type.
        int __type__ = builder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots: the contact reference in slot 0 and the type name in slot 1, matching
        // getMessengerContact and init.
        builder.startObject(2);
        builder.addReference(0, messengerContact);
        builder.addReference(1, __type__);
        return builder.endObject();
    }

    public final void init(MutableFlatBuffer buffer, int index) {
        this.flatBuffer = buffer;
        this.position = index;
        // Decoded here, unlike the contact, so getGraphQLObjectType never reads the buffer. A null
        // name leaves the field as it was rather than clearing it.
        String typeName = buffer.getString(index, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    /**
     * The model exposes no typed values: every key yields null, and setTypedValue below keeps
     * nothing.
     */
    public final Object getTypedValue(String key) {
        return null;
    }

    public final void setTypedValue(String key, Object object, boolean isCacheable) {
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged
        // while callers can still write throw before the call.
        throw (T) thrown;
    }
}
