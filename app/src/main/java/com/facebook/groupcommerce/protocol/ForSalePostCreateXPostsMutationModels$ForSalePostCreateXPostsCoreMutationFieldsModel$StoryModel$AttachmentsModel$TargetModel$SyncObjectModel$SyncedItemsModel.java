/*
 * Holds a single integer count that initialize copies out of slot 0 of its flat buffer table and
 * that flatten writes back to that slot. It has no child models, so accept has nothing to visit
 * and always returns the same instance. The paired deserializer and serializer named in the
 * annotations move it to and from JSON.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel$Deserializer.class)
@JsonSerialize(using = ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel$Serializer.class)
public final class ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel extends BaseModel implements GraphQLVisitableModel {

  public ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel() {
    // One slot, matching the single field that flatten opens with startObject(1).
    super(1);
  }

  private int itemCount;

  @Override
  public final int getTypeId() { return -769822110; }

  @Override
  public final void initialize(MutableFlatBuffer buffer, int position, Object context) {
    super.initialize(buffer, position, context);
    // Read eagerly at initialize rather than in a getter. For example, a stored count of 3 gives
    // itemCount 3, and flatten writes 3 back into slot 0. The third argument, 0, is the same value
    // that flatten passes to addInt.
    itemCount = buffer.getInt(position, 0, 0);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // No child models, so access opens and closes with nothing in between, and a visitor can never
    // produce a changed copy.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    builder.startObject(1);
    builder.addInt(0, itemCount, 0);
    endAccess();
    return builder.endObject();
  }

}
