/*
 * Holds a single friend count. The count comes from a builder or from slot 0 of a flatbuffer,
 * where initFromFlatBuffer reads it right away. It can be written to a new flatbuffer or to a
 * Parcel as a plain int and read back the same way. acceptVisitor has no nested models to visit
 * and returns the current instance.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel extends BaseModel implements EventsGraphQLInterfaces$UserInEventWithMutualFriendsFragment$MutualFriends {
  /**
   * Count from the builder or from slot 0; 0 when the builder never set it.
   */
  int friendCount;

  public EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel() {
    this(new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel$Builder());
  }

  /**
   * Calls ensurePrimitiveLoaded with 0 and 0 before returning the field that initFromFlatBuffer or
   * the builder filled.
   */
  public final int getFriendCount() {
    ensurePrimitiveLoaded(0, 0);
    return friendCount;
  }

  private EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel$Builder builder) {
    // Declares a single field, matching startObject(1) and slot 0.
    super(1);
    this.friendCount = builder.friendCount;
  }


  @Override
  public final int getTypeTag() {
    // Fixed tag 1201 that identifies this model type.
    return 1201;
  }


  /**
   * There is no child model here, so the visitor is not applied.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    beginOperation();
    endOperation();
    return this;
  }


  @Override 
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();
    builder.startObject(1);
    // The trailing 0 is the default value, and initFromFlatBuffer passes the same 0 to getInt. A
    // count of 0 therefore reads back as 0 whether or not it was stored.
    builder.addInt(0, friendCount, 0);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    // The base class is set up first, then slot 0 is read with a default of 0.
    super.initFromFlatBuffer(buffer, offset);
    this.friendCount = buffer.getInt(offset, 0, 0);
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel$1.
  public static final android.os.Parcelable.Creator<EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel> CREATOR = new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel$1();

  EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads one int, the only thing writeToParcel writes.
   */
  private static EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel$Builder builder = new EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel$Builder();
    builder.friendCount = parcel.readInt();
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  /**
   * Writes the field itself, not a getter result, as one int; this must stay in step with
   * readParcelBuilder.
   */
  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(this.friendCount);
  }
}
