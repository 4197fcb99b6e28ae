/*
 * A model for one geographic location entry holding a country code, key, location type enum, name,
 * region, region key and two flags, carried through an Android Parcel, JSON and a flatbuffer, and
 * copyable into a GraphQLAdGeoLocation. The eight fields keep one fixed order everywhere:
 * countryCode, key, locationType, name, region, regionKey, supportsCity, supportsRegion.
 * writeToParcel and the Parcel constructor use this order, and flatten and initFromFlatBuffer use
 * it as slots 0 to 7. In both the Parcel and the flatbuffer, the two flags travel as bytes, 1 for
 * true and 0 for false.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
  public int state = 0;
  @JsonProperty("country_code")
  @Nullable
  String countryCode;
  @JsonProperty("key")
  @Nullable
  String key;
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
  @JsonProperty("supports_city")
  boolean supportsCity;
  @JsonProperty("supports_region")
  boolean supportsRegion;
  public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel>() {
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel createFromParcel(Parcel parcel) {
      return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel(parcel);
    }

    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel[] newArray(int i) {
      return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel[i];
    }
  };

  private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel(Parcel parcel) {
    boolean readSupportsCity;
    // readSupportsRegion starts true and is cleared below, while readSupportsCity is set on both
    // branches; both end the same way, true only when the byte read is exactly 1.
    boolean readSupportsRegion = true;
    this.countryCode = parcel.readString();
    this.key = parcel.readString();
    // locationType goes through Java serialization, matching writeSerializable in writeToParcel; a
    // null enum reads back as null, and the cast restores the declared type.
    this.locationType = (GraphQLAdGeoLocationType) parcel.readSerializable();
    this.name = parcel.readString();
    this.region = parcel.readString();
    this.regionKey = parcel.readString();
    // The two flag bytes come after the six other fields, so this read order must stay in step
    // with writeToParcel. With supportsCity true and supportsRegion false, the bytes are 1 then 0,
    // which read back as true then false.
    if (parcel.readByte() == (byte) 1) {
      readSupportsCity = true;
    } else {
      readSupportsCity = false;
    }
    this.supportsCity = readSupportsCity;
    if (parcel.readByte() != (byte) 1) {
      readSupportsRegion = false;
    }
    this.supportsRegion = readSupportsRegion;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.countryCode);
    parcel.writeString(this.key);
    // Enums are Serializable, so writeSerializable can store locationType without extra code.
    parcel.writeSerializable(this.locationType);
    parcel.writeString(this.name);
    parcel.writeString(this.region);
    parcel.writeString(this.regionKey);
    // Each flag becomes one byte, 1 or 0, and the Parcel constructor treats only 1 as true.
    parcel.writeByte((byte) (this.supportsCity ? 1 : 0));
    parcel.writeByte((byte) (this.supportsRegion ? 1 : 0));
  }

  @Override
  public final Object clone() {
    try {
      // The shallow copy shares the string and enum references and copies the two flags by value.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel() {
    // Starts from an empty builder; the builder constructor copies all eight fields as is, so the
    // model takes whatever values that builder holds.
    this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel$Builder());
  }

  @Deprecated
  public final GraphQLAdGeoLocation toGraphQLAdGeoLocation() {
    // Copies all eight fields, unchanged and including nulls, into a new GraphQLAdGeoLocation.
    GraphQLAdGeoLocation.Builder builder = new GraphQLAdGeoLocation.Builder();
    builder.setCountryCode(this.countryCode);
    builder.setKey(this.key);
    builder.setLocationType(this.locationType);
    builder.setName(this.name);
    builder.setRegion(this.region);
    builder.setRegionKey(this.regionKey);
    builder.setSupportsCity(this.supportsCity);
    builder.setSupportsRegion(this.supportsRegion);
    return builder.build();
  }

  private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel$Builder builder) {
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
    return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostLocationsFragmentModelDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 12;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // visit's result is ignored because this model has no children to walk into.
    graphQLModelVisitor.visit(this);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // All six offsets are taken before any slot is written; the two flags need no offset and go
    // straight into slots 6 and 7 as bytes.
    int countryCodeOffset = flatBufferBuilder.b(this.countryCode);
    int keyOffset = flatBufferBuilder.b(this.key);
    int locationTypeOffset = flatBufferBuilder.a(this.locationType);
    int nameOffset = flatBufferBuilder.b(this.name);
    int regionOffset = flatBufferBuilder.b(this.region);
    int regionKeyOffset = flatBufferBuilder.b(this.regionKey);
    // Slot indices 0 through 7 here must match the ones that initFromFlatBuffer reads; shifting
    // one field would make each later read pick up the wrong value.
    flatBufferBuilder.a(8);
    flatBufferBuilder.a(0, countryCodeOffset);
    flatBufferBuilder.a(1, keyOffset);
    flatBufferBuilder.a(2, locationTypeOffset);
    flatBufferBuilder.a(3, nameOffset);
    flatBufferBuilder.a(4, regionOffset);
    flatBufferBuilder.a(5, regionKeyOffset);
    flatBufferBuilder.a(6, (byte) (this.supportsCity ? 1 : 0));
    flatBufferBuilder.a(7, (byte) (this.supportsRegion ? 1 : 0));
    return flatBufferBuilder.a();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    this.countryCode = mutableFlatBuffer.getString(i, 0);
    this.key = mutableFlatBuffer.getString(i, 1);
    // Slot 2 is read back with getEnumString and turned into the enum by
    // GraphQLAdGeoLocationType.fromString.
    this.locationType = GraphQLAdGeoLocationType.fromString(mutableFlatBuffer.getEnumString(i, 2));
    this.name = mutableFlatBuffer.getString(i, 3);
    this.region = mutableFlatBuffer.getString(i, 4);
    this.regionKey = mutableFlatBuffer.getString(i, 5);
    // Only a stored byte of 1 yields true, matching the 1 or 0 that flatten writes at slots 6 and
    // 7.
    this.supportsCity = mutableFlatBuffer.getByte(i, 6) == 1;
    this.supportsRegion = mutableFlatBuffer.getByte(i, 7) == 1;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets any throwable, checked or not, leave this method unchanged.
    throw (T) thrown;
  }
}
