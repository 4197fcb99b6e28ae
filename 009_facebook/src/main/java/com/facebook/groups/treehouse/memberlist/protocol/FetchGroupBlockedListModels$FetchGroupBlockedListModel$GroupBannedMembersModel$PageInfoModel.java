/*
 * Carries paging state for the banned-member list: start, end and delta cursors, plus flags that
 * say whether further pages exist in each direction. It is built from a builder, a Parcel or a
 * flat buffer table, and written back to a Parcel or a flat buffer. In both formats each boolean
 * is stored as a single byte. The public getters expose only the end cursor and the has-next flag;
 * the other three fields are reached through the Parcel, the flat buffer and the generated JSON
 * code.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel implements Flattenable, FetchGroupBlockedListInterfaces$FetchGroupBlockedList$GroupBannedMembers$PageInfo, Cloneable {
  public static final Parcelable.Creator<FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel> CREATOR = new Parcelable.Creator<FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel>() {
    @Override
    public final FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel createFromParcel(final Parcel parcel) {
      return new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel(parcel);
    }

    @Override
    public final FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel[] newArray(final int size) {
      return new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel[size];
    }
  };

  public int state = 0;

  /**
   * The cursors are nullable. A null cursor survives a Parcel round trip as null, because
   * writeString and readString carry null through.
   */
  @JsonProperty("start_cursor")
  @Nullable
   String startCursor;

  @JsonProperty("end_cursor")
  @Nullable
   String endCursor;

  @JsonProperty("has_next_page")
   boolean hasNextPage;

  @JsonProperty("has_previous_page")
   boolean hasPreviousPage;

  @JsonProperty("delta_cursor")
  @Nullable
   String deltaCursor;

  public FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel() {
    this(new FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel$Builder());
  }

  @Nullable
  public final String getEndCursor() {
    return this.endCursor;
  }

  public final boolean getHasNextPage() {
    return this.hasNextPage;
  }

  /**
   * Copies all five fields from the builder, so an unset cursor stays as the builder left it.
   */
  private FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel(final FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel$Builder builder) {
    this.startCursor = builder.startCursor;
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
    this.hasPreviousPage = builder.hasPreviousPage;
    this.deltaCursor = builder.deltaCursor;
  }

  /**
   * Reads must follow the exact order used by writeToParcel: start cursor, end cursor, two flag
   * bytes, then delta cursor. Reordering either side shifts every later value. A flag reads true
   * only when its byte is exactly 1, so 0 or any other value, such as 2, gives false.
   */
  private FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$PageInfoModel(final Parcel in) {
    this.startCursor = in.readString();
    this.endCursor = in.readString();
    this.hasNextPage = (in.readByte() == 1);
    this.hasPreviousPage = (in.readByte() == 1);
    this.deltaCursor = in.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    parcel.writeString(this.startCursor);
    parcel.writeString(this.endCursor);
    // Each flag is written as one byte, 1 for true and 0 for false, in the same position that the
    // Parcel constructor reads it.
    parcel.writeByte((byte)(this.hasNextPage ? 1 : 0));
    parcel.writeByte((byte)(this.hasPreviousPage ? 1 : 0));
    parcel.writeString(this.deltaCursor);
  }

  @Override
  public final int getGraphQLType() {
    return 656;
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      // Not expected, as the class is Cloneable; rethrown without wrapping.
      throw sneakyThrow(e);
    }
  }

  /**
   * Page info has no child models, so the return value of visit is ignored and only this object is
   * visited.
   */
  @Override
  public final void accept(final GraphQLModelVisitor graphQLModelVisitor) {
    graphQLModelVisitor.visit(this);
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_PageInfoModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int toFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
    // All three strings are created before startObject because string data can't be written while
    // the table is open. The table has five slots: 0 for the start cursor, 1 for the end cursor, 2
    // and 3 for the flag bytes, and 4 for the delta cursor.
    final int startCursorOffset = flatBufferBuilder.createString(this.startCursor);
    final int endCursorOffset = flatBufferBuilder.createString(this.endCursor);
    final int deltaCursorOffset = flatBufferBuilder.createString(this.deltaCursor);
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, startCursorOffset);
    flatBufferBuilder.addReference(1, endCursorOffset);
    flatBufferBuilder.addByte(2, (byte)(this.hasNextPage ? 1 : 0));
    flatBufferBuilder.addByte(3, (byte)(this.hasPreviousPage ? 1 : 0));
    flatBufferBuilder.addReference(4, deltaCursorOffset);
    return flatBufferBuilder.endObject();
  }

  public final void readFromFlatBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position) {
    // The slot numbers must match toFlatBuffer. As with the Parcel, a stored flag byte counts as
    // true only when it equals 1.
    this.startCursor = mutableFlatBuffer.getString(position, 0);
    this.endCursor = mutableFlatBuffer.getString(position, 1);
    this.hasNextPage = mutableFlatBuffer.getByte(position, 2) == 1;
    this.hasPreviousPage = mutableFlatBuffer.getByte(position, 3) == 1;
    this.deltaCursor = mutableFlatBuffer.getString(position, 4);
  }

  /**
   * Lets the CloneNotSupportedException out of clone unchecked. The erased cast means the same
   * exception object is rethrown.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
