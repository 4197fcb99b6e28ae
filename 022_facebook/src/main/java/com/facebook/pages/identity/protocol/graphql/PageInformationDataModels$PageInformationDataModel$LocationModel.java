/*
 * Holds a latitude, a longitude and a nullable time zone string, and passes them through JSON, an
 * Android Parcel and a FlatBuffers table. The two coordinates are exposed through getters. Each
 * route writes and reads the fields in the order latitude, longitude, time zone. The top-level
 * page model holds one of these and visits it first among its children.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_LocationModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataModels$PageInformationDataModel$LocationModel implements Flattenable, PageInformationDataInterfaces$PageInformationData$Location, Cloneable {

  /**
   * Creates instances through the private Parcel constructor; newArray only allocates an array of
   * the given size.
   */
  public final static Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$LocationModel> CREATOR = new Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$LocationModel>() {
    public PageInformationDataModels$PageInformationDataModel$LocationModel createFromParcel(Parcel parcel) {
      return new PageInformationDataModels$PageInformationDataModel$LocationModel(parcel);
    }

    public PageInformationDataModels$PageInformationDataModel$LocationModel[] newArray(int size) {
      return new PageInformationDataModels$PageInformationDataModel$LocationModel[size];
    }
  };
 public int cacheIndex = 0;


  @JsonProperty("latitude")
  double latitude;

  @JsonProperty("longitude")
  double longitude;

  @JsonProperty("timezone")
  @Nullable
  String timezone;


  PageInformationDataModels$PageInformationDataModel$LocationModel(Parcel in, byte b) {
    this(in);
  }

  public PageInformationDataModels$PageInformationDataModel$LocationModel() {
    this(new PageInformationDataModels$PageInformationDataModel$LocationModel$Builder());
  }

  /**
   * Reads the two doubles and then the string, in the same order writeToParcel writes them.
   */
  private PageInformationDataModels$PageInformationDataModel$LocationModel(Parcel parcel) {
    this.latitude = parcel.readDouble();
    this.longitude = parcel.readDouble();
    this.timezone = parcel.readString();
  }

  @Override
  public final int describeContents() { return 0; }

  /**
   * writeString writes a null marker for a missing time zone, so it comes back as null rather than
   * as an empty string.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(this.latitude);
    dest.writeDouble(this.longitude);
    dest.writeString(this.timezone);
  }

  /**
   * Shallow copy; the time zone string is shared, and the two doubles are copied.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Copies the three fields as they are; a time zone the builder leaves null stays null.
   */
  private PageInformationDataModels$PageInformationDataModel$LocationModel(PageInformationDataModels$PageInformationDataModel$LocationModel$Builder builder) {
    this.latitude = builder.latitude;
    this.longitude = builder.longitude;
    this.timezone = builder.timezone;
  }

  public final double getLatitude() {
    return this.latitude;
  }
  public final double getLongitude() {
    return this.longitude;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageInformationDataModels_PageInformationDataModel_LocationModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 0x215;
  }
  /**
   * Leaf model: the result of visit is ignored because there are no children.
   */
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }
  /**
   * Only the time zone needs an object written before startTable. The two doubles are stored
   * inline in slots 0 and 1, and the string's position goes in slot 2.
   */
  public final int appendToBuilder(FlatBufferBuilder builder) {
    int iTimezone = builder.createString(timezone);
    builder.startTable(3);
    builder.addDouble(0, latitude);
    builder.addDouble(1, longitude);
    builder.addOffset(2, iTimezone);
    return builder.endTable();
  }
  /**
   * Reads slots 0, 1 and 2 in the numbering appendToBuilder used.
   */
  public final void readFromBuffer(MutableFlatBuffer mutbuf, int offset) {
    this.latitude = mutbuf.getDouble(offset, 0);
    this.longitude = mutbuf.getDouble(offset, 1);
    this.timezone = mutbuf.getString(offset, 2);
  }

  // Rethrows the throwable unchanged; the return type only lets callers write "throw".
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
