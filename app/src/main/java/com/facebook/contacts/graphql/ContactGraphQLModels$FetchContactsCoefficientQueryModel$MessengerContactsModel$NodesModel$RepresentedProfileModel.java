/*
 * Holds one ranked profile entry made of an id string, a double rank and an object type name, and
 * converts it to and from Parcels, flat buffers and JSON. The id doubles as the primary key. It
 * has no nested models, so a visitor only ever sees this object. The Parcel and flat buffer forms
 * each fix an order or slot for the three values, and each write method must stay in step with its
 * matching read.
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
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel implements ContactGraphQLInterfaces$FetchContactsCoefficientQuery$MessengerContacts$Nodes$RepresentedProfile, Flattenable, Cloneable, Parcelable {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel> CREATOR;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Set to 0 by both constructors. It is not part of the Parcel or flat buffer forms, so it is
     * not restored from them.
     */
    public int modelVersion;
    /**
     * A primitive, so it can never be null. It is 0.0 when built from a default Builder.
     */
    @JsonProperty("rank")
    double rank;

    static {
        // The creator calls the package-private (Parcel, byte) constructor below.
        CREATOR = new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel$1();
    }

    /**
     * The byte argument is ignored; the call delegates to the private Parcel constructor.
     */
    ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel(final Parcel parcel, final byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel() {
        this(new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel$Builder());
    }

    /**
     * Copies the builder's values as they are. A default builder gives a null id and type and a
     * rank of 0.0.
     */
    private ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel(final ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel$Builder builder) {
        this.modelVersion = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.rank = builder.rank;
    }

    private ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel(final Parcel parcel) {
        this.modelVersion = 0;
        // Reads the type, then the id, then the rank, which is the exact order writeToParcel uses.
        // A mismatch would make readDouble consume bytes that belong to another value.
        this.graphqlObjectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.rank = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a field-by-field copy. The clone shares the id string and type
            // object with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        // Null when no id was set or read.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void accept(final GraphQLModelVisitor graphQLModelVisitor) {
        // The visit result is ignored because there are no nested models to descend into.
        graphQLModelVisitor.visit(this);
    }

    public final int toFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
        // The id and type strings go into the buffer before startObject, because table fields can
        // only refer to data already written.
        final int idOffset = flatBufferBuilder.createString(this.id);
        final int typeOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Three slots: 0 is the id offset, 1 is the rank stored inline as a double, and 2 is the
        // type name offset. For example, id "7", rank 0.25 and a type named "User" give slot 1 the
        // value 0.25 directly, while slots 0 and 2 point at the two strings.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addDouble(1, this.rank);
        flatBufferBuilder.addOffset(2, typeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int n) {
        // Slot indexes mirror toFlatBuffer. The type is replaced only when slot 2 holds a string;
        // otherwise the earlier value is kept.
        this.id = mutableFlatBuffer.getString(n, 0);
        this.rank = mutableFlatBuffer.getDouble(n, 1);
        final String typeName = mutableFlatBuffer.getSharedString(n, 2);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The order is type, id, rank, and the Parcel constructor reads in exactly this order.
        parcel.writeParcelable(this.graphqlObjectType, n);
        parcel.writeString(this.id);
        parcel.writeDouble(this.rank);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
