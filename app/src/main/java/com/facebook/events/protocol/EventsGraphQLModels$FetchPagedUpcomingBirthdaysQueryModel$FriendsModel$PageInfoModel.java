/*
 * Holds one cursor string for a page of results. It is filled from a Builder, a Parcel, Jackson,
 * or lazily from flatbuffer slot 0 after initFromMutableFlatBuffer. flatten writes the string back
 * to that same slot.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel implements EventsGraphQLInterfaces$FetchPagedUpcomingBirthdaysQuery$Friends$PageInfo, Flattenable, Cloneable {
  /**
   * Android reads this static field by name to rebuild the model from a Parcel.
   */
  public static final Parcelable.Creator<EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel> CREATOR = new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel$1();
  private com.facebook.flatbuffers.MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int flags = 0;

  @JsonProperty("end_cursor")
  @Nullable
  private String endCursor;

  // Lets CREATOR reach the private Parcel constructor.
  EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel(Parcel parcel, byte ignored) {
    // The byte is ignored; it only lets the creator reach the private Parcel constructor.
    this(parcel);
  }

  public EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel() {
    // An empty model is built through the same builder constructor as a filled one.
    this(new EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel$Builder());
  }

  private EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel$Builder builder) {
    this.endCursor = builder.endCursor;
  }

  @JsonGetter("end_cursor")
  @Nullable
  public String getEndCursor() {
    if (mutableFlatBuffer != null && endCursor == null) {
      // Reads slot 0 only while endCursor is null, then caches it. A cursor set by a builder or
      // parcel is kept.
      this.endCursor = mutableFlatBuffer.getString(position, 0);
    }
    return endCursor;
  }

  private EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel(Parcel parcel) {
    // Matches writeToParcel, which writes the single string.
    this.endCursor = parcel.readString();
  }

  @Override
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelDeserializer.jsonFieldMap;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int parcelableFlags) {
    // Calls the getter so a buffer-backed model writes its loaded cursor.
    parcel.writeString(getEndCursor());
  }

  @Override
  public int getGraphQLType() {
    // A fixed code returned for every instance.
    return 762;
  }
  @Override
  public Object clone() throws CloneNotSupportedException {
    // A shallow copy that shares the buffer reference.
    return super.clone();
  }
  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // There is no nested model to visit, so the same instance is always returned.
    return this;
  }

  @Override
  public int flatten(FlatBufferBuilder builder) {
    // The string is written before the table opens, then its offset goes into slot 0, the slot
    // getEndCursor reads.
    int offset = builder.createString(getEndCursor());

    builder.startTable(1);
    builder.addOffset(0, offset);
    return builder.endTable();
  }

  @Override
  public void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Stores where the data lives; the cursor is read on the first getEndCursor call.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = offset;
  }
}
