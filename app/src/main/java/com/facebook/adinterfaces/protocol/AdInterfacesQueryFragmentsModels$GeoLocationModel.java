/*
 * Holds one ad-targeting geographic location as a value object filled from a Builder, an Android
 * Parcel or a flat buffer table. When a buffer is attached, initFromBuffer copies the doubles and
 * booleans at once. Each string and the location type are read from their slot only on the first
 * getter call and then cached in the field. pack writes the twelve values back using the same slot
 * numbers the getters read, from 0 (address) to 11 (supportsRegion). writeToParcel and the Parcel
 * constructor must keep one shared field order.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAdGeoLocationType;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_GeoLocationModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_GeoLocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AdInterfacesQueryFragmentsModels$GeoLocationModel implements AdInterfacesQueryFragmentsInterfaces$GeoLocation, Flattenable, Cloneable {
    /**
     * Android rebuilds instances through this creator, which calls the private Parcel constructor.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$GeoLocationModel> CREATOR = new ParcelCreator();
    /**
     * Stays null unless initFromBuffer runs; while it is null, every getter simply returns the
     * value a constructor stored, and position is the table's offset inside this buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int position;
    /**
     * Every constructor sets this to 0, and nothing shown changes it afterwards.
     */
    public int trackingId;
    @JsonProperty("address")
    @Nullable
    private String address;
    @JsonProperty("country_code")
    @Nullable
    private String countryCode;
    @JsonProperty("distance_unit")
    @Nullable
    private String distanceUnit;
    @JsonProperty("key")
    @Nullable
    private String key;
    @JsonProperty("latitude")
    private double latitude;
    @JsonProperty("location_type")
    @Nullable
    private GraphQLAdGeoLocationType locationType;
    @JsonProperty("longitude")
    private double longitude;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("radius")
    private double radius;
    @JsonProperty("region_key")
    @Nullable
    private String regionKey;
    @JsonProperty("supports_city")
    private boolean supportsCity;
    @JsonProperty("supports_region")
    private boolean supportsRegion;

    static final class ParcelCreator implements Parcelable.Creator<AdInterfacesQueryFragmentsModels$GeoLocationModel> {
        ParcelCreator() {
        }

        public final AdInterfacesQueryFragmentsModels$GeoLocationModel createFromParcel(Parcel parcel) {
            return new AdInterfacesQueryFragmentsModels$GeoLocationModel(parcel);
        }

        public final AdInterfacesQueryFragmentsModels$GeoLocationModel[] newArray(int size) {
            return new AdInterfacesQueryFragmentsModels$GeoLocationModel[size];
        }
    }

    @Override
    @JsonGetter("address")
    @Nullable
    public final String getAddress() {
        // The buffer is read only while the field is null, so a string a constructor already set
        // wins over slot 0; a null result is not cached and is looked up again on the next call.
        if (this.flatBuffer != null && this.address == null) {
            this.address = this.flatBuffer.getString(this.position, 0);
        }
        return this.address;
    }

    @Override
    @JsonGetter("country_code")
    @Nullable
    public final String getCountryCode() {
        if (this.flatBuffer != null && this.countryCode == null) {
            this.countryCode = this.flatBuffer.getString(this.position, 1);
        }
        return this.countryCode;
    }

    @Override
    @JsonGetter("distance_unit")
    @Nullable
    public final String getDistanceUnit() {
        if (this.flatBuffer != null && this.distanceUnit == null) {
            this.distanceUnit = this.flatBuffer.getString(this.position, 2);
        }
        return this.distanceUnit;
    }

    @Override
    @JsonGetter("key")
    @Nullable
    public final String getKey() {
        if (this.flatBuffer != null && this.key == null) {
            this.key = this.flatBuffer.getString(this.position, 3);
        }
        return this.key;
    }

    @Override
    @JsonGetter("latitude")
    public final double getLatitude() {
        // Unlike the strings, this value is never read lazily; it holds whatever initFromBuffer or
        // a constructor stored last.
        return this.latitude;
    }

    @Override
    @JsonGetter("location_type")
    @Nullable
    public final GraphQLAdGeoLocationType getLocationType() {
        if (this.flatBuffer != null && this.locationType == null) {
            // Slot 5 stores the enum as its string name, which fromString turns back into a
            // constant.
            this.locationType = GraphQLAdGeoLocationType.fromString(this.flatBuffer.getEnumString(this.position, 5));
        }
        // When the result is still null, it falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so
        // this getter never returns null despite its annotation. The stored fallback also stops
        // later calls from reading the buffer again.
        if (this.locationType == null) {
            this.locationType = GraphQLAdGeoLocationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.locationType;
    }

    @Override
    @JsonGetter("longitude")
    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.position, 7);
        }
        return this.name;
    }

    @Override
    @JsonGetter("radius")
    public final double getRadius() {
        return this.radius;
    }

    @Override
    @JsonGetter("region_key")
    @Nullable
    public final String getRegionKey() {
        if (this.flatBuffer != null && this.regionKey == null) {
            this.regionKey = this.flatBuffer.getString(this.position, 9);
        }
        return this.regionKey;
    }

    @Override
    @JsonGetter("supports_city")
    public final boolean getSupportsCity() {
        return this.supportsCity;
    }

    @Override
    @JsonGetter("supports_region")
    public final boolean getSupportsRegion() {
        return this.supportsRegion;
    }

    @Override
    @Nullable
    public final GraphQLAdGeoLocationType getGeoLocationType() {
        return getLocationType();
    }

    // The GeoLocation fragment's query asks for no city, country, region, primary or excluded
    // field, so the model holds none of them.
    @Override
    @Nullable
    public final String getCity() {
        return null;
    }

    @Override
    @Nullable
    public final String getCountry() {
        return null;
    }

    @Override
    @Nullable
    public final String getRegion() {
        return null;
    }

    @Override
    public final boolean isExcluded() {
        return false;
    }

    @Override
    public final boolean isPrimary() {
        return false;
    }

    public AdInterfacesQueryFragmentsModels$GeoLocationModel() {
        // Delegates with a fresh Builder, so the fields take that Builder's defaults and no buffer
        // is attached.
        this(new AdInterfacesQueryFragmentsModels$GeoLocationModel$Builder(), (byte) 0);
    }

    private AdInterfacesQueryFragmentsModels$GeoLocationModel(Parcel parcel) {
        // Values are read in exactly the order writeToParcel writes them, so changing the order on
        // one side shifts every later value.
        boolean supportsRegionValue = true;
        this.trackingId = 0;
        this.address = parcel.readString();
        this.countryCode = parcel.readString();
        this.distanceUnit = parcel.readString();
        this.key = parcel.readString();
        this.latitude = parcel.readDouble();
        // The enum is read with readSerializable, matching the writeSerializable call in
        // writeToParcel.
        this.locationType = (GraphQLAdGeoLocationType) parcel.readSerializable();
        this.longitude = parcel.readDouble();
        this.name = parcel.readString();
        this.radius = parcel.readDouble();
        this.regionKey = parcel.readString();
        // For both flags only byte 1 counts as true; a 0 or any other byte gives false.
        this.supportsCity = parcel.readByte() == (byte) 1;
        if (parcel.readByte() != (byte) 1) {
            supportsRegionValue = false;
        }
        this.supportsRegion = supportsRegionValue;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through the getters first loads any buffer-backed strings and the enum, so the
        // location type written here is never null.
        parcel.writeString(getAddress());
        parcel.writeString(getCountryCode());
        parcel.writeString(getDistanceUnit());
        parcel.writeString(getKey());
        parcel.writeDouble(getLatitude());
        parcel.writeSerializable(getLocationType());
        parcel.writeDouble(getLongitude());
        parcel.writeString(getName());
        parcel.writeDouble(getRadius());
        parcel.writeString(getRegionKey());
        parcel.writeByte((byte) (getSupportsCity() ? 1 : 0));
        parcel.writeByte((byte) (getSupportsRegion() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same flatBuffer, position
            // and cached strings.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The byte parameter only tells this constructor apart from the others; its value is never
     * read.
     */
    AdInterfacesQueryFragmentsModels$GeoLocationModel(AdInterfacesQueryFragmentsModels$GeoLocationModel$Builder builder, byte marker) {
        this.trackingId = 0;
        this.address = builder.address;
        this.countryCode = builder.countryCode;
        this.distanceUnit = builder.distanceUnit;
        this.key = builder.key;
        this.latitude = builder.latitude;
        this.locationType = builder.locationType;
        this.longitude = builder.longitude;
        this.name = builder.name;
        this.radius = builder.radius;
        this.regionKey = builder.regionKey;
        this.supportsCity = builder.supportsCity;
        this.supportsRegion = builder.supportsRegion;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AdInterfacesQueryFragmentsModels_GeoLocationModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 12;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All string and enum offsets are created before startObject opens the table and are then
        // attached by slot. The twelve slots of startObject(12) are the indices 0 to 11 used
        // below, in the getters and in initFromBuffer.
        int addressOffset = flatBufferBuilder.createString(getAddress());
        int countryCodeOffset = flatBufferBuilder.createString(getCountryCode());
        int distanceUnitOffset = flatBufferBuilder.createString(getDistanceUnit());
        int keyOffset = flatBufferBuilder.createString(getKey());
        int locationTypeOffset = flatBufferBuilder.createEnum(getLocationType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int regionKeyOffset = flatBufferBuilder.createString(getRegionKey());
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(0, addressOffset);
        flatBufferBuilder.addReference(1, countryCodeOffset);
        flatBufferBuilder.addReference(2, distanceUnitOffset);
        flatBufferBuilder.addReference(3, keyOffset);
        // Doubles and booleans are stored from the fields directly rather than through getters,
        // since they have no lazy load.
        flatBufferBuilder.addDouble(4, this.latitude);
        flatBufferBuilder.addReference(5, locationTypeOffset);
        flatBufferBuilder.addDouble(6, this.longitude);
        flatBufferBuilder.addReference(7, nameOffset);
        flatBufferBuilder.addDouble(8, this.radius);
        flatBufferBuilder.addReference(9, regionKeyOffset);
        flatBufferBuilder.addBoolean(10, this.supportsCity);
        flatBufferBuilder.addBoolean(11, this.supportsRegion);
        // endObject's result, the new table's offset, is what this method returns.
        return flatBufferBuilder.endObject();
    }

    /**
     * Records the buffer and offset for the lazy string getters and copies the scalars at once
     * from slots 4, 6, 8, 10 and 11. String fields that are already non-null keep their values,
     * because the getters read the buffer only when a field is null.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.position = position;
        this.latitude = mutableFlatBuffer.getDouble(position, 4);
        this.longitude = mutableFlatBuffer.getDouble(position, 6);
        this.radius = mutableFlatBuffer.getDouble(position, 8);
        this.supportsCity = mutableFlatBuffer.getBoolean(position, 10);
        this.supportsRegion = mutableFlatBuffer.getBoolean(position, 11);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(thrown), so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
