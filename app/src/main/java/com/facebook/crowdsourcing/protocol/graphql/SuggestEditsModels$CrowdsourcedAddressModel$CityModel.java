/*
 * Holds a city as an id, a location sub-model and a name, resolved from slots 0, 1 and 2 and
 * cached in the fields. The location is exposed both as the concrete model and through the
 * interface, and the name also serves as the display name. A builder's code value becomes the id.
 * Visiting reaches only the location and copies the city when another location object comes back.
 * fromCity converts any city implementation, and parcels carry name, location and id in that
 * order.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedAddressModel_CityModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedAddressModel_CityModelSerializer.class)
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(hash = 2055927059)
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedAddressModel$CityModel extends BaseModel implements SuggestEditsInterfaces$CrowdsourcedAddress$City {
    /**
     * Filled from the builder's code field, not from a field named id.
     */
    @Nullable
    String id;
    @Nullable
    SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel location;
    @Nullable
    String name;

    public SuggestEditsModels$CrowdsourcedAddressModel$CityModel() {
        this(new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder());
    }

    /**
     * Clears the tuple for every field name, so it is left empty whatever is asked for.
     */
    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Slot 0; the resolved value is cached in the field.
     */
    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    /**
     * Resolves slot 1 as the concrete location model; getLocation, acceptVisitor, jsonSerialize
     * and writeToParcel all go through here.
     */
    @Nullable
    public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel getLocationModel() {
        this.location = super.resolveModel(this.location, 1, SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel.class);
        return this.location;
    }

    /**
     * Interface view of the same cached location; it returns whatever getLocationModel returns,
     * including null.
     */
    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedAddress$City$Location getLocation() {
        return getLocationModel();
    }

    /**
     * Slot 2; getDisplayName returns this too.
     */
    @Override
    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    /**
     * Visits only the location; the id and name strings are never visited. With no location, or
     * when the visitor returns the same location object, this instance is returned; otherwise a
     * mutable copy gets the new location.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        SuggestEditsModels$CrowdsourcedAddressModel$CityModel obj = null;
        beginOperation();
        if (getLocationModel() != null) {
            SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel locationModel = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel) visitor.visitModel(getLocationModel());
            // Copy this model only when the visitor replaced the location.
            if (getLocationModel() != locationModel) {
                SuggestEditsModels$CrowdsourcedAddressModel$CityModel obj2 = ModelHelper.ensureMutableCopy(null, this);
                obj2.location = locationModel;
                obj = obj2;
            }
        }
        endOperation();
        return obj == null ? this : obj;
    }

    @Override
    public final int getModelType() {
        return 1283;
    }

    /**
     * Child strings and the location must be written before startObject, since flat buffer offsets
     * cannot be created inside an open object; slot order 0 id, 1 location, 2 name matches the
     * resolve indexes.
     */
    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int b = flatBufferBuilder.createString(getId());
        int a = flatBufferBuilder.createModel(getLocationModel());
        int b2 = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, a);
        flatBufferBuilder.addOffset(2, b2);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * No separate display name is stored; it is the resolved name.
     */
    @Override
    @Nullable
    public final String getDisplayName() {
        return getName();
    }

    /**
     * Returns null for null, and the argument itself when it is already this model. Otherwise only
     * the name and location are copied, with the location converted by fromLocation. The code is
     * never set, so the new city's id is null. For example, a city named "Lyon" with a location
     * yields a model holding "Lyon", a location model and a null id.
     */
    public static SuggestEditsModels$CrowdsourcedAddressModel$CityModel fromCity(SuggestEditsInterfaces$CrowdsourcedAddress$City city) {
        if (city == null) {
            return null;
        }
        return city instanceof SuggestEditsModels$CrowdsourcedAddressModel$CityModel ? (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) city : new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder().setName(city.getName()).setLocation(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel.fromLocation(city.getLocation())).build();
    }

    // Used by the builder's build().
    SuggestEditsModels$CrowdsourcedAddressModel$CityModel(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Sizes the base for three fields; the builder's code lands in id, while name and location
     * keep their own names.
     */
    private SuggestEditsModels$CrowdsourcedAddressModel$CityModel(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder builder) {
        super(3);
        this.name = builder.name;
        this.location = builder.location;
        this.id = builder.code;
    }

    /**
     * Accepts any field and value and ignores them, so consistency writes never change this model.
     */
    @Override
    public final void writeConsistencyField(String str, Object obj, boolean z) {
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$CrowdsourcedAddressModel$CityModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$CrowdsourcedAddressModel$CityModel> CREATOR = new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$1();

    /**
     * The marker byte is unused and only sets this parcel constructor's signature apart.
     */
    SuggestEditsModels$CrowdsourcedAddressModel$CityModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads name, location and code in the order writeToParcel writes name, location and id, so
     * the id that was sent comes back as the builder's code and becomes the id again.
     */
    private static SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder builder = new SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder();
      builder.name = readParcelValue(parcel);
      builder.location = readParcelValue(parcel);
      builder.code = readParcelValue(parcel);
      return builder;
    }

    /**
     * Uses this class's loader so the nested location model can be recreated from the parcel; the
     * cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Uses the getters so each field is resolved before it is written; the location goes out as
     * one whole value.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getName());
      dest.writeValue(getLocationModel());
      dest.writeValue(getId());
    }
}
