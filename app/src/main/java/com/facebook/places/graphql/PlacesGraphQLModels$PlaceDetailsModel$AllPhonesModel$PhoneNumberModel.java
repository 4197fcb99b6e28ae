/*
 * Wraps one phone number string as a single-slot model, using slot 0. It can be built from its
 * Builder, written to a flat buffer by flatten, and passed through an Android Parcel. On that path
 * writeToParcel writes the one value that readParcelBuilder reads back. With no child models,
 * acceptVisitor returns this instance unchanged.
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
@ModelWithFlatBufferFormatHash(a = 1091263827)
@JsonDeserialize(using = PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModel_PhoneNumberModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModel_PhoneNumberModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel extends BaseModel implements PlacesGraphQLInterfaces$PlaceDetails$AllPhones$PhoneNumber {

    @Override
    @Nullable
    public final String number() {
        // Stores the readString result back in the field, and slot 0 must match the one flatten
        // writes.
        this.number = super.readString(this.number, 0);
        return this.number;
    }
    @Nullable
    String number;

    /**
     * The Builder's number starts null, so the default model has no number.
     */
    public PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel() {
        this(new PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel$Builder());
    }

    private PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel$Builder builder) {
        // The 1 matches the single slot used by number() and flatten.
        super(1);
        this.number = builder.number;
    }

    @Override
    public final int getTypeTag() {
        return 1455;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        // No child model exists, so the visitor is not called and the same instance is returned.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTraversal();
        // The string is created before startObject(1), and reference index 0 must match the slot
        // number() reads.
        int b = builder.createString(number());
        builder.startObject(1);
        builder.addReference(0, b);
        endTraversal();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel$1.
    public static final android.os.Parcelable.Creator<PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel> CREATOR = new PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel$1();

    /**
     * Reads a Builder from the parcel and passes it to the private constructor.
     */
    PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel$Builder builder = new PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel$Builder();
      // One value is read, matching the single value writeToParcel writes.
      builder.number = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The cast is checked only at the assignment in readParcelBuilder, so a non-String value
      // there throws ClassCastException.
      return (T) parcel.readValue(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through number(), so the value written is what the accessor returns, not the raw
      // field.
      dest.writeValue(number());
    }
}
