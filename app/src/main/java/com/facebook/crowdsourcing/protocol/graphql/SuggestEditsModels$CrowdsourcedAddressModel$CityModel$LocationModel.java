/*
 * Stores a location as two primitive doubles, latitude and longitude, and moves them between flat
 * buffer, builder and parcel forms. Unlike the string and model fields of the other models, the
 * values are copied out of a buffer eagerly in loadFromBuffer, from slots 0 and 1, with 0.0 as the
 * default. The getters only call ensureFieldLoaded with the matching slot before returning the
 * field. Visiting never changes anything, and fromLocation turns any implementation of the
 * location interface into this model.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(hash = 918622653)
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel extends BaseModel implements SuggestEditsInterfaces$CrowdsourcedAddress$City$Location {
    /**
     * 0.0 is the default on both the write side and the read side, so a coordinate of exactly 0.0
     * comes back as 0.0 whether or not it is stored.
     */
    double latitude;
    double longitude;

    public SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel() {
        this(new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder());
    }

    /**
     * Calls ensureFieldLoaded with 0 as its second argument, the slot loadFromBuffer reads
     * latitude from, before returning the cached double.
     */
    @Override
    public final double getLatitude() {
        ensureFieldLoaded(0, 0);
        return this.latitude;
    }

    /**
     * Same step for longitude, with 1 as the second argument to match its slot.
     */
    @Override
    public final double getLongitude() {
        ensureFieldLoaded(0, 1);
        return this.longitude;
    }

    /**
     * Has no child models, so the visitor is never called and the same instance always comes back.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int getModelType() {
        return 1013;
    }

    /**
     * Doubles are stored inline, so no offsets have to be created before startObject. Latitude
     * goes to slot 0 and longitude to slot 1, each with 0.0 as its default. This method reads the
     * fields directly, not through the getters.
     */
    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(1, this.longitude, 0.0d);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Returns null for null, and the same object when it is already this model. Otherwise it
     * builds a new model from the interface's two getters; for example, a location reporting 48.85
     * and 2.35 yields a new model holding exactly those two doubles.
     */
    public static SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel fromLocation(SuggestEditsInterfaces$CrowdsourcedAddress$City$Location location) {
        if (location == null) {
            return null;
        }
        return location instanceof SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel ? (SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel) location : new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder().setLatitude(location.getLatitude()).setLongitude(location.getLongitude()).build();
    }

    /**
     * After the base class takes the buffer, both doubles are copied out of the given position,
     * with 0.0 used when a slot is absent; this eager copy is what the getters return.
     */
    @Override
    public final void loadFromBuffer(MutableFlatBuffer jsonParser, int deserializerContext) {
        super.loadFromBuffer(jsonParser, deserializerContext);
        this.latitude = jsonParser.getDouble(deserializerContext, 0, 0.0d);
        this.longitude = jsonParser.getDouble(deserializerContext, 1, 0.0d);
    }

    // Used by the builder's build().
    SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Sizes the base for two fields and copies the builder's coordinates.
     */
    private SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder builder) {
        super(2);
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel> CREATOR = new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$1();

    /**
     * The marker byte is ignored; it only sets this parcel constructor's signature apart.
     */
    SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads latitude, then longitude, as raw doubles, the order writeToParcel writes them; there
     * is no null marker, so both values are always present.
     */
    private static SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder builder = new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel$Builder();
      builder.latitude = parcel.readDouble();
      builder.longitude = parcel.readDouble();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes both doubles through the getters, so each passes through ensureFieldLoaded first.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeDouble(getLatitude());
      dest.writeDouble(getLongitude());
    }
}
