/*
 * Holds a query result made of one optional messenger contact and a GraphQL object type, and
 * carries it through JSON, an Android parcel, a flat buffer and a builder. After init hands it a
 * buffer and position, it decodes the type name at once, while getMessengerContact decodes the
 * contact from buffer slot 0 on first use and caches it. pack writes the contact to slot 0 and the
 * type name to slot 1, the same slots that init and the getter read. Parcel reads must keep the
 * order that writeToParcel writes.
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

@JsonDeserialize(using = ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsByProfileIdsQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class ContactGraphQLModels$FetchContactsByProfileIdsQueryModel implements Cloneable, Flattenable, ContactGraphQLInterfaces$FetchContactsByProfileIdsQuery {
    /**
     * Android looks up this public static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsByProfileIdsQueryModel> CREATOR = new ContactGraphQLModels$FetchContactsByProfileIdsQueryModel$1();
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int flags;
    /**
     * Package-private and not loaded lazily: init sets it at once from the type name in buffer
     * slot 1, and it keeps its earlier value when that slot holds no string.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("messenger_contact")
    private ContactGraphQLModels$ContactModel messengerContact;

    // Used by the parcel creator.
    ContactGraphQLModels$FetchContactsByProfileIdsQueryModel(Parcel parcel, byte ignored) {
        // The unused byte only gives this constructor a signature apart from the private parcel
        // constructor it forwards to.
        this(parcel);
    }

    public ContactGraphQLModels$FetchContactsByProfileIdsQueryModel() {
        this(new ContactGraphQLModels$FetchContactsByProfileIdsQueryModel$Builder());
    }

    @JsonGetter("messenger_contact")
    @Nullable
    public final ContactGraphQLModels$ContactModel getMessengerContact() {
        // The buffer is read only while the cached field is null, so a contact once held is never
        // reread, and a slot with no contact is looked up again on every call.
        if (this.flatBuffer != null && this.messengerContact == null) {
            this.messengerContact = (ContactGraphQLModels$ContactModel) this.flatBuffer.getModel(this.position, 0, ContactGraphQLModels$ContactModel.class);
        }
        return this.messengerContact;
    }

    private ContactGraphQLModels$FetchContactsByProfileIdsQueryModel(Parcel parcel) {
        this.flags = 0;
        // Reads in the order writeToParcel writes, type first and then contact; swapping either
        // side would hand each field the other's data.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.messengerContact = (ContactGraphQLModels$ContactModel) parcel.readParcelable(ContactGraphQLModels$ContactModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Goes through the getter so a buffer-backed model writes its contact even if it was never
        // read before.
        parcel.writeParcelable(getMessengerContact(), i);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the flat buffer and any
            // cached contact with this instance.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private ContactGraphQLModels$FetchContactsByProfileIdsQueryModel(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel$Builder builder) {
        this.flags = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.messengerContact = builder.messengerContact;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer.fieldsByName;
    }

    @Override
    public final int getGraphQLType() {
        return 707;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (getMessengerContact() != null) {
                getMessengerContact().acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Child data is created before startObject, because a FlatBuffers table cannot be built
        // while another object is open.
        int messengerContactOffset = flatBufferBuilder.createModel(getMessengerContact());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, messengerContactOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.position = i;
        String typeName = mutableFlatBuffer.getString(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, leaves unchanged;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
