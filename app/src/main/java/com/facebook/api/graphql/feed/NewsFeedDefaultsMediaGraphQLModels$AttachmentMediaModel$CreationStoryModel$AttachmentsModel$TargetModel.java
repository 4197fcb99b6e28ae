/*
 * Holds the target of a story attachment: an object-type enum in slot 0 and a nested application
 * model in slot 1, taken from a Builder or read on first use. Each getter keeps what it reads in a
 * package field, and that field is also what accept may replace on a copy. accept passes the
 * application child through a visitor and returns this or a copy, and writeToFlatBuffer writes
 * both slots back in the same order.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(hash = 224148772)
@JsonDeserialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_TargetModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_TargetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel extends BaseModel implements NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$CreationStory$Attachments$Target {
  public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel() {
    this(new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$Builder());
  }

  /**
   * Clears the tuple for every fieldName and adds nothing back, so callers always get an empty
   * tuple.
   */
  @Override
  public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }

  /**
   * Ignores every call: neither field can be set by name, and shouldNotify has no effect.
   */
  @Override
  public final void setFieldValue(String fieldName, Object value, boolean shouldNotify) {
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Reads slot 0 only while a buffer is attached and nothing is stored. A builder value is never
    // overwritten, and a null read leaves the field null, so the next call reads again.
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.readEnum(position, 0, GraphQLObjectType.class);
    }
    return objectType;
  }
  @Nullable
  public final NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel getApplication() {
    // Passes the current field and slot 1 to readModel and stores what comes back.
    this.application = super.readModel(this.application, 1, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel.class);
    return this.application;
  }
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel application;

  private NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$Builder builder) {
    // The 2 matches the two slots, 0 and 1, that the getters read and writeToFlatBuffer writes.
    super(2);
    this.objectType = builder.objectType;
    this.application = builder.application;
  }

  @Override
  public final int getModelType() {
    return 1237;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel result;
    NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel copy = null;
    enterModel();
    if (getApplication() != null) {
      NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel visitedApplication = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel) graphQLModelMutatingVisitor.visitModel(getApplication());
      // This is an identity test: a visitor that returns the same instance causes no copy, while
      // any other instance, even an equal one, does.
      if (getApplication() != visitedApplication) {
        // The new child is set on the model that copyIfNeeded returns, not on this.
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.application = visitedApplication;
      }
    }
    exitModel();
    if (copy == null) {
      result = this;
    } else {
      result = copy;
    }
    return result;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    enterModel();
    // Both offsets are built before startObject, because FlatBuffers does not allow other data to
    // be created while a table is open.
    int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
    int applicationOffset = flatBufferBuilder.createModel(getApplication());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, applicationOffset);
    exitModel();
    return flatBufferBuilder.endObject();
  }
}
