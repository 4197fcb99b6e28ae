/*
 * Holds one nullable display-number string for a phone entry, built from a builder or restored
 * from an Android Parcel. writeToParcel and the Parcel constructor each handle exactly that single
 * string, so any added field must be written and read at the same position in both. JSON mapping
 * goes through the annotated deserializer and serializer, whose static field map getJsonFields
 * returns. It has no child models, so accept visits only this object, and getObjectType reports
 * PhoneNumber.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModel_PhoneNumberModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModel_PhoneNumberModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel implements PlacesGraphQLInterfaces$PlaceDetails$AllPhones$PhoneNumber, Cloneable {
    /**
     * The creator class, AllPhonesModel$PhoneNumberModel$1, builds instances through the (Parcel,
     * byte) constructor below.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel> CREATOR = new PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel$1();
    public int cachedHashCode;
    @JsonProperty("display_number")
    @Nullable
    final String displayNumber;

    // Used by CREATOR; the byte only selects this overload.
    PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel() {
        // Delegates with a fresh builder, so displayNumber takes that builder's initial value.
        this(new PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel$Builder());
    }

    private PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel$Builder builder) {
        this.cachedHashCode = 0;
        this.displayNumber = builder.displayNumber;
    }

    private PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel(Parcel parcel) {
        this.cachedHashCode = 0;
        // Consumes one string at the parcel's current position, which must be where writeToParcel
        // put it, as when AllPhonesModel's readParcelable hands the parcel to this class's
        // creator.
        this.displayNumber = parcel.readString();
    }

    @Override
    @Nullable
    public final String getDisplayNumber() {
        return this.displayNumber;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModel_PhoneNumberModelDeserializer.fieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The boolean that visit returns is ignored, since there are no nested models to descend
        // into.
        visitor.visit(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displayNumber);
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.PhoneNumber;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same displayNumber reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows the throwable as is, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the caught throwable propagate unchanged, and the RuntimeException
        // return type lets the caller write throw so the catch block ends there.
        throw (T) thrown;
    }
}
