/*
 * Holds one guest edge: a user in slot 0, a timestamp in slot 1 and a seen state in slot 2. It
 * follows the declines edge model without the hidden flag, so each slot index is one lower.
 * initFromBuffer reads the timestamp at once, and the getters load the user and seen state on
 * first call. accept replaces the user on a copy, and flatten writes all three slots.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 312367501)
@JsonDeserialize(using = EventsGraphQLModels_EventAllGuestsEdgeFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventAllGuestsEdgeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventAllGuestsEdgeFragmentModel extends BaseModel implements EventsGraphQLInterfaces$EventAllGuestsEdgeFragment {
  public EventsGraphQLModels$EventAllGuestsEdgeFragmentModel() {
    this(new EventsGraphQLModels$EventAllGuestsEdgeFragmentModel$Builder());
  }

  @Nullable
  GraphQLEventSeenState seenState;

  @Nullable
  EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel user;

  long timestamp;

  @Nullable
  public final EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel getUser() {
    // getModelField's result for slot 0 is cached in user and passed back in on later calls.
    this.user = super.getModelField(this.user, 0, EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel.class);
    return this.user;
  }

  public final long getTimestamp() {
    // Slot 1 matches setLong(1, ...) in flatten and getLong(i, 1, 0L) in initFromBuffer.
    loadPrimitiveField(0, 1);
    return timestamp;
  }

  @Nullable
  public final GraphQLEventSeenState getSeenState() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for slot 2, and the result is
    // cached in seenState.
    this.seenState = super.getEnumField(this.seenState, 2, GraphQLEventSeenState.class, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.seenState;
  }

  @Override
  public final int getTypeTag() {
    return 490;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel visitedUser;
    EventsGraphQLModels$EventAllGuestsEdgeFragmentModel copy = null;
    beginModelAccess();
    // A copy is built only when the visitor returns a different user; a null or unchanged user
    // leaves this instance as the result.
    if (getUser() != null && getUser() != (visitedUser = (EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel) visitor.visit(getUser()))) {
      copy = ModelHelper.ensureCopy(null, this);
      copy.user = visitedUser;
    }
    endModelAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The user and enum offsets are built before startObject(3) so the table can point at them.
    int userOffset = flatBufferBuilder.addModel(getUser());
    int seenStateOffset = flatBufferBuilder.addEnum(getSeenState());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.setReference(0, userOffset);
    // The 0L default matches initFromBuffer, so a zero timestamp reads back as 0.
    flatBufferBuilder.setLong(1, this.timestamp, 0L);
    flatBufferBuilder.setReference(2, seenStateOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromBuffer(mutableFlatBuffer, i);
    // Only the primitive is read here; user and seenState are fetched by their getters.
    this.timestamp = mutableFlatBuffer.getLong(i, 1, 0L);
  }
  private EventsGraphQLModels$EventAllGuestsEdgeFragmentModel(EventsGraphQLModels$EventAllGuestsEdgeFragmentModel$Builder builder) {
    // Three slots, matching startObject(3) in flatten.
    super(3);
    this.user = builder.user;
    this.timestamp = builder.timestamp;
    this.seenState = builder.seenState;
  }
}
