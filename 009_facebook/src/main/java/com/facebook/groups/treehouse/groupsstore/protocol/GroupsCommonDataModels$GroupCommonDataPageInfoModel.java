/*
 * Holds paging state: three nullable cursor strings (end, delta and start) and a hasNextPage flag.
 * As in the other models here, the same four fields move through JSON via the annotated serializer
 * classes, through an Android Parcel and through a flat buffer. Each path keeps the order end,
 * delta, start, flag. The boolean needs its own handling in the parcel and buffer forms. It is
 * stored there as a byte, 1 or 0, and read back as true only when that byte equals 1.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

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
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataPageInfoModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataPageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCommonDataPageInfoModel implements Flattenable, GroupsCommonDataInterfaces$GroupCommonDataPageInfo, Cloneable {
  @JsonProperty("end_cursor")
  @Nullable
  String endCursor;
  @JsonProperty("delta_cursor")
  @Nullable
  String deltaCursor;
  @JsonProperty("start_cursor")
  @Nullable
  String startCursor;
  /**
   * Filled from the JSON key "has_next_page". Because it is a primitive, unlike the cursors it can
   * never be null.
   */
  @JsonProperty("has_next_page")
  boolean hasNextPage;
  
  
  @Nullable
  public final String getDeltaCursor(){
    return this.deltaCursor;
  }
  
  public final boolean getHasNextPage(){
    return this.hasNextPage;
  }
  
  
  
  @Nullable
  public final String getEndCursor() {
    return this.endCursor;
  }
  
  
  
  
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataPageInfoModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataPageInfoModel>() {
    @Override
    public final GroupsCommonDataModels$GroupCommonDataPageInfoModel createFromParcel(Parcel parcel) {
      return new GroupsCommonDataModels$GroupCommonDataPageInfoModel(parcel);
    }

    @Override
    public final GroupsCommonDataModels$GroupCommonDataPageInfoModel[] newArray(int size) {
      return new GroupsCommonDataModels$GroupCommonDataPageInfoModel[size];
    }
  };
  
  public GroupsCommonDataModels$GroupCommonDataPageInfoModel() {
    this(new GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder());
  }
  
  /**
   * Reads the fields in the order writeToParcel writes them. The readByte() == 1 test maps 1 to
   * true and every other byte, including 0, to false.
   */
  private GroupsCommonDataModels$GroupCommonDataPageInfoModel(Parcel parcel) {
    this.endCursor = parcel.readString();
    this.deltaCursor = parcel.readString();
    this.startCursor = parcel.readString();
    this.hasNextPage = parcel.readByte() == 1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.endCursor);
    parcel.writeString(this.deltaCursor);
    parcel.writeString(this.startCursor);
    // Writes true as 1 and false as 0, the only two byte values the parcel constructor
    // distinguishes.
    parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
  }

  private GroupsCommonDataModels$GroupCommonDataPageInfoModel(GroupsCommonDataModels$GroupCommonDataPageInfoModel$Builder builder){
    this.endCursor = builder.endCursor;
    this.deltaCursor = builder.deltaCursor;
    this.startCursor = builder.startCursor;
    this.hasNextPage = builder.hasNextPage;
  }

  public int modelFlags = 0;

  
  
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap(){
    return GroupsCommonDataModels_GroupCommonDataPageInfoModelDeserializer.a;
  }

  /**
   * The shallow copy is still fully independent here, because every field is an immutable String
   * or a boolean.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }
  @Override
  public int getGraphQLType() {
    return 656;
  }

  @Override
  public final void a(GraphQLModelVisitor modelVisitor) {
    modelVisitor.a(this);
  }

  /**
   * The three cursor results are obtained first, then comes the call with 4, which equals the
   * indexes 0 to 3 set after it. The flag goes at index 3 as a byte 1 or 0, through a different
   * call than the strings. The reader below uses these same indexes.
   */
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    int retval = flatBufferBuilder.b(this.endCursor);

    int retval1 = flatBufferBuilder.b(this.deltaCursor);

    int retval2 = flatBufferBuilder.b(this.startCursor);
    flatBufferBuilder.a(4);
    flatBufferBuilder.b(0, retval);
    flatBufferBuilder.b(1, retval1);
    flatBufferBuilder.b(2, retval2);
    flatBufferBuilder.a(3, (byte) (this.hasNextPage ? 1 : 0));

    return flatBufferBuilder.a();
  }

  /**
   * Reads the cursors from indexes 0, 1 and 2 and the flag from index 3. For example, a page
   * written with hasNextPage true stores the byte 1 and reads back true, while a stored 0 reads
   * back false.
   */
  public final void a(MutableFlatBuffer flatBuffer, int startOffset) {
    this.endCursor = flatBuffer.e(startOffset, 0);

    this.deltaCursor = flatBuffer.e(startOffset, 1);

    this.startCursor = flatBuffer.e(startOffset, 2);

    this.hasNextPage = flatBuffer.a(startOffset, 3) == 1;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure removes the cast, so the exception is thrown as it is with no throws clause.
    throw (T) thrown;
  }
}
