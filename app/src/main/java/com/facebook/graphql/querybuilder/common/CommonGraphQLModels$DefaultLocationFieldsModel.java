/*
 * Holds a latitude and longitude pair and converts it between a builder, Jackson JSON through
 * generated serializer classes, an Android Parcel and a two-slot FlatBuffer table. The Parcel and
 * FlatBuffer writers and readers must agree on field order: latitude first, then longitude.
 */
package com.facebook.graphql.querybuilder.common;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQLModels_DefaultLocationFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQLModels_DefaultLocationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQLModels$DefaultLocationFieldsModel implements Flattenable, CommonGraphQLInterfaces$DefaultLocationFields, Cloneable {
    /**
     * Rebuilds a model through the private Parcel constructor; newArray gives Android a typed
     * array of the requested size.
     */
    public static final Parcelable.Creator<CommonGraphQLModels$DefaultLocationFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQLModels$DefaultLocationFieldsModel>() {
        public final CommonGraphQLModels$DefaultLocationFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQLModels$DefaultLocationFieldsModel(parcel);
        }

        public final CommonGraphQLModels$DefaultLocationFieldsModel[] newArray(int size) {
            return new CommonGraphQLModels$DefaultLocationFieldsModel[size];
        }
    };
    public int flags = 0;
    @JsonProperty("latitude")
    double latitude;
    @JsonProperty("longitude")
    double longitude;

    /**
     * Takes both coordinates from a newly created builder.
     */
    public CommonGraphQLModels$DefaultLocationFieldsModel() {
        this(new CommonGraphQLModels$DefaultLocationFieldsModel$Builder());
    }

    @Override
    public final double getLatitude() {
        return this.latitude;
    }

    @Override
    public final double getLongitude() {
        return this.longitude;
    }

    /**
     * Must read the two doubles in the order writeToParcel writes them. Because both fields are
     * doubles, swapping the order on one side would silently exchange latitude and longitude
     * instead of failing.
     */
    private CommonGraphQLModels$DefaultLocationFieldsModel(Parcel parcel) {
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy; both fields are primitive doubles, so the clone
        // shares no state with the original.
        return super.clone();
    }

    private CommonGraphQLModels$DefaultLocationFieldsModel(CommonGraphQLModels$DefaultLocationFieldsModel$Builder builder) {
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the same static map held by the generated deserializer.
        return CommonGraphQLModels_DefaultLocationFieldsModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 533;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // No string or nested object has to be written first, so the table starts at once with two
        // slots: latitude in 0 and longitude in 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Reads the slots by the same indices flatten wrote; position is the table's offset in the
        // buffer.
        this.latitude = mutableFlatBuffer.getDouble(position, 0);
        this.longitude = mutableFlatBuffer.getDouble(position, 1);
    }
}
