/*
 * Holds one nested group model in slot 0 of its flat buffer; it is loaded lazily through readModel
 * and cached in the group field. accept lets a mutating visitor replace that group and returns a
 * copy only when a replacement actually happens. writeTo serializes the nested group first, then a
 * one-slot table that references it. The group field is shared by the getter, accept and writeTo.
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
@ModelWithFlatBufferFormatHash(hash = -1648188095)
@JsonDeserialize(using = GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$Deserializer.class)
@JsonSerialize(using = GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$Serializer.class)
public final class GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel extends BaseModel implements GraphQLVisitableModel {

  public GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel() {
    // One slot, matching startObject(1) in writeTo and in the parser.
    super(1);
  }

  @Nullable
  private GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel getGroup() {
    // readModel builds the group from slot 0 as a GroupModel; the result is null when the parser
    // stored offset 0 there.
    group = super.readModel(group, 0, GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel.class);
    return group;
  }
  @Nullable private GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel group;

  @Override
  public final int getTypeId() {
    return 725272419;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless a copy is needed; that decides whether the method returns this or the
    // copy.
    GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel model = null;
    enterOperation();
    if (getGroup() != null) {
      // visit may return the same instance or a new one; the check below compares identity, not
      // equality.
      GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel group = (GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel) visitor.visit(getGroup());
      // Copy this model only when the visitor replaced the group.
      if (getGroup() != group) {
        // copyIfNeeded gets model, still null on this path, together with this, and the copy then
        // takes the new group while this keeps the old one.
        model = ModelHelper.copyIfNeeded(model, this);
        model.group = group;
      }
    }
    exitOperation();
    // Example: a visitor that returns its input leaves model null, so the caller gets this
    // unchanged.
    return model == null ? this : model;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    enterOperation();
    // The group table is written before startObject opens this table, because its offset must
    // already exist; writeModel receives the group even when it is null.
    int groupOffset = ModelHelper.writeModel(flatBufferBuilder, getGroup());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, groupOffset);
    exitOperation();
    return flatBufferBuilder.endObject();
  }
}
