/*
 * Holds one nested group model and routes it through the visitor and through packing. getGroup
 * gets the child from BaseModel's model-field reader and stores it back in the field. accept hands
 * the child to the visitor and, only when a different instance comes back, returns a model
 * carrying the new child. pack writes the child first, then a one-slot table that references it.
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
@ModelWithFlatBufferFormatHash(a = -2034719205)
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$GroupJoinRequestQueueActionLinks {

  public NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel() {
    // An empty builder means the group starts null.
    this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$Builder());
  }

  @Nullable
  NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel group;

  // Reads field 0 from the backing buffer when available.
  @Nullable
  public final NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel getGroup() {
    group = super.readModelField(group, 0, NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel.class);
    return group;
  }

  private NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$Builder builder) {
    super(1);
    this.group = builder.group;
  }

  @Override
  public final int getTypeId() {
    return 793;
  }

  // A copy is made only when the visitor replaces the group.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel model = null;
    this.startOperation();
    // With a null group the visitor is never called, and this model is returned as it is.
    if (getGroup() != null) {
      NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel group = (NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel) visitor.visitModel(getGroup());
      // This is an identity comparison: a visitor that returns the very same instance leaves model
      // null, so this is returned, while an equal but distinct instance still takes the
      // replacement path.
      if (getGroup() != group) {
        // The replacement group goes onto the model that copyIfNull returns, and accept returns
        // that model instead of this one.
        model = ModelHelper.copyIfNull(null, this);
        model.group = group;
      }
    }
    this.finishOperation();
    // Example: if the visitor returns child g unchanged, the result is this; if it returns g2, the
    // result is the model holding g2.
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // The child is built before startObject because a FlatBuffers table cannot be open while
    // another object is created.
    int group_offset = flatBufferBuilder.createModel(getGroup());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, group_offset);
    finishOperation();
    return flatBufferBuilder.endObject();
  }
}
