/*
 * Holds paging state for the declines list: a cursor string in slot 0 and a hasNextPage flag in
 * slot 1. initFromBuffer reads the flag at once, getCursor loads the cursor lazily, and flatten
 * writes both back. accept has no child models to visit and returns this model unchanged.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -2005169142)
@JsonDeserialize(using = EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventAllDeclinesQueryModel_AllEventDeclinesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$PageInfoModel extends BaseModel implements EventsGraphQLInterfaces$EventAllDeclinesQuery$AllEventDeclines$PageInfo {
  public EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$PageInfoModel() {
    this(new EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$PageInfoModel$Builder());
  }

  @Nullable
  String cursor;
  boolean hasNextPage;

  @Nullable
  public final String getCursor() {
    // getStringField's result for slot 0 is cached in cursor and passed back in on later calls.
    this.cursor = super.getStringField(this.cursor, 0);
    return this.cursor;
  }

  public final boolean getHasNextPage() {
    // Slot 1 matches where flatten writes hasNextPage and where initFromBuffer reads it.
    loadPrimitiveField(0, 1);
    return hasNextPage;
  }

  @Override
  public final int getTypeTag() {
    return 1333;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // With no child models, only the begin/end access pair runs, and the same instance is
    // returned, never a copy.
    beginModelAccess();
    endModelAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The cursor string is added before startObject so that slot 0 can hold its offset.
    int cursorOffset = flatBufferBuilder.addString(getCursor());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.setReference(0, cursorOffset);
    // This reads this.hasNextPage directly, so the value comes from the constructor or
    // initFromBuffer, not through getHasNextPage.
    flatBufferBuilder.setBoolean(1, this.hasNextPage);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromBuffer(mutableFlatBuffer, i);
    this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
  }
  private EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$PageInfoModel(EventsGraphQLModels$EventAllDeclinesQueryModel$AllEventDeclinesModel$PageInfoModel$Builder builder) {
    // Two slots, matching startObject(2) in flatten.
    super(2);
    this.cursor = builder.cursor;
    this.hasNextPage = builder.hasNextPage;
  }
}
