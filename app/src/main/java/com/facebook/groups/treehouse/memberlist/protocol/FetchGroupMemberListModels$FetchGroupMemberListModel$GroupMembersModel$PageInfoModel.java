/*
 * Holds paging state for the member connection: start, end and delta cursor strings plus has-next
 * and has-previous flags. Once initFromBuffer attaches a flat buffer, the two flags are copied at
 * once from slots 2 and 3, and each cursor string is read lazily from slot 0, 1 or 4 and cached in
 * its field. packIntoBuffer writes to the same slot numbers, and the parcel carries the five
 * values in slot order. visitModel returns this instance unchanged, since no field here holds a
 * nested model.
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
@JsonDeserialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel implements Flattenable, FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers$PageInfo, Parcelable, GraphQLVisitableModel, Cloneable {

  /**
   * Takes its field values from a newly created builder; no buffer is attached until
   * initFromBuffer is called.
   */
  public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel(){
    this(new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel$Builder());
  }

  /**
   * createFromParcel reads the five values in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel> CREATOR = new Parcelable.Creator<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel>() {
    @Override
    public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel createFromParcel(Parcel source) {
      return new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel(source);
    }

    @Override
    public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel[] newArray(int size) {
      return new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel[size];
    }
  };

  /**
   * Set by initFromBuffer; position is the table offset used for every slot read.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  /**
   * Public and starting at 0; getTrackingId only reports it, and nothing in this class changes it.
   */
  public int trackingId = 0;
  /**
   * Cache for buffer slot 0; stays null until read or supplied.
   */
  @JsonProperty("start_cursor")
  @Nullable
  private String startCursor;
  /**
   * Cache for buffer slot 1, read the same way as the start cursor.
   */
  @JsonProperty("end_cursor")
  @Nullable
  private String endCursor;
  /**
   * The flags are not read lazily: initFromBuffer copies slots 2 and 3 into these fields.
   */
  @JsonProperty("has_next_page")
  private boolean hasNextPage;
  @JsonProperty("has_previous_page")
  private boolean hasPreviousPage;
  /**
   * Cache for buffer slot 4, after the two flag slots.
   */
  @JsonProperty("delta_cursor")
  @Nullable
  private String deltaCursor;

  @Override
  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModel_PageInfoModelDeserializer.getFieldMap;
  }

  @Override
  @JsonGetter("start_cursor")
  @Nullable
  public final String getStartCursor() {
    // Reads slot 0 only while the cache is null; a cursor that reads back null is fetched again on
    // the next call.
    if (this.mutableFlatBuffer != null && this.startCursor == null) {
      this.startCursor = this.mutableFlatBuffer.getString(this.position, 0);
    }
    return this.startCursor;
  }

  @Override
  @JsonGetter("end_cursor")
  @Nullable
  public final String getEndCursor() {
    if (this.mutableFlatBuffer != null && this.endCursor == null) {
      // Same lazy pattern for slot 1.
      this.endCursor = this.mutableFlatBuffer.getString(this.position, 1);
    }
    return this.endCursor;
  }

  @Override
  @JsonGetter("has_next_page")
  public final boolean getHasNextPage() {
    // Reads only the field, which is filled by initFromBuffer, the parcel constructor or the
    // builder.
    return this.hasNextPage;
  }

  @Override
  @JsonGetter("has_previous_page")
  public final boolean getHasPreviousPage() {
    return this.hasPreviousPage;
  }

  @Override
  @JsonGetter("delta_cursor")
  @Nullable
  public final String getDeltaCursor() {
    if (this.mutableFlatBuffer != null && this.deltaCursor == null) {
      // Slot 4, not 2: slots 2 and 3 hold the flags, so the delta cursor comes after them.
      this.deltaCursor = this.mutableFlatBuffer.getString(this.position, 4);
    }
    return this.deltaCursor;
  }

  @Override
  public final int getGraphQLType() {
    // Returns the same constant type code for every instance.
    return 789;
  }

  @Override
  public final GraphQLVisitableModel visitModel(GraphQLModelMutatingVisitor mutator) {
    // There is no nested model to hand to the visitor, so the receiver is always returned as is.
    return this;
  }

  @Override
  public final int packIntoBuffer(FlatBufferBuilder builder) {
    // All three strings are written before startObject, since their offsets must exist before the
    // table opens.
    int startCursorOffset = builder.writeString(getStartCursor());
    int endCursorOffset = builder.writeString(getEndCursor());
    int deltaCursorOffset = builder.writeString(getDeltaCursor());
    // Five slots in the order the getters and initFromBuffer read: 0 start, 1 end, 2 has-next, 3
    // has-previous, 4 delta; for example, true stored in slot 2 is copied back into hasNextPage by
    // initFromBuffer.
    builder.startObject(5);
    builder.addOffset(0, startCursorOffset);
    builder.addOffset(1, endCursorOffset);
    builder.addBoolean(2, hasNextPage);
    builder.addBoolean(3, hasPreviousPage);
    builder.addOffset(4, deltaCursorOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int startPosition) {
    mutableFlatBuffer = mutableBuffer;
    position = startPosition;
    // Both flags are copied now because their getters read only the fields; the cursor strings
    // stay in the buffer until asked for.
    hasNextPage = mutableFlatBuffer.getBoolean(startPosition, 2);
    hasPreviousPage = mutableFlatBuffer.getBoolean(startPosition, 3);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer, position and cached cursors with this instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Reads start, end, next flag, previous flag, then delta, as writeToParcel writes them; each
   * flag is true only when its byte is 1.
   */
  private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel(Parcel source) {
    this.startCursor = source.readString();
    this.endCursor = source.readString();
    this.hasNextPage = source.readByte() == 1;
    this.hasPreviousPage = source.readByte() == 1;
    this.deltaCursor = source.readString();
  }

  private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel$Builder builder) {
    // Copies all five builder values; no buffer is attached.
    this.startCursor = builder.startCursor;
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
    this.hasPreviousPage = builder.hasPreviousPage;
    this.deltaCursor = builder.deltaCursor;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Cursors go through the getters so buffer-backed values are written; the order must match the
    // parcel constructor.
    dest.writeString(getStartCursor());
    dest.writeString(getEndCursor());
    dest.writeByte((byte)(getHasNextPage() ? 1 : 0));
    dest.writeByte((byte)(getHasPreviousPage() ? 1 : 0));
    dest.writeString(getDeltaCursor());
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
