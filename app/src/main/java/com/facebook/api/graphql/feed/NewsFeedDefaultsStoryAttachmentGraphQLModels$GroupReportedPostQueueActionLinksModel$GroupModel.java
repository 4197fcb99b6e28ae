/*
 * Wraps a single nullable group string that doubles as the model's id. getValue reads it through
 * BaseModel's string-field reader and saves the result in the field, and pack writes the string
 * into slot 0 of a one-slot table. With no nested models, accept returns the instance unchanged,
 * and visitConsistency reports no fields.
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
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModel_GroupModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupReportedPostQueueActionLinksModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$GroupReportedPostQueueActionLinks$Group {

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel() {
    // An empty builder starts the value field as null.
    this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel$Builder());
  }

  @Override
  public final void visitConsistency(String methodName, ConsistencyTuple consistencyTuple) {
    // Clearing the tuple reports that no field here takes part in consistency updates.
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
    // Saving the reader's result keeps getId and pack consistent with this call.
    value = super.readStringField(value, 0);
    return value;
  }

  private NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupReportedPostQueueActionLinksModel$GroupModel$Builder builder) {
    super(1);
    this.value = builder.value;
  }

  @Override
  @Nullable
  public final String getId() {
    // Returns null exactly when getValue does.
    return getValue();
  }

  @Override
  public final int getTypeId() {
    // A fixed constant, independent of the value.
    return 743;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There is no child to visit, so the visitor is never used and this same instance is returned.
    this.startOperation();
    this.finishOperation();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // The string offset is made before startObject, because FlatBuffers forbids creating objects
    // while a table is open.
    int value_offset = flatBufferBuilder.createString(getValue());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, value_offset);
    finishOperation();
    // The result is the finished table's offset within the builder.
    return flatBufferBuilder.endObject();
  }
}
