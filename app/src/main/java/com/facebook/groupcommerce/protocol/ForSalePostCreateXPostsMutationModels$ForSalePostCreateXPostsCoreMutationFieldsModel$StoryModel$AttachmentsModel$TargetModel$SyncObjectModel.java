/*
 * Wraps one optional synced items child stored in slot 0 of its table, read from the backing
 * buffer on demand. A visitor can swap that child through accept, which sets the replacement on
 * the model returned by ModelHelper.copyIfNeeded instead of on this instance. flatten writes the
 * current child back into a builder. beginAccess and endAccess bracket the reads in both accept
 * and flatten.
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
@ModelWithFlatBufferFormatHash(hash = -1915315924)
@JsonDeserialize(using = ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$Deserializer.class)
@JsonSerialize(using = ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$Serializer.class)
public final class ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel extends BaseModel implements GraphQLVisitableModel {

  public ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel() {
    // One slot: the synced items child at index 0, the same index that getSyncedItems reads and
    // flatten writes.
    super(1);
  }

  @Nullable
  private ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel syncedItems;

  @Nullable
  private ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel getSyncedItems() {
    // Slot 0 here has to match addOffset(0, ...) in flatten. The result is stored in syncedItems,
    // and that cached field is what readModel receives on the next call.
    this.syncedItems = super.readModel(this.syncedItems, 0, ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel.class);
    return this.syncedItems;
  }

  @Override
  public final int getTypeId() { return 1629696389; }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel model = null;
    beginAccess();
    if (getSyncedItems() != null) {
      ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel syncedItems = (ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel$SyncedItemsModel) visitor.visit(getSyncedItems());
      // Reference comparison means only a different instance from the visitor counts as a change,
      // even if its contents are the same. The new child is then set on the copy, not on this
      // instance.
      if (getSyncedItems() != syncedItems) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.syncedItems = syncedItems;
      }
    }
    endAccess();
    // With no synced items child, or one the visitor returned unchanged, the caller gets this same
    // instance back.
    return model != null ? model : this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The child is flattened before startObject because a FlatBuffers table cannot be open while
    // another object is being built. The offset it returns is then stored in slot 0.
    int index_syncedItems = ModelHelper.flatten(builder, getSyncedItems());
    builder.startObject(1);
    builder.addOffset(0, index_syncedItems);
    endAccess();
    return builder.endObject();
  }


}
