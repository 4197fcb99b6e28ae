/*
 * Holds one location result: six nullable values (country code, key, a GraphQLAdGeoLocationType,
 * name, region and region key) and two boolean flags for city and region support. It carries them
 * through Parcel, flat buffer and JSON forms, and every path uses one field order: country code,
 * key, location type, name, region, region key, supportsCity, supportsRegion. That order is the
 * sequence in writeToParcel and the Parcel constructor, and it is slots 0 to 7 in pack and
 * readFromBuffer. The enum travels as a Serializable in a Parcel and as its string form in the
 * buffer, while each boolean becomes one byte. With no child models, acceptVisitor reports only
 * itself.
 */
package com.facebook.pages.promotion.protocol;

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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel implements Flattenable, FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadLocationQuery$AdsTargeting$Locations$Nodes, Cloneable {
    /**
     * createFromParcel rebuilds the location in the fixed field order, and newArray returns an
     * array of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> CREATOR = new Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel>() {
        @Override
        public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel createFromParcel(Parcel source) {
            return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel(source, (byte) 0);
        }

        @Override
        public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel[] newArray(int size) {
            return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel[size];
        }
    };
    /**
     * Set to 0 by each constructor, and copied as is by clone.
     */
    public int flags;
    @JsonProperty("country_code")
    @Nullable
    String countryCode;
    @JsonProperty("key")
    @Nullable
    String key;
    /**
     * Enum value. It may be null, and it is kept as a Serializable in Parcels and as a name string
     * in the flat buffer.
     */
    @JsonProperty("location_type")
    @Nullable
    GraphQLAdGeoLocationType locationType;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("region")
    @Nullable
    String region;
    @JsonProperty("region_key")
    @Nullable
    String regionKey;
    /**
     * Plain boolean, so it is false unless set and, unlike the strings, can never be absent.
     */
    @JsonProperty("supports_city")
    boolean supportsCity;
    @JsonProperty("supports_region")
    boolean supportsRegion;

    /**
     * Forwards to the private Parcel constructor. The byte only selects this overload, and CREATOR
     * passes 0.
     */
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Forwards to the private Builder constructor. The byte only selects this overload.
     */
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Starts from a fresh Builder, so all eight fields take that Builder's starting values.
     */
    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel() {
        this(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel$Builder());
    }

    @Nullable
    public final String getCountryCode() {
        return this.countryCode;
    }

    @Nullable
    public final String getKey() {
        return this.key;
    }

    @Nullable
    public final GraphQLAdGeoLocationType getLocationType() {
        return this.locationType;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getRegionKey() {
        return this.regionKey;
    }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel(Parcel parcel) {
        this.flags = 0;
        // Each read must match writeToParcel position for position. Moving one line would shift
        // every later field, for example handing the region string to regionKey.
        this.countryCode = parcel.readString();
        this.key = parcel.readString();
        // readSerializable restores the enum written by writeSerializable, and a value written as
        // null comes back as null.
        this.locationType = (GraphQLAdGeoLocationType) parcel.readSerializable();
        this.name = parcel.readString();
        this.region = parcel.readString();
        this.regionKey = parcel.readString();
        // Only a byte equal to 1 reads as true. A 0, or any other value such as 2, gives false.
        this.supportsCity = parcel.readByte() == (byte) 1;
        this.supportsRegion = parcel.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order here defines the Parcel layout, and the Parcel constructor reads in the
        // same sequence.
        parcel.writeString(this.countryCode);
        parcel.writeString(this.key);
        // The enum is written with Java serialization between the key and the name, so the reader
        // must take it at that same point.
        parcel.writeSerializable(this.locationType);
        parcel.writeString(this.name);
        parcel.writeString(this.region);
        parcel.writeString(this.regionKey);
        // true is written as byte 1 and false as 0, which the Parcel constructor turns back into a
        // boolean by checking for 1.
        parcel.writeByte((byte) (this.supportsCity ? 1 : 0));
        parcel.writeByte((byte) (this.supportsRegion ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies all eight fields, so the clone shares the same strings and enum
            // value. The catch only passes the checked exception on through sneakyThrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel$Builder builder) {
        this.flags = 0;
        // Copies every Builder value as is, so any null string in the Builder stays null here.
        this.countryCode = builder.countryCode;
        this.key = builder.key;
        this.locationType = builder.locationType;
        this.name = builder.name;
        this.region = builder.region;
        this.regionKey = builder.regionKey;
        this.supportsCity = builder.supportsCity;
        this.supportsRegion = builder.supportsRegion;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map held by the deserializer class, shared by all instances.
        return FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a constant that does not depend on any field value.
        return 12;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Leaf model: only this object is visited, and the visitor's result is not used.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All six variable-size values are written into the buffer before startObject, so their
        // offsets are ready for the addOffset calls.
        int countryCodeOffset = flatBufferBuilder.createString(this.countryCode);
        int keyOffset = flatBufferBuilder.createString(this.key);
        // createEnumString stores the enum by name, and readFromBuffer maps that name back with
        // fromString.
        int locationTypeOffset = flatBufferBuilder.createEnumString(this.locationType);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int regionOffset = flatBufferBuilder.createString(this.region);
        int regionKeyOffset = flatBufferBuilder.createString(this.regionKey);
        // Eight slots: 0 to 5 hold the offsets computed above, and 6 and 7 hold the two flags as
        // bytes stored directly in the table.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, countryCodeOffset);
        flatBufferBuilder.addOffset(1, keyOffset);
        flatBufferBuilder.addOffset(2, locationTypeOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        flatBufferBuilder.addOffset(4, regionOffset);
        flatBufferBuilder.addOffset(5, regionKeyOffset);
        // Booleans go in as byte 1 for true and 0 for false, which is the convention
        // readFromBuffer checks for.
        flatBufferBuilder.addByte(6, (byte) (this.supportsCity ? 1 : 0));
        flatBufferBuilder.addByte(7, (byte) (this.supportsRegion ? 1 : 0));
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.countryCode = mutableFlatBuffer.getString(i, 0);
        this.key = mutableFlatBuffer.getString(i, 1);
        // fromString turns the stored name back into the enum. What it returns for an unknown name
        // is decided by the enum class.
        this.locationType = GraphQLAdGeoLocationType.fromString(mutableFlatBuffer.getEnumString(i, 2));
        this.name = mutableFlatBuffer.getString(i, 3);
        this.region = mutableFlatBuffer.getString(i, 4);
        this.regionKey = mutableFlatBuffer.getString(i, 5);
        // A byte of 1 gives true, and any other value gives false, the same rule the Parcel
        // constructor uses.
        this.supportsCity = mutableFlatBuffer.getByte(i, 6) == 1;
        this.supportsRegion = mutableFlatBuffer.getByte(i, 7) == 1;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
