/*
 * Wraps a single optional phone-number model, one entry of a place's phone list. Parceling nests
 * the child: writeParcelable stores it together with its class name, and the Parcel constructor
 * reads it back with the child class's loader, which hands the parcel to the child's CREATOR.
 * accept visits this node and, only if the visitor returns true, descends into a non-null child.
 * getPhoneNumber exposes the child through its interface type, and JSON mapping uses the annotated
 * deserializer and serializer with the deserializer's field map.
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

@JsonDeserialize(using = PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel implements PlacesGraphQLInterfaces$PlaceDetails$AllPhones, Cloneable {
    /**
     * AllPhonesModel$1 creates instances through the (Parcel, byte) constructor below.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel> CREATOR = new PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$1();
    public int cachedHashCode;
    @JsonProperty("phone_number")
    @Nullable
    final PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel phoneNumber;

    // Used by CREATOR; the byte only selects this overload.
    PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel() {
        this(new PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$Builder());
    }

    private PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$Builder builder) {
        this.cachedHashCode = 0;
        this.phoneNumber = builder.phoneNumber;
    }

    private PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel(Parcel parcel) {
        this.cachedHashCode = 0;
        // readParcelable needs a class loader that can find the child class; a null that
        // writeParcelable wrote comes back as null, so phoneNumber may be null after unparceling.
        this.phoneNumber = (PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel) parcel.readParcelable(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel.class.getClassLoader());
    }

    @Nullable
    private PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel getPhoneNumberModel() {
        return this.phoneNumber;
    }

    @Override
    public final PlacesGraphQLInterfaces$PlaceDetails$AllPhones$PhoneNumber getPhoneNumber() {
        return getPhoneNumberModel();
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModelDeserializer.fieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A false result from visit skips the child, so a visitor can prune this subtree.
        if (visitor.visit(this)) {
            PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel phoneNumberModel = this.phoneNumber;
            // The child is optional in both JSON and parcel form, so it is visited only when
            // present.
            if (phoneNumberModel != null) {
                phoneNumberModel.accept(visitor);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Forwards flags so the child writes with the same flags; a null phoneNumber is written as
        // a null marker instead of failing.
        dest.writeParcelable(this.phoneNumber, flags);
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.Phone;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same child model object rather than copying it.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows the throwable as is, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
