/*
 * Holds the result of the maybes query: an object type enum in slot 0 and a nested guest-list
 * model in slot 1. No readFromFlatBuffer override copies anything up front. Both fields are read
 * from the flat buffer on first access and then cached. acceptVisitor passes only the guests model
 * to the visitor. pack writes the object type and the guests first, then a two-slot table that
 * refers to them.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventAllMaybesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventAllMaybesQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -110170948)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventAllMaybesQueryModel extends BaseModel implements EventsGraphQLInterfaces$EventAllMaybesQuery {
  @Nullable
  EventsGraphQLModels$EventAllGuestsFragmentModel guests;
  @Nullable
  GraphQLObjectType objectType;

  public EventsGraphQLModels$EventAllMaybesQueryModel() {
    this(new EventsGraphQLModels$EventAllMaybesQueryModel$Builder());
  }

  @Override
  public final void applyConsistency(String str, ConsistencyTuple consistencyTuple) {
    // Clearing the tuple here, together with the empty applyValue below, means no field name is
    // accepted for an in-place update; every such request is ignored.
    consistencyTuple.clear();
  }

  @Override
  public final void applyValue(String str, Object obj, boolean z) {
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // The buffer is consulted only while the field is still null, so an object type set through
    // the Builder is never overwritten. Without a buffer, the Builder value, possibly null, is
    // returned.
    if (this.flatBuffer != null && this.objectType == null) {
      this.objectType = this.flatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final EventsGraphQLModels$EventAllGuestsFragmentModel getGuests() {
    this.guests = super.getModel(this.guests, 1, EventsGraphQLModels$EventAllGuestsFragmentModel.class);
    return this.guests;
  }

  private EventsGraphQLModels$EventAllMaybesQueryModel(EventsGraphQLModels$EventAllMaybesQueryModel$Builder builder) {
    super(2);
    this.objectType = builder.objectType;
    this.guests = builder.guests;
  }

  @Override
  public final int getModelType() {
    return 1237;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    EventsGraphQLModels$EventAllMaybesQueryModel copy = null;
    startOperation();
    if (getGuests() != null) {
      // Only the guests child is visited. A different instance from the visitor leads to a copy
      // holding the new guests, while this model keeps the old one.
      EventsGraphQLModels$EventAllGuestsFragmentModel visitedGuests = (EventsGraphQLModels$EventAllGuestsFragmentModel) visitor.visitModel(getGuests());
      if (getGuests() != visitedGuests) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.guests = visitedGuests;
      }
    }
    finishOperation();
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // Both children are created before startObject(2), as nothing else may be written into an open
    // table. Slot 0 then gets the object type offset and slot 1 the guests offset.
    int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
    int guestsOffset = flatBufferBuilder.createModel(getGuests());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, objectTypeOffset);
    flatBufferBuilder.addReference(1, guestsOffset);
    finishOperation();
    return flatBufferBuilder.endObject();
  }
}
