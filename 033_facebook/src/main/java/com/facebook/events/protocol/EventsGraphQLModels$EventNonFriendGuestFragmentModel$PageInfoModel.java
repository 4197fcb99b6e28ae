/*
 * Pagination state for the non-friend guest connection: a has-next-page flag and an end cursor
 * string. initFromBuffer copies the flag out of the buffer at once, because a primitive boolean
 * has no null to mark it as not yet read. The cursor is read lazily by getEndCursor and then
 * cached. The Parcel stores the flag as one byte followed by the cursor string. pack writes the
 * flag to slot 0 and the cursor to slot 1, matching the indices the readers use.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelSerializer.class)
public final class EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel
    implements EventsGraphQLInterfaces$EventNonFriendGuestFragment$PageInfo, Flattenable, Cloneable {
  /**
   * Android finds this static field by name to rebuild page info from a Parcel. newArray returns
   * an array of nulls.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel>() {
    public EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel createFromParcel(Parcel source) {
      return new EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel(source);
    }

    public EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel[] newArray(int size) {
      return new EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel[size];
    }
  };
  @JsonProperty("has_next_page")
  private boolean hasNextPage;
  @JsonProperty("end_cursor")
  @Nullable
  private String endCursor;
  /**
   * Non-null only after initFromBuffer. Until then, getEndCursor returns the plain field as it is.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int modelVersion = 0;

  public EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel() {
    this(new EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel$Builder());
  }

  @JsonGetter("has_next_page")
  public final boolean getHasNextPage() {
    // No buffer check is needed, since initFromBuffer already copied slot 0 into this field.
    return this.hasNextPage;
  }

  @JsonGetter("end_cursor")
  @Nullable
  public final String getEndCursor() {
    // Reads slot 1 only when attached to a buffer and no cursor is cached. A missing cursor stays
    // null and is looked up again on each call.
    if (this.flatBuffer != null && this.endCursor == null) {
      this.endCursor = this.flatBuffer.getString(this.bufferOffset, 1);
    }
    return this.endCursor;
  }

  private EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel(Parcel source) {
    // writeToParcel stores true as 1 and false as 0. On reading, any byte other than 1 gives
    // false. The byte is read before the string, matching the write order.
    this.hasNextPage = source.readByte() == (byte) 1;
    // A null cursor written by writeString comes back as null here.
    this.endCursor = source.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeByte((byte) (getHasNextPage() ? 1 : 0));
    // Uses the getter so a buffer-backed cursor is decoded before it is written, leaving the
    // restored copy independent of any buffer.
    out.writeString(getEndCursor());
  }

  @Override
  public final Object clone() {
    try {
      // A shallow copy, so the clone shares the buffer reference and the cached cursor.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel$Builder builder) {
    this.hasNextPage = builder.hasNextPage;
    this.endCursor = builder.endCursor;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelDeserializer.jsonFields;
  }

  @Override
  public final int getGraphQLType() {
    return 742;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Has no nested models, so it only visits itself and ignores the visitor's return value.
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The string offset is created before startObject, because the table cannot take new data
    // while it is open.
    int offset_endCursor = flatBufferBuilder.createString(getEndCursor());
    flatBufferBuilder.startObject(2);
    // The flag goes inline in slot 0 and the cursor offset in slot 1. These must match the indices
    // read in initFromBuffer and getEndCursor.
    flatBufferBuilder.addBoolean(0, this.hasNextPage);
    flatBufferBuilder.addOffset(1, offset_endCursor);
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
    // Read eagerly. getHasNextPage never consults the buffer, so skipping this line would leave
    // the flag at its Builder value.
    this.hasNextPage = this.flatBuffer.getBoolean(offset, 0);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
