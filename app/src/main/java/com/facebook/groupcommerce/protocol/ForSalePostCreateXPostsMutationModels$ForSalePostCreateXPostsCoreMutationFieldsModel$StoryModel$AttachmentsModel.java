/*
 * Represents one attachment, holding an optional target child in slot 0 of its table. The target
 * is read from the buffer on demand, can be swapped by a visitor in accept, which puts the
 * replacement on a copy, and is written back by flatten. The story model's attachments list holds
 * instances of this type, and its paired deserializer and serializer move each one to and from
 * JSON.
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
@ModelWithFlatBufferFormatHash(hash = 152295233)
@JsonDeserialize(using = ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$Deserializer.class)
@JsonSerialize(using = ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$Serializer.class)
public final class ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel extends BaseModel implements GraphQLVisitableModel {

  public ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel() {
    // One slot, the target at index 0, matching startObject(1) in flatten.
    super(1);
  }

  @Nullable
  private ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel target;

  @Nullable
  private ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel getTarget() {
    // Index 0 here has to match addOffset(0, ...) in flatten, or a flattened attachment would not
    // find its target again. The result is cached in target for later calls.
    this.target = super.readModel(this.target, 0, ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel.class);
    return this.target;
  }

  @Override
  public final int getTypeId() { return -1267730472; }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel model = null;
    beginAccess();
    if (getTarget() != null) {
      ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel target = (ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel) visitor.visit(getTarget());
      // Reference comparison: if the visitor returns the same target instance, this attachment is
      // left untouched and returned as is. A different instance goes onto the copy instead.
      if (getTarget() != target) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.target = target;
      }
    }
    endAccess();
    return model != null ? model : this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The target's table is built first, and its offset is then stored in slot 0 of the newly
    // opened table.
    int index_target = ModelHelper.flatten(builder, getTarget());
    builder.startObject(1);
    builder.addOffset(0, index_target);
    endAccess();
    return builder.endObject();
  }


}
