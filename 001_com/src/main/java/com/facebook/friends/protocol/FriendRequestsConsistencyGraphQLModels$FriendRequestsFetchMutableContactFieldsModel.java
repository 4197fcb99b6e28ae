/*
 * Wraps a nested contact model together with the object's GraphQL type and converts both between
 * Android parcels, flat buffers and JSON. The parcel path writes the type first and the contact
 * second. The flat-buffer path does the reverse: slot 0 is the contact and slot 1 is the type's
 * name as a string reference. Each reader mirrors its own writer. Visitor traversal continues into
 * the contact only when the visitor accepts this model.
 */
package com.facebook.friends.protocol;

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
@JsonDeserialize(using = FriendRequestsConsistencyGraphQLModels_FriendRequestsFetchMutableContactFieldsModelDeserializer.class)
@JsonSerialize(using = FriendRequestsConsistencyGraphQLModels_FriendRequestsFetchMutableContactFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendRequestsConsistencyGraphQLModels$FriendRequestsFetchMutableContactFieldsModel implements Flattenable, FriendRequestsConsistencyGraphQLInterfaces$FriendRequestsFetchMutableContactFields, Cloneable {
    /**
     * Parcel unpacking goes through the private Parcel constructor, which reads the fields in the
     * order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<FriendRequestsConsistencyGraphQLModels$FriendRequestsFetchMutableContactFieldsModel> CREATOR = new Parcelable.Creator<FriendRequestsConsistencyGraphQLModels$FriendRequestsFetchMutableContactFieldsModel>() {
        @Override
        public final FriendRequestsConsistencyGraphQLModels$FriendRequestsFetchMutableContactFieldsModel createFromParcel(Parcel source) {
            return new FriendRequestsConsistencyGraphQLModels$FriendRequestsFetchMutableContactFieldsModel(source);
        }

        @Override
        public final FriendRequestsConsistencyGraphQLModels$FriendRequestsFetchMutableContactFieldsModel[] newArray(int size) {
            return new FriendRequestsConsistencyGraphQLModels$FriendRequestsFetchMutableContactFieldsModel[size];
        }
    };
    @JsonProperty("contact")
    @Nullable
    FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel contact;
    /**
     * Both constructors set this to 0, and no method in this class changes it afterwards.
     */
    public int flatBufferOffset;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    /**
     * Delegates to the builder constructor with a fresh Builder, so the fields start from the
     * Builder's initial values.
     */
    public FriendRequestsConsistencyGraphQLModels$FriendRequestsFetchMutableContactFieldsModel() {
        this(new FriendRequestsConsistencyGraphQLModels$FriendRequestsFetchMutableContactFieldsModel$Builder());
    }

    private FriendRequestsConsistencyGraphQLModels$FriendRequestsFetchMutableContactFieldsModel(Parcel source) {
        this.flatBufferOffset = 0;
        // The type comes first here, unlike the flat-buffer layout, because writeToParcel writes
        // it first.
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        // The contact class's own class loader is passed so that readParcelable can find that
        // type's CREATOR.
        this.contact = (FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel) source.readParcelable(FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Changing this order means changing the Parcel constructor with it, or the two values
        // would be read into the wrong fields.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.contact, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone and the original share the same
            // contact and type objects.
            return super.clone();
        } catch (Throwable t) {
            // Any throwable from cloning escapes unchanged, without being declared.
            throw sneakyThrow(t);
        }
    }

    private FriendRequestsConsistencyGraphQLModels$FriendRequestsFetchMutableContactFieldsModel(FriendRequestsConsistencyGraphQLModels$FriendRequestsFetchMutableContactFieldsModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.contact = builder.contact;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, shared by every instance.
        return FriendRequestsConsistencyGraphQLModels_FriendRequestsFetchMutableContactFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code for this model, distinct from the one the contact model returns.
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descent into the contact depends on the visitor's return value, and a null contact is
        // skipped.
        if (visitor.visit(this) && this.contact != null) {
            this.contact.accept(visitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child object and the type name are written before startObject so their offsets can
        // be referenced inside the object.
        int contactOffset = flatBufferBuilder.createObject(this.contact);
        // Only the type's name is stored. When the type is absent, null is passed instead of a
        // name.
        int typeNameOffset = flatBufferBuilder.createStringReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slot 0 holds the contact and slot 1 the type name, which is the numbering
        // readFromFlatBuffer expects.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, contactOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.contact = (FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel) mutableFlatBuffer.getObject(i, 0, FriendRequestsConsistencyGraphQLModels$FriendRequestsContactFieldsModel.class);
        // Slot 1 holds the type name written by toFlatBuffer.
        String typeName = mutableFlatBuffer.getStringReference(i, 1);
        // When slot 1 holds no name, graphqlObjectType keeps the value it already had.
        if (typeName != null) {
            // The type is rebuilt from its stored name as a new GraphQLObjectType instance.
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, and the RuntimeException return type lets callers write
        // "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
