/*
 * Wraps the result of a single-contact lookup: an optional contact model plus an optional
 * object-type tag, carried through JSON, Parcel and flat-buffer forms. The public
 * getMessengerContact exposes the contact through its interface type by way of a private accessor
 * that returns the concrete model. In the Parcel the type comes first, while in the flat buffer
 * the contact takes slot 0 and the type's name is stored as a string in slot 1, so each read and
 * write pair must stay matched. The visitor reaches only the contact, never the type tag.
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
    public int cachedHash;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("messenger_contact")
    @Nullable
    ContactGraphQLModels$ContactModel messengerContact;

    @Override
    @Nullable
    public final ContactGraphQLInterfaces$Contact getMessengerContact() {
        // Returns the same field as getMessengerContactModel, widened to the interface type; only
        // code inside this class sees the concrete model through the private accessor.
        return getMessengerContactModel();
    }

    /**
     * The byte parameter only separates this package-visible signature from the private Parcel
     * constructor it delegates to.
     */
    ContactGraphQLModels$FetchContactByProfileIdQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private ContactGraphQLModels$FetchContactByProfileIdQueryModel(ContactGraphQLModels$FetchContactByProfileIdQueryModel$Builder builder) {
        this.cachedHash = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.messengerContact = builder.messengerContact;
    }

    public ContactGraphQLModels$FetchContactByProfileIdQueryModel() {
        this(new ContactGraphQLModels$FetchContactByProfileIdQueryModel$Builder());
    }

    @Nullable
    private ContactGraphQLModels$ContactModel getMessengerContactModel() {
        return this.messengerContact;
    }

    private ContactGraphQLModels$FetchContactByProfileIdQueryModel(Parcel parcel) {
        this.cachedHash = 0;
        // Type first, then contact, mirroring writeToParcel.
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

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        // The same fixed code that the profile-ids query model returns; it does not vary with the
        // contact.
        return 629;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A false return from visit skips the contact, and a null contact is skipped as well.
        if (visitor.visit(this) && this.messengerContact != null) {
            this.messengerContact.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int messengerContactOffset = flatBufferBuilder.createReference(this.messengerContact);
        // The type is stored by its name, so a null type becomes a null string; like the reference
        // above, it must be created before startObject.
        int typeNameOffset = flatBufferBuilder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, messengerContactOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.messengerContact = (ContactGraphQLModels$ContactModel) mutableFlatBuffer.getFlattenable(i, 0, ContactGraphQLModels$ContactModel.class);
        // Rebuilds the type from its stored name.
        String typeName = mutableFlatBuffer.getEnumString(i, 1);
        // Only a non-null name replaces graphqlObjectType; with no name in slot 1 the field keeps
        // its current value.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring the checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
