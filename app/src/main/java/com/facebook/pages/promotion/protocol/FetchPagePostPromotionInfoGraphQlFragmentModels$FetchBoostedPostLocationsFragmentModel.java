/*
 * Holds one boosted-post location (country code, key, location type, name, region, region key and
 * two support flags) and converts it between JSON (through the named serializer classes), an
 * Android Parcel, a flat buffer and a GraphQLAdGeoLocation. An instance is filled from a Builder,
 * from a Parcel, or by initFromBuffer. initFromBuffer keeps the buffer and offset so the string
 * and enum getters can decode their slots on first use and cache them in the fields. pack,
 * writeToParcel and toGeoLocation all read through the getters, so a buffer-backed instance
 * decodes every slot before writing it anywhere else.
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
import com.facebook.graphql.model.GraphQLAdGeoLocation;
import com.facebook.graphql.model.GraphQLAdGeoLocation$Builder;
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostLocationsFragmentModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostLocationsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchBoostedPostLocationsFragment, Cloneable {
  /**
   * Creator that Android uses to rebuild this model from a Parcel written by writeToParcel.
   */
  public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel$1();
  /**
   * Both constructors set this to 0, and getTrackingId is the only reader in this class.
   */
  public int trackingId;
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
  @JsonProperty("supports_city")
  private boolean supportsCity;
  @JsonProperty("supports_region")
  private boolean supportsRegion;
  /**
   * Null until initFromBuffer runs; while it is null the getters return only what a constructor
   * stored.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this object's table inside flatBuffer; each getter passes it together with its
   * slot index, 0 to 5, matching the slots pack writes.
   */
  private int bufferOffset;

  /**
   * The byte argument is not read; it only gives this constructor a signature distinct from the
   * private Parcel constructor it forwards to.
   */
  FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  /**
   * A fresh Builder leaves the fields at Java defaults, so the strings start null and both flags
   * false, while getLocationType still substitutes the unset marker.
   */
  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel() {
    this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel$Builder());
  }

  @Deprecated
  public final GraphQLAdGeoLocation toGeoLocation() {
    // Every value goes through its getter, so a buffer-backed model is fully decoded first, and a
    // missing location type arrives as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
    GraphQLAdGeoLocation$Builder builder = new GraphQLAdGeoLocation$Builder();
    builder.setCountryCode(getCountryCode());
    builder.setKey(getKey());
    builder.setLocationType(getLocationType());
    builder.setName(getName());
    builder.setRegion(getRegion());
    builder.setRegionKey(getRegionKey());
    builder.setSupportsCity(getSupportsCity());
    builder.setSupportsRegion(getSupportsRegion());
    return builder.build();
  }

  @Override
  @JsonGetter("country_code")
  @Nullable
  public final String getCountryCode() {
    // The cache test is on null, so a slot that decodes to null is read from the buffer again on
    // every call, and a non-null value already held wins over the buffer.
    if (this.flatBuffer != null && this.countryCode == null) {
      this.countryCode = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return this.countryCode;
  }

  @Override
  @JsonGetter("key")
  @Nullable
  public final String getKey() {
    if (this.flatBuffer != null && this.key == null) {
      this.key = this.flatBuffer.getString(this.bufferOffset, 1);
    }
    return this.key;
  }

  @Override
  @JsonGetter("location_type")
  @Nullable
  public final GraphQLAdGeoLocationType getLocationType() {
    if (this.flatBuffer != null && this.locationType == null) {
      // Slot 2 stores the enum as its name string, and fromString turns that name back into the
      // enum.
      this.locationType = GraphQLAdGeoLocationType.fromString(this.flatBuffer.getEnumString(this.bufferOffset, 2));
    }
    // Reached with null when there is no buffer and no value was set, so the getter never returns
    // null despite the annotation; the marker is then cached like a real value.
    if (this.locationType == null) {
      this.locationType = GraphQLAdGeoLocationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.locationType;
  }

  @Override
  @JsonGetter("name")
  @Nullable
  public final String getName() {
    if (this.flatBuffer != null && this.name == null) {
      this.name = this.flatBuffer.getString(this.bufferOffset, 3);
    }
    return this.name;
  }

  @Override
  @JsonGetter("region")
  @Nullable
  public final String getRegion() {
    if (this.flatBuffer != null && this.region == null) {
      this.region = this.flatBuffer.getString(this.bufferOffset, 4);
    }
    return this.region;
  }

  @Override
  @JsonGetter("region_key")
  @Nullable
  public final String getRegionKey() {
    if (this.flatBuffer != null && this.regionKey == null) {
      this.regionKey = this.flatBuffer.getString(this.bufferOffset, 5);
    }
    return this.regionKey;
  }

  @Override
  @JsonGetter("supports_city")
  public final boolean getSupportsCity() {
    // The flags are plain fields that initFromBuffer fills from slots 6 and 7, so this getter
    // needs no buffer check.
    return this.supportsCity;
  }

  @Override
  @JsonGetter("supports_region")
  public final boolean getSupportsRegion() {
    return this.supportsRegion;
  }

  private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel(Parcel parcel) {
    // Reads in exactly the order writeToParcel writes: five strings and a Serializable enum, then
    // two bytes where only 1 means true; a change to either method must be mirrored in the other.
    this.trackingId = 0;
    this.countryCode = parcel.readString();
    this.key = parcel.readString();
    this.locationType = (GraphQLAdGeoLocationType) parcel.readSerializable();
    this.name = parcel.readString();
    this.region = parcel.readString();
    this.regionKey = parcel.readString();
    this.supportsCity = parcel.readByte() == 1;
    this.supportsRegion = parcel.readByte() == 1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writing through the getters means a buffer-backed model writes decoded values, and an absent
    // location type is written as the unset marker instead of null.
    parcel.writeString(getCountryCode());
    parcel.writeString(getKey());
    parcel.writeSerializable(getLocationType());
    parcel.writeString(getName());
    parcel.writeString(getRegion());
    parcel.writeString(getRegionKey());
    parcel.writeByte(getSupportsCity() ? (byte) 1 : (byte) 0);
    parcel.writeByte(getSupportsRegion() ? (byte) 1 : (byte) 0);
  }

  @Override
  public Object clone() {
    try {
      // Object.clone gives a shallow copy that shares the same flatBuffer and offset and keeps
      // whatever values are already cached.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel$Builder builder) {
    // Copies the Builder's values; flatBuffer stays null, so the getters return exactly these.
    this.trackingId = 0;
    this.countryCode = builder.countryCode;
    this.key = builder.key;
    this.locationType = builder.locationType;
    this.name = builder.name;
    this.region = builder.region;
    this.regionKey = builder.regionKey;
    this.supportsCity = builder.supportsCity;
    this.supportsRegion = builder.supportsRegion;
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostLocationsFragmentModelDeserializer.getFieldMap();
  }

  public int getGraphQLType() {
    // Returns the same fixed type code for every instance.
    return 12;
  }

  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    // The visitor is never called and this same instance is returned.
    return this;
  }

  public int pack(FlatBufferBuilder builder) {
    // FlatBuffers needs strings and other child values created before startObject, so all six
    // offsets are built first and stored afterwards as references in slots 0 to 5.
    int countryCodeOffset = builder.createString(getCountryCode());
    int keyOffset = builder.createString(getKey());
    int locationTypeOffset = builder.createEnum(getLocationType());
    int nameOffset = builder.createString(getName());
    int regionOffset = builder.createString(getRegion());
    int regionKeyOffset = builder.createString(getRegionKey());
    // Eight slots: six references, then the two flags in slots 6 and 7, the same indexes the
    // getters and initFromBuffer read.
    builder.startObject(8);
    builder.addReference(0, countryCodeOffset);
    builder.addReference(1, keyOffset);
    builder.addReference(2, locationTypeOffset);
    builder.addReference(3, nameOffset);
    builder.addReference(4, regionOffset);
    builder.addReference(5, regionKeyOffset);
    // The flags come straight from the fields, which initFromBuffer has already filled, while the
    // strings above go through the getters.
    builder.addBoolean(6, this.supportsCity);
    builder.addBoolean(7, this.supportsRegion);
    return builder.endObject();
  }

  // Strings are read lazily by the getters; the booleans are read here.
  public void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    // Only the two flags are overwritten here; any string or enum already cached stays in place,
    // because each getter reads the buffer only while its field is null.
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
    this.supportsCity = flatBuffer.getBoolean(offset, 6);
    this.supportsRegion = flatBuffer.getBoolean(offset, 7);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
