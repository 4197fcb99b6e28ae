/*
 * Holds two paging values: a has_next_page flag and a nullable end_cursor string. It carries them
 * between JSON, an Android Parcel, a FlatBuffer table and a builder. In both the Parcel and the
 * table the flag is stored as one byte, 1 for true and 0 for false, and it comes ahead of the
 * string. The Parcel reader and writer must keep that order. The table readers and writers must
 * agree on slot 0 for the flag and slot 1 for the cursor. Visitors treat this model as a leaf.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel implements EventsGraphQLInterfaces$FetchPastEventsQuery$Events$PageInfo, Flattenable, Cloneable {
  /**
   * Static CREATOR that Android uses to rebuild instances through the private Parcel constructor;
   * newArray returns an array of nulls.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel>() {
    @Override
    public final EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel createFromParcel(Parcel p) {
      return new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel(p);
    }

    @Override
    public final EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel[] newArray(int size) {
      return new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel[size];
    }
  };
  public int flatBufferOffset = 0;
  @JsonProperty("has_next_page")
  boolean hasNextPage;
  @JsonProperty("end_cursor")
  @Nullable
  String endCursor;

  private EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel(Parcel p) {
    // Only the byte 1 reads as true; for example a written 0 gives false, and any other value
    // would also give false. The flag must be read before the string, matching writeToParcel.
    hasNextPage = 1 == p.readByte();
    endCursor = p.readString();
  }

  public EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel() {
    this(new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel$Builder());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // true is written as byte 1 and false as byte 0, which is the only encoding the Parcel
    // constructor turns back into true.
    parcel.writeByte((byte) (hasNextPage ? 1 : 0));
    parcel.writeString(endCursor);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy; the boolean is copied, and the cursor String is shared.
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel$Builder builder) {
    this.hasNextPage = builder.hasNextPage;
    this.endCursor = builder.endCursor;  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 656;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder builder) {
    // The string is created before startObject, since a table cannot be opened mid-write. Then
    // slot 0 gets the flag byte (1 or 0) and slot 1 gets the string offset, the same slots
    // readFromBuffer reads.
    final int endCursorOffset = builder.createString(endCursor);
    builder.startObject(2);  // Num fields.
    builder.addByte(0, (byte) (hasNextPage ? 1 : 0));
    builder.addReference(1, endCursorOffset);
    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
    // Treats only byte 1 in slot 0 as true, matching the 1-or-0 encoding that pack writes.
    this.hasNextPage = buffer.getByte(position, 0) == 1;
    this.endCursor = buffer.getString(position, 1);
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException where this is called, so any throwable passes unchecked;
    // callers write throw rethrow(...) even though this method never returns.
    throw (T) thrown;
  }
}
