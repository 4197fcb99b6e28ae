/*
 * Models pagination data for the group event list: a nullable end cursor string and a
 * has-next-page flag. The cursor is read lazily from buffer slot 0 on the first getEndCursor call.
 * The flag is read from slot 1 eagerly inside initBuffer, so getHasNextPage is a plain field read.
 * pack writes the same two slots, acceptVisitor always returns this because neither field is a
 * nested model, and the parcel form is the cursor followed by one byte for the flag.
 */
package com.facebook.groups.treehouse.events.protocol;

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
@JsonDeserialize(using = FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel implements Flattenable, FetchGroupEventListInterfaces$FetchGroupEventList$GroupEvents$PageInfo, Cloneable, Parcelable, GraphQLVisitableModel {
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @Nullable
  @JsonProperty("end_cursor")
  private String endCursor;
  /**
   * A primitive cannot be null to mark it as unread, so this field has no lazy path and is false
   * until a constructor or initBuffer sets it.
   */
  @JsonProperty("has_next_page")
  private boolean hasNextPage;

  @Override
  @JsonGetter("end_cursor")
  @Nullable
  public final String getEndCursor() {
    // Read lazily from the backing buffer on first access
    if (flatBuffer != null && endCursor == null) {
      // Runs only while the cursor is null, so a cursor already set by a constructor is kept even
      // after initBuffer, and an empty slot is looked up again on each call.
      endCursor = flatBuffer.getString(bufferOffset, 0);
    }
    return endCursor;
  }

  @Override
  @JsonGetter("has_next_page")
  public final boolean getHasNextPage() {
    return hasNextPage;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_PageInfoModelDeserializer.getFieldMap();
  }

  private FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel$Builder builder) {
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
  }

  public final int getGraphQLType() {
    return 789;
  }

  public final GraphQLVisitableModel acceptVisitor(final GraphQLModelMutatingVisitor visitor) {
    // Neither field is a visitable model, so no copy is ever made.
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The string is serialized before startObject so its offset is ready; slots 0 and 1 must match
    // the indexes the getter and initBuffer read.
    int offset_endCursor = builder.serializeString(getEndCursor());
    builder.startObject(2);
    builder.addOffset(0, offset_endCursor);
    // The boolean is stored inline in the table, so it needs no offset written beforehand.
    builder.addBoolean(1, hasNextPage);
    return builder.endObject();
  }

  public final void initBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    // The flag is loaded at once and overwrites any value from a constructor, while the cursor
    // stays lazy.
    hasNextPage = flatBuffer.getBoolean(bufferOffset, 1);
  }

  public FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel() {
    this(new FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel$Builder());
  }

  private FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel(Parcel parcel) {
    this.endCursor = parcel.readString();
    // writeToParcel writes 1 for true and 0 for false; any byte other than 1 reads back as false.
    this.hasNextPage = parcel.readByte() == 1;
  }

  public static final Parcelable.Creator<FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel> CREATOR = new Parcelable.Creator<FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel>() {
    @Override
    public final FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel createFromParcel(Parcel parcel) {
      return new FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel(parcel);
    }

    @Override
    public final FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel[] newArray(int size) {
      return new FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel[size];
    }
  };

  @Override
  public final Object clone() {
    Object cloned;
    try {
      // Object.clone makes a shallow copy, so the clone shares the cursor string and buffer
      // reference.
      cloned = super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
    return cloned;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {

    parcel.writeString(this.getEndCursor());
    // The flag goes out as a single byte after the cursor, the order the parcel constructor reads.
    parcel.writeByte((byte) (this.getHasNextPage() ? 1 : 0));
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows the given throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets the original throwable escape unwrapped, and the return type allows
    // throw sneakyThrow(...) at call sites.
    throw (T) thrown;
  }
}
