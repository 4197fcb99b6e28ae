/*
 * Holds an ad geo location and moves it between cached Java fields, a flat buffer and an Android
 * Parcel. The string getters pass their cached value and a slot (0 or 2 to 5) to
 * resolveStringField, and the type goes through getEnum with slot 1. The two flags are refreshed
 * by ensureFieldLoaded with slot 6 or 7 before the field is returned. initFromBuffer fills those
 * flags straight from slots 6 and 7, and flatten writes the same eight slots. A slot number
 * changed in one place must change in the getters, initFromBuffer, flatten and the JSON helper.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAdGeoLocationType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * A place an ad targets: its name, what kind of place it is, its key, country and region, and
 * whether it holds cities or regions.
 */
public final class GraphQLAdGeoLocation extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable
    String name;
    @Nullable
    GraphQLAdGeoLocationType locationType;
    @Nullable
    String countryCode;
    @Nullable
    String key;
    @Nullable
    String region;
    @Nullable
    String regionKey;
    boolean supportsCity;
    boolean supportsRegion;

    public GraphQLAdGeoLocation() {
        super(9);
    }

    GraphQLAdGeoLocation(GraphQLAdGeoLocation$Builder builder) {
        super(9);
        this.name = builder.name;
        this.locationType = builder.locationType;
        this.countryCode = builder.countryCode;
        this.key = builder.key;
        this.region = builder.region;
        this.regionKey = builder.regionKey;
        this.supportsCity = builder.supportsCity;
        this.supportsRegion = builder.supportsRegion;
    }

    @FieldOffset
    @Nullable
    public final String getName() {
        this.name = super.resolveStringField(this.name, 0);
        return this.name;
    }

    @FieldOffset
    @Nullable
    public final GraphQLAdGeoLocationType getLocationType() {
        // Slot 1 holds the type. getEnum gets the enum class to map the stored value, plus
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the value to fall back on.
        this.locationType = super.getEnum(this.locationType, 1, GraphQLAdGeoLocationType.class, GraphQLAdGeoLocationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.locationType;
    }

    @FieldOffset
    @Nullable
    public final String getCountryCode() {
        this.countryCode = super.resolveStringField(this.countryCode, 2);
        return this.countryCode;
    }

    @FieldOffset
    @Nullable
    public final String getKey() {
        this.key = super.resolveStringField(this.key, 3);
        return this.key;
    }

    @FieldOffset
    @Nullable
    public final String getRegion() {
        this.region = super.resolveStringField(this.region, 4);
        return this.region;
    }

    @FieldOffset
    @Nullable
    public final String getRegionKey() {
        this.regionKey = super.resolveStringField(this.regionKey, 5);
        return this.regionKey;
    }

    @FieldOffset
    public final boolean getSupportsCity() {
        // A boolean has no null cache to pass through a resolver, so ensureFieldLoaded(0, 6) runs
        // before the field is read.
        ensureFieldLoaded(0, 6);
        return this.supportsCity;
    }

    @FieldOffset
    public final boolean getSupportsRegion() {
        ensureFieldLoaded(0, 7);
        return this.supportsRegion;
    }

    @Override
    public final int getTypeId() {
        return 27;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is never called and the model itself is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class is set up first, then both flags are read from slots 6 and 7 at the same
        // position, the slots flatten writes them to.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.supportsCity = mutableFlatBuffer.getBoolean(position, 6);
        this.supportsRegion = mutableFlatBuffer.getBoolean(position, 7);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings and the enum are created before startObject, because an object can only
        // refer to data written before it. The booleans are added inline after startObject.
        int nameOffset = flatBufferBuilder.createString(getName());
        int locationTypeOffset = flatBufferBuilder.createEnum(getLocationType());
        int countryCodeOffset = flatBufferBuilder.createString(getCountryCode());
        int keyOffset = flatBufferBuilder.createString(getKey());
        int regionOffset = flatBufferBuilder.createString(getRegion());
        int regionKeyOffset = flatBufferBuilder.createString(getRegionKey());
        // Eight slots, 0 to 7, in the same order as the getters.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, locationTypeOffset);
        flatBufferBuilder.addReference(2, countryCodeOffset);
        flatBufferBuilder.addReference(3, keyOffset);
        flatBufferBuilder.addReference(4, regionOffset);
        flatBufferBuilder.addReference(5, regionKeyOffset);
        flatBufferBuilder.addBoolean(6, getSupportsCity());
        flatBufferBuilder.addBoolean(7, getSupportsRegion());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLAdGeoLocation(Parcel parcel) {
        super(9);
        this.name = parcel.readString();
        // The type travels as its name() string, and fromString turns it back, including the null
        // that writeToParcel writes for a null type.
        this.locationType = GraphQLAdGeoLocationType.fromString(parcel.readString());
        this.countryCode = parcel.readString();
        this.key = parcel.readString();
        this.region = parcel.readString();
        this.regionKey = parcel.readString();
        // Each flag is one byte: 1 reads as true, and 0 or any other byte reads as false.
        this.supportsCity = parcel.readByte() == 1;
        this.supportsRegion = parcel.readByte() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order must match the parcel constructor: six strings, with the type as its name,
        // then the two flag bytes.
        parcel.writeString(getName());
        // A null type is still written, as a null string, so the reader finds the same number of
        // values in the same order.
        parcel.writeString(getLocationType() == null ? null : getLocationType().name());
        parcel.writeString(getCountryCode());
        parcel.writeString(getKey());
        parcel.writeString(getRegion());
        parcel.writeString(getRegionKey());
        parcel.writeByte(getSupportsCity() ? (byte) 1 : (byte) 0);
        parcel.writeByte(getSupportsRegion() ? (byte) 1 : (byte) 0);
    }

    public static final Parcelable.Creator<GraphQLAdGeoLocation> CREATOR = new Parcelable.Creator<GraphQLAdGeoLocation>() {
        @Override
        public final GraphQLAdGeoLocation createFromParcel(Parcel parcel) {
            return new GraphQLAdGeoLocation(parcel);
        }

        @Override
        public final GraphQLAdGeoLocation[] newArray(int size) {
            return new GraphQLAdGeoLocation[size];
        }
    };
}
