/*
 * Holds a check-in place's latitude and longitude as two doubles in slots 0 and 1 of a flat
 * buffer. Unlike string fields, both are read eagerly: initFromFlatBuffer copies them into the
 * fields when the model is bound to a buffer, and flatten writes them back with the same 0.0
 * default. from adapts any location implementation, and writeToParcel and readParcelBuilder move
 * the two doubles through a Parcel in a fixed order.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 918622653)
@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_LocationModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$CheckinPlaceModel$LocationModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinPlace$Location {
    /**
     * These are primitive fields, so an absent value is 0.0 rather than null.
     */
    double latitude;
    double longitude;

    // Lets the builder reach the private constructor.
    PlacesGraphQLModels$CheckinPlaceModel$LocationModel(PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder builder, byte marker) {
        this(builder);
    }

    public PlacesGraphQLModels$CheckinPlaceModel$LocationModel() {
        this(new PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder());
    }

    @Override
    public final double getLatitude() {
        // ensureFieldLoaded runs with the getter's index before the stored double is returned; the
        // value itself comes from the builder or from initFromFlatBuffer.
        ensureFieldLoaded(0, 0);
        return this.latitude;
    }

    @Override
    public final double getLongitude() {
        ensureFieldLoaded(0, 1);
        return this.longitude;
    }

    public static PlacesGraphQLModels$CheckinPlaceModel$LocationModel from(PlacesGraphQLInterfaces$CheckinPlace$Location location) {
        // Null maps to null, and an existing instance of this model is returned without a copy.
        if (location == null) {
            return null;
        }
        if (location instanceof PlacesGraphQLModels$CheckinPlaceModel$LocationModel) {
            return (PlacesGraphQLModels$CheckinPlaceModel$LocationModel) location;
        }
        PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder builder = new PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder();
        // Other implementations are read once through their getters, so the new model holds plain
        // copies of both doubles.
        builder.latitude = location.getLatitude();
        builder.longitude = location.getLongitude();
        return builder.build();
    }

    private PlacesGraphQLModels$CheckinPlaceModel$LocationModel(PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder builder) {
        // Two slots, latitude at 0 and longitude at 1.
        super(2);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Override
    public final int getTypeId() {
        return 1013;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No child model can be replaced, so this is always returned.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        flatBufferBuilder.startObject(2);
        // The 0.0 default passed here equals the one initFromFlatBuffer reads with, so a
        // coordinate of exactly 0.0 and a missing field come back the same.
        flatBufferBuilder.addDouble(0, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(1, this.longitude, 0.0d);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base binding runs first, then both doubles are copied out of the same buffer and
        // position into the fields.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.latitude = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlacesGraphQLModels$CheckinPlaceModel$LocationModel$1.
    public static final android.os.Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$LocationModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$LocationModel$1();

    PlacesGraphQLModels$CheckinPlaceModel$LocationModel(android.os.Parcel parcel, byte marker) {
      // The byte marker is not read; both coordinates come from readParcelBuilder.
      this(readParcelBuilder(parcel));
    }

    private static PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder builder = new PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder();
      // readDouble is used without a type tag, so latitude then longitude must match the
      // writeDouble order in writeToParcel exactly; a mismatch would swap the coordinates without
      // any error.
      builder.latitude = parcel.readDouble();
      builder.longitude = parcel.readDouble();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(PlacesGraphQLModels$CheckinPlaceModel$LocationModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlacesGraphQLModels$CheckinPlaceModel$LocationModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // These are raw doubles, not writeValue, so no null is possible and each takes the fixed
      // size of a double in the parcel.
      dest.writeDouble(getLatitude());
      dest.writeDouble(getLongitude());
    }
}
