/*
 * Holds a start and an end value as longs and carries them through JSON, an Android Parcel and a
 * FlatBuffers table. Both sides of each route keep start before end. The top-level page model
 * keeps a list of these and visits each one.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_HoursModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_HoursModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataModels$PageInformationDataModel$HoursModel implements Flattenable, PageInformationDataInterfaces$PageInformationData$Hours, Cloneable {

  /**
   * Creates instances through the private Parcel constructor; newArray only allocates an array of
   * the given size.
   */
  public final static Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$HoursModel> CREATOR = new Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$HoursModel>() {
    public PageInformationDataModels$PageInformationDataModel$HoursModel createFromParcel(Parcel parcel) {
      return new PageInformationDataModels$PageInformationDataModel$HoursModel(parcel);
    }

    public PageInformationDataModels$PageInformationDataModel$HoursModel[] newArray(int size) {
      return new PageInformationDataModels$PageInformationDataModel$HoursModel[size];
    }
  };
 public int cacheIndex = 0;


  @JsonProperty("start")
  long start;

  @JsonProperty("end")
  long end;


  PageInformationDataModels$PageInformationDataModel$HoursModel(Parcel in, byte b) {
    this(in);
  }

  public PageInformationDataModels$PageInformationDataModel$HoursModel() {
    this(new PageInformationDataModels$PageInformationDataModel$HoursModel$Builder());
  }

  /**
   * Reads start then end, in the order writeToParcel writes them. Both are longs, so a swapped
   * order would go unnoticed.
   */
  private PageInformationDataModels$PageInformationDataModel$HoursModel(Parcel parcel) {
    this.start = parcel.readLong();
    this.end = parcel.readLong();
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.start);
    dest.writeLong(this.end);
  }

  /**
   * A field-by-field copy, which for two longs is a full copy.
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
   * Copies both longs from the builder as they are.
   */
  private PageInformationDataModels$PageInformationDataModel$HoursModel(PageInformationDataModels$PageInformationDataModel$HoursModel$Builder builder) {
    this.start = builder.start;
    this.end = builder.end;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageInformationDataModels_PageInformationDataModel_HoursModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 0x420;
  }
  /**
   * Leaf model: the result of visit is ignored because there are no children.
   */
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }
  /**
   * The 0L passed to addLong is the slot's default, and readFromBuffer passes the same 0L to
   * getLong. Both sides therefore agree on what an absent slot means, and a value of 0 reads back
   * as 0 either way. For start 0 and end 3600, reading the table gives 0 and 3600.
   */
  public final int appendToBuilder(FlatBufferBuilder builder) {
    builder.startTable(2);
    builder.addLong(0, start, 0L);
    builder.addLong(1, end, 0L);
    return builder.endTable();
  }
  /**
   * Slot 0 is start and slot 1 is end, matching appendToBuilder.
   */
  public final void readFromBuffer(MutableFlatBuffer mutbuf, int offset) {
    this.start = mutbuf.getLong(offset, 0, 0L);
    this.end = mutbuf.getLong(offset, 1, 0L);
  }

  // Rethrows the throwable unchanged; the return type only lets callers write "throw".
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
