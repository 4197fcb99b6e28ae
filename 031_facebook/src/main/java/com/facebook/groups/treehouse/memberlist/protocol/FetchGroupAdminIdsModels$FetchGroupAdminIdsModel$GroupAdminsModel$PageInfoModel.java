/*
 * Carries the paging state of an admins list: start, end and delta cursors as nullable strings,
 * plus flags for whether a next or a previous page exists. Only endCursor and hasNextPage have
 * getters here; the other three fields are filled and written by the JSON, Parcel and flat buffer
 * code. Each read path must mirror its write path field for field. The Parcel uses the order
 * start, end, next, previous, delta, and the flat buffer uses slots 0 to 4 in that same order.
 * There are no child models, so accept visits only this one.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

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

@JsonDeserialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel implements Flattenable, FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$PageInfo, Cloneable {
  public static final Parcelable.Creator<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel> CREATOR = new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel$1();
  public int modelFlags = 0;
  @JsonProperty("start_cursor")
  @Nullable
  String startCursor;
  @Override
  @Nullable
  public final String getEndCursor() {
    return this.endCursor;
  }
  @JsonProperty("end_cursor")
  @Nullable
  String endCursor;
  @Override
  final public boolean getHasNextPage() {
    return this.hasNextPage;
  }
  @JsonProperty("has_next_page")
  boolean hasNextPage;
  @JsonProperty("has_previous_page")
  boolean hasPreviousPage;
  @JsonProperty("delta_cursor")
  @Nullable
  String deltaCursor;
  final public @Nonnull Map<String,FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModelDeserializer.jsonFields;
  }
  final public int getGraphQLType() {
    return 714;
  }
  @Override
  final public void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }
  FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel(Parcel parcel, byte ignored) {
    this(parcel);
  }
  private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel(Parcel parcel) {
    // The read order must match writeToParcel exactly, since a Parcel holds no field names;
    // swapping two string reads would silently swap the cursors.
    this.startCursor = parcel.readString();
    this.endCursor = parcel.readString();
    // Booleans travel as one byte each, and only the byte 1 reads as true, so the 1 from
    // writeToParcel gives true while 0, or any other value, gives false.
    this.hasNextPage = parcel.readByte() == 1;
    this.hasPreviousPage = parcel.readByte() == 1;
    this.deltaCursor = parcel.readString();
  }
  @Override
  final public int describeContents() {
    return 0;
  }
  @Override
  final public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.startCursor);
    parcel.writeString(this.endCursor);
    // Encodes true as 1 and false as 0, the values the reading side compares against.
    parcel.writeByte((byte)(this.hasNextPage ? 1 : 0));
    parcel.writeByte((byte)(this.hasPreviousPage ? 1 : 0));
    parcel.writeString(this.deltaCursor);
  }
  @Override
  final public Object clone() {
    try {
      // Shallow copy of all five fields; the cursor strings are shared but immutable.
      return super.clone();
    }
     catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }
  public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel() {
    this(new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel$Builder());
  }
  private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel$Builder builder) {
    this.startCursor = builder.startCursor;
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
    this.hasPreviousPage = builder.hasPreviousPage;
    this.deltaCursor = builder.deltaCursor;
  }
  final public int pack(FlatBufferBuilder builder) {
    // All three strings are created before startObject, because a table must not be open while
    // other data is written into the builder.
    int startCursor = builder.createString(this.startCursor);
    int endCursor = builder.createString(this.endCursor);
    int deltaCursor = builder.createString(this.deltaCursor);
    // Five slots: references at 0, 1 and 4, and bytes at 2 and 3.
    builder.startObject(5);
    builder.addReference(0, startCursor);
    builder.addReference(1, endCursor);
    // Example: when hasNextPage is true, slot 2 gets byte 1, and initFromBuffer then reads getByte
    // of slot 2 as 1 and sets the flag back to true.
    builder.addByte(2, (byte)(this.hasNextPage ? 1 : 0));
    builder.addByte(3, (byte)(this.hasPreviousPage ? 1 : 0));
    builder.addReference(4, deltaCursor);
    return builder.endObject();
  }
  /**
   * Slots must match pack: swapping 1 and 4 here would make getEndCursor return the delta cursor.
   */
  final public void initFromBuffer(MutableFlatBuffer buffer, int modelPosition) {
    this.startCursor = buffer.getString(modelPosition, 0);
    this.endCursor = buffer.getString(modelPosition, 1);
    this.hasNextPage = buffer.getByte(modelPosition, 2) == 1;
    this.hasPreviousPage = buffer.getByte(modelPosition, 3) == 1;
    this.deltaCursor = buffer.getString(modelPosition, 4);
  }
  // Rethrows the given throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
