/*
 * Holds one location result of the targeting typeahead query: country code, key, location type,
 * name, region, region key, and flags for city and region support. Values come from a builder, a
 * parcel, Jackson, or a flat buffer attached by initBuffer; the six object fields are read lazily
 * from slots 0 to 5 and cached, while the booleans in slots 6 and 7 are copied as soon as the
 * buffer is attached. pack writes those eight slots, and writeToParcel and the parcel constructor
 * share their own fixed field order. The visitor treats the model as a leaf.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

/**
 * Final and Cloneable; clone gives a shallow copy sharing the buffer and cached values.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel
    implements Flattenable, FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadLocationQuery$AdsTargeting$Locations$Nodes, Cloneable
    {
  /**
   * Starts from a freshly made builder with no buffer, so the getters return the builder's values.
   */
  public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel() {
    this(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel$Builder());
  }
  /**
   * Creator used by Parcel to rebuild instances written by writeToParcel.
   */
  public static final Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> CREATOR = new Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel>() {
    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel createFromParcel(Parcel parcel) {
      return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel(parcel);
    }

    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel[] newArray(int size) {
      return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel[size];
    }
  };
  /**
   * Set by initBuffer; while null, every getter returns its field without reading a buffer.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  /**
   * Public and starting at 0; getTrackingId returns it as is.
   */
  public int trackingId = 0;

  @JsonGetter("country_code")
  @Nullable
  public final String getCountryCode() {
    // Reads slot 0 only while the field is null, so builder, parcel or earlier values win; a null
    // read is not cached and is retried on the next call.
    if (flatBuffer != null && countryCode == null) {
      countryCode = flatBuffer.getString(offset, 0);
    }
    return this.countryCode;
  }

  @JsonGetter("key")
  @Nullable
  public final String getKey() {
    // Same lazy read for slot 1, which pack fills with the key.
    if (flatBuffer != null && key == null) {
      key = flatBuffer.getString(offset, 1);
    }
    return this.key;
  }

  @JsonGetter("location_type")
  @Nullable
  public final GraphQLAdGeoLocationType getLocationType() {
    // The buffer holds the type as a string that fromString converts; only a null field triggers
    // the read.
    if (flatBuffer != null && locationType == null) {
      locationType = GraphQLAdGeoLocationType.fromString(flatBuffer.getEnumString(offset, 2));
    }
    // Whatever the source, a null type becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached, so
    // this getter never returns null and that value is what parcels and packed buffers receive.
    if (locationType == null) {
      locationType = GraphQLAdGeoLocationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    return this.locationType;
  }

  @JsonGetter("name")
  @Nullable
  public final String getName() {
    // Lazy read of slot 3, matching where pack stores the name.
    if (flatBuffer != null && name == null) {
      name = flatBuffer.getString(offset, 3);
    }
    return this.name;
  }

  @JsonGetter("region")
  @Nullable
  public final String getRegion() {
    // Lazy read of slot 4, the region.
    if (flatBuffer != null && region == null) {
      region = flatBuffer.getString(offset, 4);
    }
    return this.region;
  }

  @JsonGetter("region_key")
  @Nullable
  public final String getRegionKey() {
    // Lazy read of slot 5, the region key.
    if (flatBuffer != null && regionKey == null) {
      regionKey = flatBuffer.getString(offset, 5);
    }
    return this.regionKey;
  }

  /**
   * No buffer read here: initBuffer has already copied slot 6 into the field.
   */
  @JsonGetter("supports_city")
  public final boolean getSupportsCity() {
      return supportsCity;
  }

  /**
   * Likewise filled from slot 7 by initBuffer.
   */
  @JsonGetter("supports_region")
  public final boolean getSupportsRegion() {
      return supportsRegion;
  }

    /**
     * Jackson binds each JSON key to the field below it, and the getters also cache buffer reads
     * in these fields.
     */
    @JsonProperty("country_code")
    @Nullable
    private String countryCode;
    @JsonProperty("key")
    @Nullable
    private String key;
    @JsonProperty("location_type")
    @Nullable
    private GraphQLAdGeoLocationType locationType;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("region")
    @Nullable
    private String region;
    @JsonProperty("region_key")
    @Nullable
    private String regionKey;
    /**
     * The flags stay false unless a builder, parcel, Jackson or buffer sets them.
     */
    @JsonProperty("supports_city")
    private boolean supportsCity;
    @JsonProperty("supports_region")
    private boolean supportsRegion;

  /**
   * Reads in exactly the order writeToParcel writes; shifting one line would misassign every later
   * field.
   */
  private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel(Parcel parcel) {
      this.countryCode = parcel.readString();
      this.key = parcel.readString();
      // The type was written with Java serialization, so it is read back the same way and cast.
      this.locationType = (GraphQLAdGeoLocationType) parcel.readSerializable();
      this.name = parcel.readString();
      this.region = parcel.readString();
      this.regionKey = parcel.readString();
      // Each flag is one byte, and only 1 reads as true.
      this.supportsCity = parcel.readByte() == 1;
      this.supportsRegion = parcel.readByte() == 1;
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // All values go through the getters, so buffer-backed values are loaded before writing.
    parcel.writeString(this.getCountryCode());
    parcel.writeString(this.getKey());
    // Never null here because getLocationType substitutes the unset value.
    parcel.writeSerializable(this.getLocationType());
    parcel.writeString(this.getName());
    parcel.writeString(this.getRegion());
    parcel.writeString(this.getRegionKey());
    // Flags are written as 1 or 0 to match the == 1 test on read.
    parcel.writeByte((byte) (this.getSupportsCity() ? 1 : 0));
    parcel.writeByte((byte) (this.getSupportsRegion() ? 1 : 0));
  }

  /**
   * Shallow copy; the catch is unreachable since the class implements Cloneable.
   */
  @Override
  @SneakyThrows
  public final Object clone() {
    try {
        return super.clone();
    } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
    }
  }

    /**
     * Copies all eight builder values; flatBuffer stays null, so the getters return these.
     */
    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel$Builder builder) {
      this.countryCode = builder.countryCode;
      this.key = builder.key;
      this.locationType = builder.locationType;
      this.name = builder.name;
      this.region = builder.region;
      this.regionKey = builder.regionKey;
      this.supportsCity = builder.supportsCity;
      this.supportsRegion = builder.supportsRegion;
    }

    /**
     * Package-visible route to the private builder constructor; the byte only changes the
     * signature and is ignored.
     */
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel$Builder builder, byte unused) {
      this(builder);
    }

    public final int getTrackingId() {
        return trackingId;
    }

    /**
     * Field map is taken from this model's generated deserializer.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModel_NodesModelDeserializer.getJsonFieldMap();
    }

    /**
     * Returns a fixed constant, the same for every instance.
     */
    @Override
    public final int getGraphQLType() {
        return 12;
    }

      /**
       * No child models, so the visitor has nothing to descend into and this instance is returned.
       */
      @Override
        public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
            return this;
        }

    @Override
    public final int pack(FlatBufferBuilder fbb) {
        // Every referenced value, strings and the enum, is created before startTable opens the
        // table.
        int offset_country_code = fbb.createString(getCountryCode());
        int offset_key = fbb.createString(getKey());
        // The type goes in as an enum reference in slot 2, which getLocationType reads back with
        // getEnumString.
        int offset_location_type = fbb.createEnum(getLocationType());
        int offset_name = fbb.createString(getName());
        int offset_region = fbb.createString(getRegion());
        int offset_region_key = fbb.createString(getRegionKey());
        // Eight slots: 0 to 5 hold the references made above, and 6 and 7 hold the flags inline,
        // the same indexes initBuffer reads.
        fbb.startTable(8);
        fbb.addReference(0, offset_country_code);
        fbb.addReference(1, offset_key);
        fbb.addReference(2, offset_location_type);
        fbb.addReference(3, offset_name);
        fbb.addReference(4, offset_region);
        fbb.addReference(5, offset_region_key);
        fbb.addBoolean(6, getSupportsCity());
        fbb.addBoolean(7, getSupportsRegion());
        return fbb.endTable();
    }

    /**
     * Stores the table position; a flag already set by a builder or parcel is overwritten here by
     * the buffer's value.
     */
    @Override
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = offset;
        // Boolean fields are read eagerly; the others are loaded lazily by their getters.
        this.supportsCity = mutableFlatBuffer.getBoolean(offset, 6);
        this.supportsRegion = mutableFlatBuffer.getBoolean(offset, 7);
    }

}
