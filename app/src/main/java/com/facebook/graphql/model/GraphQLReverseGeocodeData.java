/*
 * Holds three strings of a reverse geocode result. Each getter reads its value lazily from its
 * slot and caches it in a field, and the class moves the values through parcels and flat buffers.
 * flatten and writeToParcel read only through the getters, and the parcel constructor reads the
 * strings back in the order writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Where a location lies, as the server names it: address (slot 0), city (slot 1) and the two-letter
 * country code (slot 2).
 */
@JsonSerialize(using = GraphQLReverseGeocodeDataSerializer.class)
public final class GraphQLReverseGeocodeData extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Android requires a public static CREATOR on every Parcelable. This one builds each instance
     * through the private parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLReverseGeocodeData> CREATOR = new Parcelable.Creator<GraphQLReverseGeocodeData>() {
        @Override
        public GraphQLReverseGeocodeData createFromParcel(Parcel parcel) {
            return new GraphQLReverseGeocodeData(parcel);
        }

        @Override
        public GraphQLReverseGeocodeData[] newArray(int size) {
            return new GraphQLReverseGeocodeData[size];
        }
    };

    @Nullable
    String address;
    @Nullable
    String city;
    @Nullable
    String countryAlphaTwo;

    public GraphQLReverseGeocodeData() {
        super(4);
    }

    private GraphQLReverseGeocodeData(Parcel parcel) {
        super(4);
        // The read order (address, city, country code) must match writeToParcel; swapping one side
        // would put a city into address.
        this.address = parcel.readString();
        this.city = parcel.readString();
        this.countryAlphaTwo = parcel.readString();
    }

    @FieldOffset
    @Nullable
    public final String getAddress() {
        // The cached value and slot 0 go to resolveStringField, and its result replaces the cache,
        // so the next call passes in what this call stored. The other two getters do the same with
        // slots 1 and 2.
        this.address = super.resolveStringField(this.address, 0);
        return this.address;
    }

    @FieldOffset
    @Nullable
    public final String getCity() {
        this.city = super.resolveStringField(this.city, 1);
        return this.city;
    }

    @FieldOffset
    @Nullable
    public final String getCountryAlphaTwo() {
        this.countryAlphaTwo = super.resolveStringField(this.countryAlphaTwo, 2);
        return this.countryAlphaTwo;
    }

    @Override
    public final int getTypeId() {
        return 1975;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Only strings: nothing for the visitor to replace.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three strings are created before startTable, because a FlatBuffers table cannot be
        // built while another object is being built.
        int addressOffset = flatBufferBuilder.createString(getAddress());
        int cityOffset = flatBufferBuilder.createString(getCity());
        int countryAlphaTwoOffset = flatBufferBuilder.createString(getCountryAlphaTwo());
        // The table has three slots, and each addOffset uses the same slot number as the matching
        // getter: 0 is address, 1 is city, 2 is country code.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, addressOffset);
        flatBufferBuilder.addOffset(1, cityOffset);
        flatBufferBuilder.addOffset(2, countryAlphaTwoOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters, not the fields, so each value passes through resolveStringField before
        // it is written.
        parcel.writeString(getAddress());
        parcel.writeString(getCity());
        parcel.writeString(getCountryAlphaTwo());
    }
}
