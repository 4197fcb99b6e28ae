/*
 * Wraps a single nullable group string that serves as both the value and the id. getValue fetches
 * it through BaseModel's string-field reader and stores the result back in the field, and pack
 * writes that same string into a one-slot table. The model has no child models, so accept returns
 * the instance itself, and it reports no consistency fields.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModel_GroupModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$GroupJoinRequestQueueActionLinks$Group {

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel() {
    // An empty builder leaves the value field null.
    this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel$Builder());
  }

  @Override
  public final void visitConsistency(String methodName, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }

  // No field of this model can be set from outside.
  @Override
  public final void setFieldValue(String name, Object value, boolean clearValue) {
  }

  @Nullable
  String value;

  // Reads field 0 from the backing buffer when available.
  @Nullable
  public final String getValue() {
    // Storing the reader's result back keeps getId and pack working on the same string.
    value = super.readStringField(value, 0);
    return value;
  }

  private NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel$Builder builder) {
    super(1);
    this.value = builder.value;
  }

  @Override
  @Nullable
  public final String getId() {
    // Null whenever getValue is null.
    return getValue();
  }

  @Override
  public final int getTypeId() {
    // A fixed number, not derived from any field.
    return 743;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models to hand to the visitor, so this instance always comes back
    // unchanged.
    this.startOperation();
    this.finishOperation();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // The string must exist before startObject, since a FlatBuffers table cannot be built while
    // another object is being created.
    int value_offset = flatBufferBuilder.createString(getValue());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, value_offset);
    finishOperation();
    // The returned offset is the finished table's position in the builder.
    return flatBufferBuilder.endObject();
  }
}
