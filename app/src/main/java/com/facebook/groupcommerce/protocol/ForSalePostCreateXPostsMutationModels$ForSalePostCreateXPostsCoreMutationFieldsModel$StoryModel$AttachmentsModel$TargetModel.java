/*
 * Holds an object type in slot 0 and an optional sync object child in slot 1, both read from the
 * backing buffer on demand. accept lets a visitor replace only the sync object, putting the
 * replacement on a copy; the type is never visited and is carried unchanged. The model takes part
 * in consistency updates but offers and accepts no fields. flatten writes both slots back into a
 * builder.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 315559966)
@JsonDeserialize(using = ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$Deserializer.class)
@JsonSerialize(using = ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$Serializer.class)
public final class ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel extends BaseModel implements GraphQLVisitableConsistentModel {

  public ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel() {
    // Two slots, matching startObject(2) and the indices 0 and 1 used by the getters and by
    // flatten.
    super(2);
  }

  @Nullable
  private GraphQLObjectType type;
  @Nullable
  private ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel syncObject;

  // Read lazily from the backing buffer on first access
  @Nullable
  private GraphQLObjectType getType() {
    // With no backing buffer the getter never reads and returns whatever is cached, which is null
    // on a fresh instance. Once a non-null type is cached, the buffer is not read again.
    if (mutableFlatBuffer != null && this.type == null) {
      this.type = mutableFlatBuffer.readObject(bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Nullable
  private ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel getSyncObject() {
    // Slot 1 has to stay in step with addOffset(1, ...) in flatten. The result is cached in
    // syncObject, so a child set on a copy by accept is what readModel receives on later calls.
    this.syncObject = super.readModel(this.syncObject, 1, ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel.class);
    return this.syncObject;
  }

  @Override
  public final int getTypeId() { return 2433570; }

  @Override
  public final void fillConsistencyTuple(String name, ConsistencyTuple tuple) {
    // Clearing the tuple for every name means no field of this model is ever offered for
    // consistency updates.
    tuple.clear();
  }

  @Override
  public final void setConsistencyField(String name, Object value, boolean markDirty) {
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel model = null;
    beginAccess();
    if (getSyncObject() != null) {
      ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel syncObject = (ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel$TargetModel$SyncObjectModel) visitor.visit(getSyncObject());
      // Only a different instance from the visitor counts as a change; the new sync object is set
      // on the model returned by ModelHelper.copyIfNeeded.
      if (getSyncObject() != syncObject) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.syncObject = syncObject;
      }
    }
    endAccess();
    // The type field plays no part in this check, so a visit that leaves the sync object alone
    // returns this same target.
    return model != null ? model : this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Both values are turned into offsets before startObject, because their data must exist before
    // the table is opened. The type offset then goes in slot 0 and the sync object offset in slot
    // 1.
    int index_type = ModelHelper.flatten(builder, getType());
    int index_syncObject = ModelHelper.flatten(builder, getSyncObject());
    builder.startObject(2);
    builder.addOffset(0, index_type);
    builder.addOffset(1, index_syncObject);
    endAccess();
    return builder.endObject();
  }


}
