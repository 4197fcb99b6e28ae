/*
 * Root model of the mutation result, holding one optional story in slot 0 of its table. Its paired
 * deserializer and serializer move it to and from JSON. accept lets a visitor replace the story,
 * placing the replacement on a copy, and flatten rebuilds the table from the current story, which
 * in turn flattens its attachments and message.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -293081153)
@JsonDeserialize(using = ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$Deserializer.class)
@JsonSerialize(using = ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$Serializer.class)
public final class ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel extends BaseModel implements GraphQLVisitableModel {

  public ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel() {
    // One slot, the story at index 0, matching startObject(1) in flatten.
    super(1);
  }

  @Nullable
  private ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel story;

  @Nullable
  private ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel getStory() {
    // Slot 0 has to match addOffset(0, ...) in flatten. The story is cached in story, and that
    // cached value is what readModel receives on later calls.
    this.story = super.readModel(this.story, 0, ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel.class);
    return this.story;
  }

  @Override
  public final int getTypeId() { return -1556151514; }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel model = null;
    beginAccess();
    if (getStory() != null) {
      ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel story = (ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel) visitor.visit(getStory());
      // Only a different story instance from the visitor triggers a copy; returning the same
      // instance leaves this model untouched.
      if (getStory() != story) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.story = story;
      }
    }
    endAccess();
    // Without a story, or with the same one returned, the caller receives this same instance.
    return model != null ? model : this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The story subtree is flattened before startObject, because FlatBuffers cannot build it
    // inside an open table. Its offset goes into slot 0.
    int index_story = ModelHelper.flatten(builder, getStory());
    builder.startObject(1);
    builder.addOffset(0, index_story);
    endAccess();
    return builder.endObject();
  }


}
