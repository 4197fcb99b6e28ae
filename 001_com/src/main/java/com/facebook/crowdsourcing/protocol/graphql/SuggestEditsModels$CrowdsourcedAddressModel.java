/*
 * Holds a crowdsourced address as three fields: a city sub-model, a street and a postal code. It
 * moves them between flat buffer, visitor and Android parcel forms. Getters resolve each field
 * through the base model by a fixed slot index (0 city, 1 street, 2 postal code) and cache the
 * result in the field. jsonSerialize writes those same slots, and the parcel code writes and reads
 * the same three values in one fixed order. A visitor pass copies the model only when the visitor
 * hands back a different city object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Its state is only the three nullable fields below; a builder fills them, and the getters'
 * resolve calls replace them.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedAddressModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedAddressModelSerializer.class)
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(hash = 908588948)
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedAddressModel extends BaseModel implements SuggestEditsInterfaces$CrowdsourcedAddress {
    /**
     * getCity overwrites this with the resolved slot 0 value on every call, so code that reads the
     * field directly skips that resolve step.
     */
    @Nullable
    SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
    @Nullable
    String postalCode;
    @Nullable
    String street;

    /**
     * Passing an empty builder gives an address whose three fields are null; the base is still
     * sized for three fields.
     */
    public SuggestEditsModels$CrowdsourcedAddressModel() {
        this(new SuggestEditsModels$CrowdsourcedAddressModel$Builder());
    }

    /**
     * Only the city is handed to the visitor; the street and postal code are strings and are never
     * visited. With no city, or when the visitor returns the same city object, this instance is
     * returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless a copy is made, and null selects this as the result.
        SuggestEditsModels$CrowdsourcedAddressModel obj = null;
        beginOperation();
        if (getCity() != null) {
            SuggestEditsModels$CrowdsourcedAddressModel$CityModel cityModel = (SuggestEditsModels$CrowdsourcedAddressModel$CityModel) visitor.visitModel(getCity());
            // Copy this model only when the visitor replaced the city.
            if (getCity() != cityModel) {
                // The copy is made only at this point, so a visit that changes nothing allocates
                // nothing and returns the same instance.
                SuggestEditsModels$CrowdsourcedAddressModel obj2 = ModelHelper.ensureMutableCopy(null, this);
                obj2.city = cityModel;
                obj = obj2;
            }
        }
        endOperation();
        return obj == null ? this : obj;
    }

    /**
     * Resolves slot 0 as a city model and caches it; acceptVisitor, jsonSerialize and
     * writeToParcel all read the city through here.
     */
    @Nullable
    public final SuggestEditsModels$CrowdsourcedAddressModel$CityModel getCity() {
        this.city = super.resolveModel(this.city, 0, SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class);
        return this.city;
    }

    /**
     * Slot 1 holds the street; like each getter here, it writes the resolved value back to the
     * field before returning it.
     */
    @Nullable
    public final String getStreet() {
        this.street = super.resolveString(this.street, 1);
        return this.street;
    }

    /**
     * Slot 2 holds the postal code, resolved and cached the same way.
     */
    @Nullable
    public final String getPostalCode() {
        this.postalCode = super.resolveString(this.postalCode, 2);
        return this.postalCode;
    }

    @Override
    public final int getModelType() {
        return 331;
    }

    /**
     * The city and both strings are created in the builder before the three-slot object is opened,
     * since their offsets must exist before the object that refers to them. Slots 0 to 2 match the
     * getters' indexes.
     */
    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Going through the getters rather than the fields makes sure each value is resolved
        // before it is written.
        int a = flatBufferBuilder.createModel(getCity());
        int b = flatBufferBuilder.createString(getStreet());
        int b2 = flatBufferBuilder.createString(getPostalCode());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, b);
        flatBufferBuilder.addOffset(2, b2);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Sizes the base for three fields and copies the builder's values as they are, without checks;
     * both other constructors end here.
     */
    private SuggestEditsModels$CrowdsourcedAddressModel(SuggestEditsModels$CrowdsourcedAddressModel$Builder builder) {
        super(3);
        this.city = builder.city;
        this.street = builder.street;
        this.postalCode = builder.postalCode;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$CrowdsourcedAddressModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$CrowdsourcedAddressModel> CREATOR = new SuggestEditsModels$CrowdsourcedAddressModel$1();

    /**
     * The marker byte is unused and only gives this parcel constructor its own signature.
     */
    SuggestEditsModels$CrowdsourcedAddressModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads city, street and postal code in the order writeToParcel writes them. A changed order
     * on either side puts values into the wrong fields, or fails with a ClassCastException where a
     * value meets a field of another type.
     */
    private static SuggestEditsModels$CrowdsourcedAddressModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$CrowdsourcedAddressModel$Builder builder = new SuggestEditsModels$CrowdsourcedAddressModel$Builder();
      builder.city = readParcelValue(parcel);
      builder.street = readParcelValue(parcel);
      builder.postalCode = readParcelValue(parcel);
      return builder;
    }

    /**
     * Reads one value with this class's loader so the nested city model can be recreated; the cast
     * is unchecked, so a mismatch fails only where the value is assigned.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(SuggestEditsModels$CrowdsourcedAddressModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$CrowdsourcedAddressModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes through the getters so each field is resolved first; flags are not used.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getCity());
      dest.writeValue(getStreet());
      dest.writeValue(getPostalCode());
    }
}
