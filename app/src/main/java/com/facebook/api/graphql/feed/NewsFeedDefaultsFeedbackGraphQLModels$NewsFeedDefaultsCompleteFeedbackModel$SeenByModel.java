/*
 * Holds one int, the count, as a GraphQL model that can be stored in and read back from a flat
 * buffer. The private constructor takes the count from a Builder, readFromFlatBuffer reloads it
 * from slot 0 of a buffer, and toFlatBuffer writes it back to the same slot. getCount returns the
 * cached field, and setCount changes it and, when a mutable buffer is attached, the buffer as
 * well, so both stay in step.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
@JsonDeserialize(using = NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_SeenByModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_SeenByModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$SeenByModel
    extends BaseModel
    implements NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback$SeenBy {
  public NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$SeenByModel() {
    this(new NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$SeenByModel$Builder());
  }

  public final int getCount() {
    // Field index 0 here matches slot 0 used by toFlatBuffer, readFromFlatBuffer and setCount.
    super.checkFieldRead(0, 0);
    return this.count;
  }

  public final void setCount(final int count) {
    this.count = count;
    // Write the new value through to the backing buffer when it can be mutated.
    if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.canMutate()) {
      this.mutableFlatBuffer.setInt(this.bufferPosition, 0, count);
    }
  }

  int count;

  private NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$SeenByModel(NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$SeenByModel$Builder builder) {
    // One field, matching the one slot that toFlatBuffer opens with startObject(1).
    super(1);
    this.count = builder.count;
  }

  @Override
  public final int getTypeId() {
    return 2094;
  }

  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor visitor) {
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int toFlatBuffer(final FlatBufferBuilder builder) {
    beginOperation();
    builder.startObject(1);
    // Default 0 matches the default that readFromFlatBuffer passes to getInt, so a count of 0
    // reads back as 0.
    builder.addInt(0, this.count, 0);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final void readFromFlatBuffer(final MutableFlatBuffer buffer, final int offset) {
    // Base state is set up first; only then is slot 0 read, falling back to 0 when the slot is
    // absent.
    super.readFromFlatBuffer(buffer, offset);
    this.count = buffer.getInt(offset, 0, 0);
  }
}
