/*
 * Holds a passenger's name and seat as two strings in slots 0 and 1, read through the base model
 * and written back into a flat buffer. The model holds no nested model, so accept gives a visitor
 * nothing to replace and returns this model every time. flatten writes both strings first and then
 * a two-slot object whose indices match the getters.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Written from its callers (no file holds it): the fields its JSON helper reads and writes, under
 * the helper's keys and slots: passenger_name (slot 0), seat (slot 1). Its type id is 0, as no file gives it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModelSerializer.class)
public final class AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel extends BaseModel {
  @Nullable
  String passengerName;
  @Nullable
  String seat;

  public AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel() {
    super(2);
  }

  @Nullable
  public final String getPassengerName() {
    // The stored name goes in with slot 0, and the resolved value replaces it for the next call.
    this.passengerName = super.resolveString(this.passengerName, 0);
    return this.passengerName;
  }

  @Nullable
  public final String getSeat() {
    // Same pattern as the name, on slot 1.
    this.seat = super.resolveString(this.seat, 1);
    return this.seat;
  }

  @Override
  public final int getTypeId() {
    return 0;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both strings are created before startObject, because FlatBuffers allows no string to be
    // built inside an open object.
    int passengerNameOffset = flatBufferBuilder.createString(getPassengerName());
    int seatOffset = flatBufferBuilder.createString(getSeat());
    // 2 matches super(2), and the addOffset indices 0 and 1 below match the getters' slots.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, passengerNameOffset);
    flatBufferBuilder.addOffset(1, seatOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
