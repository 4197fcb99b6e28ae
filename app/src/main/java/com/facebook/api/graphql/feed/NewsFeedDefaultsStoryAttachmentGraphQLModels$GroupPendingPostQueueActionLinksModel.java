/*
 * Holds one nested group model and carries it through visiting and packing. getGroup obtains the
 * child from BaseModel's model-field reader and keeps the result in the field. accept offers the
 * child to the visitor and returns a model with the new child only when a different instance comes
 * back. pack emits the child before writing a one-slot table that refers to it.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1647009977)
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupPendingPostQueueActionLinksModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupPendingPostQueueActionLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$GroupPendingPostQueueActionLinks {

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel() {
    // A default builder leaves the group null.
    this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$Builder());
  }

  @Nullable
  NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$GroupModel group;

  // Reads field 0 from the backing buffer when available.
  @Nullable
  public final NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$GroupModel getGroup() {
    group = super.readModelField(group, 0, NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$GroupModel.class);
    return group;
  }

  private NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$Builder builder) {
    super(1);
    this.group = builder.group;
  }

  @Override
  public final int getTypeId() {
    return 808;
  }

  // A copy is made only when the visitor replaces the group.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel model = null;
    this.startOperation();
    // A null group skips the visitor entirely, so this model is returned untouched.
    if (getGroup() != null) {
      NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$GroupModel group = (NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupPendingPostQueueActionLinksModel$GroupModel) visitor.visitModel(getGroup());
      // The check is by reference: getting back the very same object keeps model null, while any
      // other instance, even an equal one, counts as a replacement.
      if (getGroup() != group) {
        // The returned group is set on the model that copyIfNull produces, and accept returns that
        // model instead of this one.
        model = ModelHelper.copyIfNull(null, this);
        model.group = group;
      }
    }
    this.finishOperation();
    // Example: if the visitor hands back child g, the result is this; if it hands back g2, the
    // result is the model holding g2.
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // The child has to be packed before startObject, because a FlatBuffers table cannot be open
    // while another object is written.
    int group_offset = flatBufferBuilder.createModel(getGroup());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, group_offset);
    finishOperation();
    return flatBufferBuilder.endObject();
  }
}
