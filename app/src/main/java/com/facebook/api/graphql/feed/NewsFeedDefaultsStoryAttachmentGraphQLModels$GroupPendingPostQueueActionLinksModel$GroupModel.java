/*
 * Wraps one nullable group string that is returned both as the value and as the id. getValue
 * obtains it through BaseModel's string-field reader and writes the result back to the field, and
 * pack stores that string in slot 0 of a one-slot table. Because there are no nested models,
 * accept gives back the same instance, and visitConsistency reports no fields.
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
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupPendingPostQueueActionLinksModel_GroupModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupPendingPostQueueActionLinksModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$GroupModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$GroupPendingPostQueueActionLinks$Group {

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$GroupModel() {
    // A fresh builder holds no value, so the value field starts null.
    this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$GroupModel$Builder());
  }

  @Override
  public final void visitConsistency(String methodName, ConsistencyTuple consistencyTuple) {
    // An empty tuple tells the caller that none of this model's fields take part in consistency
    // updates.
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
    // Writing the result back means getId and pack see the same string as this call.
    value = super.readStringField(value, 0);
    return value;
  }

  private NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$GroupModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$GroupModel$Builder builder) {
    super(1);
    this.value = builder.value;
  }

  @Override
  @Nullable
  public final String getId() {
    // The id is the value string itself, so it is null whenever the value is.
    return getValue();
  }

  @Override
  public final int getTypeId() {
    // A constant that does not depend on any field.
    return 743;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Nothing is passed to the visitor, and the start and finish calls stay paired around no work.
    this.startOperation();
    this.finishOperation();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // The string is created before the table is opened, since FlatBuffers forbids building other
    // objects while a table is open.
    int value_offset = flatBufferBuilder.createString(getValue());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, value_offset);
    finishOperation();
    // The result is the offset of the completed table inside the builder.
    return flatBufferBuilder.endObject();
  }
}
