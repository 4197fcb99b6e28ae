/*
 * Holds paging state for a friend guest list: whether another page exists, and the cursor that
 * ends this one. The cursor is read from a flat buffer lazily, but the flag is read as soon as a
 * buffer is attached, because a primitive boolean has no null to mark it as not yet loaded.
 * Parcels store the flag as a single byte next to the cursor string.
 */
package com.facebook.events.protocol;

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
@JsonDeserialize(using = EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel implements EventsGraphQLInterfaces$EventFriendGuestFragment$PageInfo, Flattenable, Cloneable {
  /**
   * Android's Parcelable contract requires this static CREATOR field for unparceling.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel> CREATOR = new EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$1();
  /**
   * Null until initFromBuffer runs; while it is set, getEndCursor fills a null cursor from it.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int cacheSlot = 0;
  /**
   * Defaults to false; initFromBuffer overwrites it from slot 0 straight away.
   */
  @JsonProperty("has_next_page")
  private boolean hasNextPage;
  
  @JsonProperty("end_cursor")
  @Nullable
  private String endCursor;

  @JsonGetter("has_next_page")
  
  public final boolean getHasNextPage() {
    // No buffer fallback here: the value was already copied in by initFromBuffer, the parcel
    // constructor or the builder.
    return hasNextPage;
  }

  @JsonGetter("end_cursor")
  @Nullable
  public final String getEndCursor() {
    // The cursor sits in slot 1, and a null result is looked up again on the next call.
    if (this.flatBuffer != null && this.endCursor == null) {
      this.endCursor = flatBuffer.getString(bufferOffset, 1);
    }
    return endCursor;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    // Stores the flag as a byte: true writes 1 and false writes 0, which the parcel constructor
    // maps back with == 1.
    out.writeByte((byte) (this.getHasNextPage() ? 1 : 0));
    out.writeString(getEndCursor());
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel() {
    this(new EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$Builder());
  }

  // Entry point for the parcel creator; the byte only tells this constructor apart.
  EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel(Parcel in, byte marker) {
    this(in);
  }

  private EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel(Parcel in)  {
    // Only a byte equal to 1 gives true, so a written 0 reads back as false.
    this.hasNextPage = in.readByte() == 1;
    this.endCursor = in.readString();
  }

  private EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel$Builder builder) {
    this.hasNextPage = builder.hasNextPage;
    this.endCursor = builder.endCursor;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelDeserializer.fieldsByJsonName;
  }

  @Override
  public final int getGraphQLType() {
    return 762;
  }

  /**
   * No nested models exist, so this method always returns this and makes no copy.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
     EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel model = null;
     return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The string is created before startObject, as FlatBuffers requires. Slot 0 is the flag and
    // slot 1 the cursor, the same indexes initFromBuffer and getEndCursor read.
    int endCursorOffset = builder.createString(getEndCursor());
    builder.startObject(2);
    builder.addBoolean(0, hasNextPage);
    builder.addReference(1, endCursorOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    flatBuffer = buffer;
    bufferOffset = offset;
    // Read eagerly, because the getter has no null state that would tell it to look in the buffer.
    hasNextPage = buffer.getBoolean(offset, 0);
  }
}
