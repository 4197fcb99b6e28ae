/*
 * Holds one group record with a single string, id, which is read lazily from slot 0 of the backing
 * flat buffer and cached in groupId. The same id serves as the primary key for persistence. With
 * no nested models, the visitor and consistency hooks do nothing beyond bracketing the operation,
 * and writeTo rebuilds a one-slot table from the id.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel$Deserializer.class)
@JsonSerialize(using = GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel$Serializer.class)
public final class GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

  public GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel() {
    // Passes 1, matching the single slot that the parser, writeTo and startObject(1) all use.
    super(1);
  }

  @Nullable
  private String getId() {
    // The current groupId goes in with slot 0 and the result is stored back, so each call
    // reassigns the cache field.
    groupId = super.readString(groupId, 0);
    return groupId;
  }
  @Nullable private String groupId;

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // May be null, because the parser leaves slot 0 at offset 0 when id is absent or JSON null.
    return getId();
  }

  @Override
  public final int getTypeId() {
    return 69076575;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There is nothing to visit, so the operation is only entered and exited and the same instance
    // comes back.
    enterOperation();
    exitOperation();
    return this;
  }

  @Override
  public final void readConsistentField(String key, ConsistencyTuple tuple) {
    // No consistent fields exist, so every key leaves the tuple cleared.
    tuple.clear();
  }

  @Override
  public final void writeConsistentField(String key, Object value, boolean isRefetch) {
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    enterOperation();
    int modelOffset = 0;
    // The string is created before startObject because a flat-buffer value must exist before the
    // table that points at it is opened.
    modelOffset = flatBufferBuilder.createString(getId());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, modelOffset);
    exitOperation();
    return flatBufferBuilder.endObject();
  }
}
