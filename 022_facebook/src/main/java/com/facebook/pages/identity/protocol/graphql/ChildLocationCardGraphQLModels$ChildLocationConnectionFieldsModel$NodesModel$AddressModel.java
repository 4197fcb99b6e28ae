/*
 * Holds the city and street strings of a child location's address and moves them between three
 * forms: JSON through the generated deserializer and serializer named on the class, Android
 * Parcels, and FlatBuffer tables. writeToParcel and the Parcel constructor must keep the same
 * order, city then street. toFlatBuffer and fromFlatBuffer must agree on slot 0 for city and slot
 * 1 for street. The address holds no nested models, so a visitor only ever sees this one object.
 */
package com.facebook.pages.identity.protocol.graphql;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModel_AddressModelDeserializer.class)
@JsonSerialize(using = ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModel_AddressModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel implements ChildLocationCardGraphQLInterfaces$ChildLocationConnectionFields$Nodes$Address, Flattenable, Cloneable {
    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel; newArray only allocates an array
     * of the given size whose slots are all null.
     */
    public static final Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel> CREATOR = new Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel>() {
        public final ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel createFromParcel(Parcel parcel) {
            return new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel(parcel, (byte) 0);
        }

        public final ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel[] newArray(int size) {
            return new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel[size];
        }
    };
    public int state = 0;
    /**
     * Bound to the JSON key "city" and marked nullable, so readers must check it before use.
     */
    @JsonProperty("city")
    @Nullable
    String city;
    /**
     * Bound to the JSON key "street"; nullable like city.
     */
    @JsonProperty("street")
    @Nullable
    String street;

    // Used by CREATOR.
    ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel(Parcel parcel, byte b) {
        // The byte argument is ignored; it only gives this constructor a signature distinct from
        // the private Parcel reader it calls.
        this(parcel);
    }

    public ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel() {
        this(new ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel$Builder());
    }

    private ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes; swapping these two reads would put the
        // street into city and the city into street.
        this.city = parcel.readString();
        this.street = parcel.readString();
    }

    /**
     * Returns 0 because the parcel carries only two strings and no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.city);
        parcel.writeString(this.street);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel$NodesModel$AddressModel$Builder builder) {
        // Copies both fields by reference; assigning new values to the builder afterwards does not
        // change this object.
        this.city = builder.city;
        this.street = builder.street;
    }

    /**
     * Returns the deserializer's static map, so every instance shares one map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ChildLocationCardGraphQLModels_ChildLocationConnectionFieldsModel_NodesModel_AddressModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 966;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor modelVisitor) {
        modelVisitor.visit(this);
    }

    /**
     * Both strings are created before startObject because a FlatBuffer table can only reference
     * data that is already in the buffer. The slot count of 2 matches the two addReference calls.
     */
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        int cityOffset = builder.createString(this.city);
        int streetOffset = builder.createString(this.street);
        builder.startObject(2);
        builder.addReference(0, cityOffset);
        builder.addReference(1, streetOffset);
        return builder.endObject();
    }

    public final void fromFlatBuffer(MutableFlatBuffer buffer, int i) {
        // i is the offset of this object's table in the buffer; slot indices 0 and 1 must match
        // toFlatBuffer.
        this.city = buffer.getString(i, 0);
        this.street = buffer.getString(i, 1);
    }

    // Rethrows the given throwable as is, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and a checked exception passes through
        // without a throws clause. The RuntimeException return type lets callers write throw, so
        // the compiler treats the catch branch as ending there.
        throw (T) thrown;
    }
}
