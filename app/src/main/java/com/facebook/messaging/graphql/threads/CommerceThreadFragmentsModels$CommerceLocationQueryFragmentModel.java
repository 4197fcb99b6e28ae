// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Model of the CommerceLocationQueryFragment (a MessengerCommerceBusinessLocation: streets, city,
 * state, postal_code, country, timezone, latitude, longitude, in that slot order). The shipment,
 * shipment-tracking, order-receipt and story-attachment-target models hold it as a field, read it
 * from their buffer and from parcels; its deserializer and serializer map each JSON key to the
 * field of the same name here.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment {

    /**
     * Android finds this static field by name when unparcelling; each rebuilt model comes from the
     * private parcel constructor, not from a buffer.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel> CREATOR =
        new Parcelable.Creator<CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel>() {
            @Override
            public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel createFromParcel(Parcel parcel) {
                return new CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel(parcel);
            }

            @Override
            public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel[] newArray(int size) {
                // Returns an array of nulls of the requested length, as the Parcelable.Creator
                // contract asks.
                return new CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel[size];
            }
        };

    @Nullable
    List<String> streets;
    @Nullable
    String city;
    @Nullable
    String state;
    @Nullable
    String postalCode;
    @Nullable
    String country;
    @Nullable
    String timezone;
    /**
     * The coordinates are primitives, so unlike the other fields they are never null and default
     * to 0.0.
     */
    double latitude;
    double longitude;

    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel() {
        // 8 matches startObject(8) and slots 0 to 7; with no builder, every field starts null or
        // 0.0.
        super(8);
    }

    private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel(Parcel parcel) {
        super(8);
        ArrayList<String> readStreets = new ArrayList<>();
        // readStringList fills the list passed in, and copying it to an ImmutableList keeps the
        // field the type that getStreets casts to.
        parcel.readStringList(readStreets);
        this.streets = ImmutableList.copyOf(readStreets);
        this.city = parcel.readString();
        this.state = parcel.readString();
        this.postalCode = parcel.readString();
        this.country = parcel.readString();
        this.timezone = parcel.readString();
        this.latitude = parcel.readDouble();
        // Coordinates go straight into the fields, the same fields initFromBuffer sets, so
        // getLatitude and getLongitude return them as read.
        this.longitude = parcel.readDouble();
    }

    @Nullable
    @Override
    public final ImmutableList<String> getStreets() {
        // Slot 0 must agree with addOffset(0, ...) in flatten; the result is stored back, so later
        // calls pass it in.
        this.streets = super.resolveStringList(this.streets, 0);
        return (ImmutableList<String>) this.streets;
    }

    @Nullable
    @Override
    public final String getCity() {
        this.city = super.resolveString(this.city, 1);
        return this.city;
    }

    @Nullable
    @Override
    public final String getState() {
        this.state = super.resolveString(this.state, 2);
        return this.state;
    }

    @Nullable
    @Override
    public final String getPostalCode() {
        this.postalCode = super.resolveString(this.postalCode, 3);
        return this.postalCode;
    }

    @Nullable
    @Override
    public final String getCountry() {
        this.country = super.resolveString(this.country, 4);
        return this.country;
    }

    @Nullable
    @Override
    public final String getTimezone() {
        this.timezone = super.resolveString(this.timezone, 5);
        return this.timezone;
    }

    @Override
    public final double getLatitude() {
        // Unlike the string getters, the value returned is the field that initFromBuffer or the
        // parcel constructor filled; 6 and 7 are the slot indices flatten writes.
        ensureFieldLoaded(0, 6);
        return this.latitude;
    }

    @Override
    public final double getLongitude() {
        ensureFieldLoaded(0, 7);
        return this.longitude;
    }

    @Override
    public final int getTypeId() {
        // MessengerCommerceBusinessLocation.
        return 1097;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No field is a model, so nothing is visited and this is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All six offsets are made before startObject opens the table; the doubles need no offsets
        // and are added inline.
        int streetsOffset = flatBufferBuilder.createStringList(getStreets());
        int cityOffset = flatBufferBuilder.createString(getCity());
        int stateOffset = flatBufferBuilder.createString(getState());
        int postalCodeOffset = flatBufferBuilder.createString(getPostalCode());
        int countryOffset = flatBufferBuilder.createString(getCountry());
        int timezoneOffset = flatBufferBuilder.createString(getTimezone());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, streetsOffset);
        flatBufferBuilder.addOffset(1, cityOffset);
        flatBufferBuilder.addOffset(2, stateOffset);
        flatBufferBuilder.addOffset(3, postalCodeOffset);
        flatBufferBuilder.addOffset(4, countryOffset);
        flatBufferBuilder.addOffset(5, timezoneOffset);
        // The 0.0 default matches the one initFromBuffer passes when reading slots 6 and 7, so a
        // coordinate of 0.0 reads back as 0.0 whether or not it is stored.
        flatBufferBuilder.addDouble(6, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(7, this.longitude, 0.0d);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The strings stay lazy; the doubles are copied out at bind time.
        super.initFromBuffer(mutableFlatBuffer, i);
        // The third argument is the value used when the slot is absent: a buffer whose slot 7
        // holds -73.9 sets longitude to -73.9, and a missing slot gives 0.0.
        this.latitude = mutableFlatBuffer.getDouble(i, 6, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(i, 7, 0.0d);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Same order as the parcel constructor reads.
        ImmutableList<String> streetList = getStreets();
        // A null street list is written as an empty one, so after a round trip the parcel
        // constructor yields an empty ImmutableList, not null.
        parcel.writeStringList(streetList == null ? new ArrayList<String>() : streetList);
        parcel.writeString(getCity());
        parcel.writeString(getState());
        parcel.writeString(getPostalCode());
        parcel.writeString(getCountry());
        parcel.writeString(getTimezone());
        // The coordinates go last and as doubles, matching the two readDouble calls that end the
        // parcel constructor.
        parcel.writeDouble(getLatitude());
        parcel.writeDouble(getLongitude());
    }
}
