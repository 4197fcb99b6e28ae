/*
 * Holds one page-info record of a guest list: an end cursor string in slot 0 and a has-next-page
 * flag in slot 1. The model is filled either from a Builder or from a flat buffer.
 * readFromFlatBuffer copies the flag at once, while getEndCursor reads the cursor only when asked.
 * pack writes both slots into a new flat buffer table, and acceptVisitor returns the model
 * unchanged because it has no child models to visit.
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
@JsonDeserialize(using = EventsGraphQLModels_EventAllGuestsFragmentModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventAllGuestsFragmentModel_PageInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -2005169142)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel extends BaseModel implements EventsGraphQLInterfaces$EventAllGuestsFragment$PageInfo {
  @Nullable
  String endCursor;
  boolean hasNextPage;

  public EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel() {
    this(new EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel$Builder());
  }

  @Nullable
  public final String getEndCursor() {
    // The result is stored back in the field and handed to getString on the next call, so slot 0
    // is read only through this one place.
    this.endCursor = super.getString(this.endCursor, 0);
    return this.endCursor;
  }

  public final boolean getHasNextPage() {
    // ensureFieldRead is given slot 1 before the field is returned; the field itself is filled
    // either by the constructor from the Builder or by readFromFlatBuffer.
    super.ensureFieldRead(0, 1);
    return this.hasNextPage;
  }

  private EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel(EventsGraphQLModels$EventAllGuestsFragmentModel$PageInfoModel$Builder builder) {
    // The 2 matches the two slots, 0 and 1, that pack writes.
    super(2);
    this.endCursor = builder.cursor;
    this.hasNextPage = builder.hasNextPage;
  }

  @Override
  public final int getModelType() {
    return 1333;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    startOperation();
    finishOperation();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // The string must be created before startObject, because a FlatBuffers table cannot have other
    // data written into it while open; only the string's offset goes into slot 0.
    int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, endCursorOffset);
    flatBufferBuilder.addBoolean(1, this.hasNextPage);
    finishOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.readFromFlatBuffer(mutableFlatBuffer, i);
    // Only the flag is copied eagerly; the cursor stays in the buffer until getEndCursor asks for
    // it.
    this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
  }
}
