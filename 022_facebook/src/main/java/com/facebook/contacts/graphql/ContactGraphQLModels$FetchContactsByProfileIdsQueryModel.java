/*
 * Holds one result of a lookup by several profile ids: an optional contact model and an optional
 * object-type tag, with the same JSON, Parcel and flat-buffer round trips as the single-profile
 * query model. Here getMessengerContact returns the concrete ContactModel directly, with no
 * interface getter to go through. The Parcel carries the type before the contact, the flat buffer
 * puts the contact in slot 0 and the type name in slot 1, and each read method must mirror its
 * writer.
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
    public int cachedHash;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("messenger_contact")
    @Nullable
    ContactGraphQLModels$ContactModel messengerContact;

    /**
     * Package-visible route into the private Parcel constructor; the byte value is never read.
     */
    ContactGraphQLModels$FetchContactsByProfileIdsQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private ContactGraphQLModels$FetchContactsByProfileIdsQueryModel(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel$Builder builder) {
        this.cachedHash = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.messengerContact = builder.messengerContact;
    }

    /**
     * Starts from a new builder, so both fields take the builder's default values.
     */
    public ContactGraphQLModels$FetchContactsByProfileIdsQueryModel() {
        this(new ContactGraphQLModels$FetchContactsByProfileIdsQueryModel$Builder());
    }

    @Nullable
    public final ContactGraphQLModels$ContactModel getMessengerContact() {
        return this.messengerContact;
    }

    private ContactGraphQLModels$FetchContactsByProfileIdsQueryModel(Parcel parcel) {
        this.cachedHash = 0;
        // Reads in the order writeToParcel writes: type, then contact.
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
        parcel.writeParcelable(this.messengerContact, i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The lookup table comes from this model's own generated deserializer.
        return ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        // Returns the same code as the single-profile query model.
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The contact is visited only if visit accepts this model and the contact is present.
        if (visitor.visit(this) && this.messengerContact != null) {
            this.messengerContact.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int messengerContactOffset = flatBufferBuilder.createReference(this.messengerContact);
        // A null type is flattened as a null name; both offsets are created before the table
        // opens.
        int typeNameOffset = flatBufferBuilder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, messengerContactOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.messengerContact = (ContactGraphQLModels$ContactModel) mutableFlatBuffer.getFlattenable(i, 0, ContactGraphQLModels$ContactModel.class);
        // A type is rebuilt only from a non-null name; otherwise graphqlObjectType stays as it
        // was.
        String typeName = mutableFlatBuffer.getEnumString(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring the checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
