/*
 * Holds one pair of integers, offset and length, and carries them through JSON, an Android Parcel
 * and a FlatBuffers table. JSON goes through the deserializer and serializer named in the
 * annotations. A Parcel goes through writeToParcel and the private Parcel constructor, and a
 * buffer through appendToBuilder and readFromBuffer. Each route must keep the same field order on
 * both sides, offset first and length second. The business info value model keeps a list of these.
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
@JsonDeserialize(using = PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelDeserializer.class)
@JsonSerialize(using = PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel implements Flattenable, PageInformationDataInterfaces$PageInformationData$BusinessInfo$Value$Ranges, Cloneable {

  /**
   * Rebuilds instances through the private Parcel constructor, which reads the two ints in the
   * order writeToParcel wrote them. newArray only allocates an array of the requested size, with
   * every slot null.
   */
  public final static Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel> CREATOR = new Parcelable.Creator<PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel>() {
    public PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel createFromParcel(Parcel parcel) {
      return new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel(parcel);
    }

    public PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel[] newArray(int size) {
      return new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel[size];
    }
  };
 public int cacheIndex = 0;


  @JsonProperty("offset")
  int offset;

  @JsonProperty("length")
  int length;


  /**
   * Package-visible way into the Parcel constructor. The byte argument is ignored and only gives
   * this overload a signature of its own.
   */
  PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel(Parcel in, byte b) {
    this(in);
  }

  /**
   * Delegates to the builder constructor with a fresh builder, so the new instance takes whatever
   * values that builder starts with.
   */
  public PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel() {
    this(new PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel$Builder());
  }

  /**
   * Must read in exactly the order writeToParcel writes. Swapping the two reads would silently
   * swap offset and length, because both are plain ints.
   */
  private PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel(Parcel parcel) {
    this.offset = parcel.readInt();
    this.length = parcel.readInt();
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.offset);
    dest.writeInt(this.length);
  }

  /**
   * Object.clone makes a field-by-field copy, which for two ints is a full copy. Any throwable is
   * passed on unchanged by rethrow rather than wrapped.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel$Builder builder) {
    this.offset = builder.offset;
    this.length = builder.length;
  }

  /**
   * Returns the deserializer's static map itself, so every instance hands out the same map object.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModel_RangesModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 225;
  }
  /**
   * Leaf model: the result of visit is ignored because there are no children to descend into.
   */
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }
  /**
   * Writes a two-slot table, offset in slot 0 and length in slot 1, and returns the table's
   * position in the builder. readFromBuffer must use the same slot numbers. With offset 4 and
   * length 7, slot 0 holds 4 and slot 1 holds 7.
   */
  public final int appendToBuilder(FlatBufferBuilder builder) {
    builder.startTable(2);
    builder.addInt(0, offset);
    builder.addInt(1, length);
    return builder.endTable();
  }
  /**
   * The parameter named offset hides the field of the same name. Inside the getInt calls it is the
   * table's position in the buffer, while this.offset is the stored field. Renaming either one
   * must keep the table position reaching getInt.
   */
  public final void readFromBuffer(MutableFlatBuffer mutbuf, int offset) {
    this.offset = mutbuf.getInt(offset, 0);
    this.length = mutbuf.getInt(offset, 1);
  }

  // Rethrows the throwable unchanged; the return type only lets callers write "throw".
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
