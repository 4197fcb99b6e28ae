/*
 * Holds a place's street and city as a two-slot model, with street in slot 0 and city in slot 1.
 * It can be made from its Builder, written into a flat buffer by flatten, and carried through an
 * Android Parcel. On that path writeToParcel and readParcelBuilder must keep the same field order.
 * It has no child models, so acceptVisitor always returns this instance.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1492488211)
@JsonDeserialize(using = PlacesGraphQLModels_PlaceDetailsModel_AddressModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_PlaceDetailsModel_AddressModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$PlaceDetailsModel$AddressModel extends BaseModel implements PlacesGraphQLInterfaces$PlaceDetails$Address {

    @Override
    @Nullable
    public final String street() {
        // The readString result replaces the field, and slot 0 here must match the slot flatten
        // writes the street into.
        this.street = super.readString(this.street, 0);
        return this.street;
    }
    @Nullable
    String street;

    @Override
    @Nullable
    public final String city() {
        this.city = super.readString(this.city, 1);
        return this.city;
    }
    @Nullable
    String city;

    /**
     * The Builder's fields start null, so this yields a model with no street and no city.
     */
    public PlacesGraphQLModels$PlaceDetailsModel$AddressModel() {
        this(new PlacesGraphQLModels$PlaceDetailsModel$AddressModel$Builder());
    }

    private PlacesGraphQLModels$PlaceDetailsModel$AddressModel(PlacesGraphQLModels$PlaceDetailsModel$AddressModel$Builder builder) {
        // The 2 matches the two slots, 0 and 1, used by the getters and flatten.
        super(2);
        this.street = builder.street;
        this.city = builder.city;
    }

    @Override
    public final int getTypeTag() {
        return 2164;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        // Nothing nested can be replaced, so the visitor is never called and the same instance
        // comes back.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Both strings are created before startObject(2), and the addReference indices 0 and 1
        // must match the slots street() and city() read.
        beginTraversal();
        int b = builder.createString(street());
        int b2 = builder.createString(city());
        builder.startObject(2);
        builder.addReference(0, b);
        builder.addReference(1, b2);
        endTraversal();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlacesGraphQLModels$PlaceDetailsModel$AddressModel$1.
    public static final android.os.Parcelable.Creator<PlacesGraphQLModels$PlaceDetailsModel$AddressModel> CREATOR = new PlacesGraphQLModels$PlaceDetailsModel$AddressModel$1();

    /**
     * Rebuilds the model by reading a Builder from the parcel and handing it to the private
     * constructor.
     */
    PlacesGraphQLModels$PlaceDetailsModel$AddressModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static PlacesGraphQLModels$PlaceDetailsModel$AddressModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlacesGraphQLModels$PlaceDetailsModel$AddressModel$Builder builder = new PlacesGraphQLModels$PlaceDetailsModel$AddressModel$Builder();
      // Reads in the order writeToParcel writes, street then city; swapping either side would put
      // each value in the other field.
      builder.street = readParcelValue(parcel);
      builder.city = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The unchecked cast takes effect only where the result is assigned, so a value of the wrong
      // type fails with ClassCastException in readParcelBuilder.
      return (T) parcel.readValue(PlacesGraphQLModels$PlaceDetailsModel$AddressModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlacesGraphQLModels$PlaceDetailsModel$AddressModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the accessors, so the values sent are those the accessors return, not the
      // raw fields.
      dest.writeValue(street());
      dest.writeValue(city());
    }
}
