/*
 * Top-level result of the declines query: an object type in slot 0 and the declines connection in
 * slot 1. Both are loaded lazily by their getters, and initFromBuffer is not overridden here. The
 * consistency hooks report and accept nothing. accept lets a visitor swap the declines connection
 * on a copy, and flatten writes both slots back.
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
@ModelWithFlatBufferFormatHash(formatHash = -44677719)
@JsonDeserialize(using = EventsGraphQLModels_EventAllDeclinesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventAllDeclinesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventAllDeclinesQueryModel extends BaseModel implements EventsGraphQLInterfaces$EventAllDeclinesQuery {
  public EventsGraphQLModels$EventAllDeclinesQueryModel() {
    this(new EventsGraphQLModels$EventAllDeclinesQueryModel$Builder());
  }
  @Override
  public final void getConsistencyField(String str, ConsistencyTuple consistencyTuple) {
    // Clearing the tuple without filling it reports no consistency field for any name passed in
    // str.
    consistencyTuple.clear();
  }

  @Override
  public final void setConsistencyField(String str, Object obj, boolean flag) {
  }

  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel allEventDeclines;
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // The typed field is read only when a buffer is attached and no type is cached yet; a model
    // built from a builder returns the builder's objectType, which may be null.
    if (this.flatBuffer != null && this.objectType == null) {
      this.objectType = this.flatBuffer.getTypedField(this.flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel getAllEventDeclines() {
    // The slot 1 result is cached in allEventDeclines and passed back in on later calls.
    this.allEventDeclines = super.getModelField(this.allEventDeclines, 1, EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel.class);
    return this.allEventDeclines;
  }

  @Override
  public final int getTypeTag() {
    return 1237;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel visitedDeclines;
    EventsGraphQLModels$EventAllDeclinesQueryModel copy = null;
    beginModelAccess();
    // A copy is made only when the visitor returns a different declines object; otherwise this
    // instance is returned.
    if (getAllEventDeclines() != null && getAllEventDeclines() != (visitedDeclines = (EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel) visitor.visit(getAllEventDeclines()))) {
      copy = ModelHelper.ensureCopy(null, this);
      copy.allEventDeclines = visitedDeclines;
    }
    endModelAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Both offsets are created before the two-slot table is opened, so it can refer to them.
    int objectTypeOffset = flatBufferBuilder.addObjectType(getObjectType());
    int allEventDeclinesOffset = flatBufferBuilder.addModel(getAllEventDeclines());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.setReference(0, objectTypeOffset);
    flatBufferBuilder.setReference(1, allEventDeclinesOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
  private EventsGraphQLModels$EventAllDeclinesQueryModel(EventsGraphQLModels$EventAllDeclinesQueryModel$Builder builder) {
    // Two slots, matching startObject(2) in flatten.
    super(2);
    this.objectType = builder.objectType;
    this.allEventDeclines = builder.allEventDeclines;
  }
}
