/*
 * Holds a check-in place's street and city as strings in slots 0 and 1 of a backing flat buffer,
 * reading each on first use and caching it. from turns any implementation of the address interface
 * into this model, and the model can be flattened back to a buffer or sent through a Parcel. It
 * has no child models, so accept hands back the same instance.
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

@AutoGenJsonDeserializer
@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_AddressModelDeserializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1492488211)
@AutoGenJsonSerializer
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_AddressModelSerializer.class)
@JsonType
public final class PlacesGraphQLModels$CheckinPlaceModel$AddressModel extends BaseModel implements PlacesGraphQLInterfaces$CheckinPlace$Address {
    /**
     * Street sits at slot 0 and city at slot 1; both may be null.
     */
    @Nullable
    String street;
    @Nullable
    String city;

    // Lets the builder reach the private constructor.
    PlacesGraphQLModels$CheckinPlaceModel$AddressModel(PlacesGraphQLModels$CheckinPlaceModel$AddressModel$Builder builder, byte ignored) {
        this(builder);
    }

    public PlacesGraphQLModels$CheckinPlaceModel$AddressModel() {
        this(new PlacesGraphQLModels$CheckinPlaceModel$AddressModel$Builder());
    }

    @Override
    @Nullable
    public final String getStreet() {
        // The cached street and slot 0 go to readString, and its result becomes the new cached
        // value.
        this.street = super.readString(this.street, 0);
        return this.street;
    }

    @Override
    @Nullable
    public final String getCity() {
        this.city = super.readString(this.city, 1);
        return this.city;
    }

    public static PlacesGraphQLModels$CheckinPlaceModel$AddressModel from(PlacesGraphQLInterfaces$CheckinPlace$Address address) {
        // A null address maps to null, and an instance of this model is returned as is, with no
        // copy.
        if (address == null) {
            return null;
        }
        if (address instanceof PlacesGraphQLModels$CheckinPlaceModel$AddressModel) {
            return (PlacesGraphQLModels$CheckinPlaceModel$AddressModel) address;
        }
        // Any other implementation is copied field by field through its getters, so the new model
        // holds the strings as they were at copy time.
        PlacesGraphQLModels$CheckinPlaceModel$AddressModel$Builder builder = new PlacesGraphQLModels$CheckinPlaceModel$AddressModel$Builder();
        builder.street = address.getStreet();
        builder.city = address.getCity();
        return builder.build();
    }

    private PlacesGraphQLModels$CheckinPlaceModel$AddressModel(PlacesGraphQLModels$CheckinPlaceModel$AddressModel$Builder builder) {
        // Two slots, matching the street and city indices.
        super(2);
        this.street = builder.street;
        this.city = builder.city;
    }

    @Override
    public final int getTypeId() {
        return 2164;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no child model for the visitor to replace, so only the access bracket runs and
        // this is returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both string offsets are written before startTable, then stored in fields 0 and 1 in the
        // same order the getters read them.
        int streetOffset = flatBufferBuilder.writeString(getStreet());
        int cityOffset = flatBufferBuilder.writeString(getCity());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addField(0, streetOffset);
        flatBufferBuilder.addField(1, cityOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlacesGraphQLModels$CheckinPlaceModel$AddressModel$1.
    public static final android.os.Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$AddressModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$AddressModel$1();

    PlacesGraphQLModels$CheckinPlaceModel$AddressModel(android.os.Parcel parcel, byte marker) {
      // The byte marker is not read; all state comes from readParcelBuilder.
      this(readParcelBuilder(parcel));
    }

    private static PlacesGraphQLModels$CheckinPlaceModel$AddressModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlacesGraphQLModels$CheckinPlaceModel$AddressModel$Builder builder = new PlacesGraphQLModels$CheckinPlaceModel$AddressModel$Builder();
      // Street is read before city, the same order writeToParcel writes them; swapping either side
      // would swap the two fields.
      builder.street = readParcelValue(parcel);
      builder.city = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(PlacesGraphQLModels$CheckinPlaceModel$AddressModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlacesGraphQLModels$CheckinPlaceModel$AddressModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Each string goes out with writeValue, which also carries null, so a missing street or city
      // comes back as null.
      dest.writeValue(getStreet());
      dest.writeValue(getCity());
    }
}
