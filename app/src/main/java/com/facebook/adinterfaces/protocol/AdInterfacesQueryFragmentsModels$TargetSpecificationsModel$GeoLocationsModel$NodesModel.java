/*
 * Geo location node of an ad targeting specification, mapped to and from JSON through the
 * annotated fields and getters. An instance is filled in one of three ways: from a builder, from a
 * Parcel, or by initFromBuffer pointing it at a flat buffer. In the buffer case the string and
 * enum getters read their slot on first use and cache the result, while the two booleans are
 * copied at once. packInto writes the same seven slots back in the same index order the getters
 * read, so slot numbers must stay aligned across all three places.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModel_NodesModelDeserializer.class)
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel
    implements AdInterfacesQueryFragmentsInterfaces$TargetSpecifications$GeoLocations$Nodes, Flattenable, Cloneable {
  /**
   * Android finds this static field by name when unparceling instances written by writeToParcel.
   */
  public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel> CREATOR = new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel$1();
  /**
   * Null unless initFromBuffer has run; when set, getters fill null fields from this buffer at
   * bufferOffset.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int cachedHash = 0;
  @JsonProperty("name")
  @Nullable
  private String name;
  @JsonProperty("country_code")
  @Nullable
  private String countryCode;
  @JsonProperty("key")
  @Nullable
  private String key;
  @JsonProperty("location_type")
  @Nullable
  private GraphQLAdGeoLocationType locationType;
  @JsonProperty("region_key")
  @Nullable
  private String regionKey;
  @JsonProperty("supports_city")
  private boolean supportsCity;
  @JsonProperty("supports_region")
  private boolean supportsRegion;

  /**
   * The byte parameter only separates this package-visible overload from the private one; its
   * value is never read.
   */
  AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel(Parcel parcel, byte dummy) {
    this(parcel);
  }

  AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel$Builder builder, byte dummy) {
    this(builder);
  }

  /**
   * Starts from an empty builder, so every field begins null or false and no buffer is attached.
   */
  public AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel() {
    this(new AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel$Builder());
  }

  @JsonGetter("name")
  @Nullable
  public final String getName() {
    // Reads slot 0 once and caches it; if the read yields null, the field stays null and the next
    // call reads the buffer again.
    if (this.flatBuffer != null && this.name == null) {
      this.name = this.flatBuffer.getString(this.bufferOffset, 0);
    }

    return this.name;
  }

  @JsonGetter("country_code")
  @Nullable
  public final String getCountryCode() {
    if (this.flatBuffer != null && this.countryCode == null) {
      this.countryCode = this.flatBuffer.getString(this.bufferOffset, 1);
    }

    return this.countryCode;
  }

  @JsonGetter("key")
  @Nullable
  public final String getKey() {
    if (this.flatBuffer != null && this.key == null) {
      this.key = this.flatBuffer.getString(this.bufferOffset, 2);
    }

    return this.key;
  }

  @JsonGetter("location_type")
  @Nullable
  public final GraphQLAdGeoLocationType getLocationType() {
    // Unlike the string getters this never returns null: a missing value falls back to
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is then cached, so the buffer is not read again.
    if (this.flatBuffer != null && this.locationType == null) {
      this.locationType = GraphQLAdGeoLocationType.fromString(this.flatBuffer.getEnumString(this.bufferOffset, 3));
    }

    if (this.locationType == null) {
      this.locationType = GraphQLAdGeoLocationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    return this.locationType;
  }

  @JsonGetter("region_key")
  @Nullable
  public final String getRegionKey() {
    if (this.flatBuffer != null && this.regionKey == null) {
      this.regionKey = this.flatBuffer.getString(this.bufferOffset, 4);
    }

    return this.regionKey;
  }

  /**
   * Not lazy: initFromBuffer already copied slots 5 and 6 into these fields.
   */
  @JsonGetter("supports_city")
  public final boolean getSupportsCity() {
    return this.supportsCity;
  }

  @JsonGetter("supports_region")
  public final boolean getSupportsRegion() {
    return this.supportsRegion;
  }

  /**
   * Reads in exactly the order writeToParcel writes; changing one order without the other shifts
   * every later field. Each flag is one byte, with 1 meaning true.
   */
  private AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel(Parcel parcel) {
    this.name = parcel.readString();
    this.countryCode = parcel.readString();
    this.key = parcel.readString();
    this.locationType = (GraphQLAdGeoLocationType)parcel.readSerializable();
    this.regionKey = parcel.readString();
    this.supportsCity = parcel.readByte() == 1;
    this.supportsRegion = parcel.readByte() == 1;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Uses the getters so buffer-backed values are loaded before writing, and a null location type
    // is written as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    out.writeString(this.getName());
    out.writeString(this.getCountryCode());
    out.writeString(this.getKey());
    out.writeSerializable(this.getLocationType());
    out.writeString(this.getRegionKey());
    out.writeByte((byte)(this.getSupportsCity() ? 1 : 0));
    out.writeByte((byte)(this.getSupportsRegion() ? 1 : 0));
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same flatBuffer reference and
      // cached values.
      return super.clone();
    } catch (Throwable ex) {
      // Since the class implements Cloneable, super.clone should not throw
      // CloneNotSupportedException; rethrow lets any throwable pass on without a checked
      // declaration.
      throw rethrow(ex);
    }
  }

  private AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel$Builder builder) {
    this.name = builder.name;
    this.countryCode = builder.countryCode;
    this.key = builder.key;
    this.locationType = builder.locationType;
    this.regionKey = builder.regionKey;
    this.supportsCity = builder.supportsCity;
    this.supportsRegion = builder.supportsRegion;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModel_NodesModelDeserializer.jsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 12;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * Strings and the enum are created in the builder before startObject opens the seven-slot
   * object, and their offsets are then stored in slots 0 to 4, with the flags in 5 and 6. The
   * returned value is the offset of the finished object.
   */
  public final int packInto(FlatBufferBuilder builder) {
    int iName = builder.createString(this.getName());
    int iCountryCode = builder.createString(this.getCountryCode());
    int iKey = builder.createString(this.getKey());
    int iLocationType = builder.createEnum(this.getLocationType());
    int iRegionKey = builder.createString(this.getRegionKey());
    builder.startObject(7);
    builder.addReference(0, iName);
    builder.addReference(1, iCountryCode);
    builder.addReference(2, iKey);
    builder.addReference(3, iLocationType);
    builder.addReference(4, iRegionKey);
    builder.addBoolean(5, this.supportsCity);
    builder.addBoolean(6, this.supportsRegion);
    return builder.endObject();
  }

  /**
   * Only the flags are copied here; strings and the enum are left for the getters. Fields already
   * holding a value keep it, because the getters read the buffer only when a field is null.
   */
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOff) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOff;
    this.supportsCity = flatBuffer.getBoolean(bufferOff, 5);
    this.supportsRegion = flatBuffer.getBoolean(bufferOff, 6);
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
