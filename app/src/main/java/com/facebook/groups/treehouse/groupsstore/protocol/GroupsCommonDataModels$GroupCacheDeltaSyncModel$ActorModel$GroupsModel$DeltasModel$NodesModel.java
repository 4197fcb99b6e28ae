/*
 * Models one delta node with four nullable slots: an added edge, a modified edge, a primary text
 * and a secondary text. The builder seeds the fields, each getter reads its own slot (0 to 3) and
 * caches the result in its field, and accept and pack read everything through those getters.
 * accept offers each non-null edge to the visitor, while the texts are never visited. pack writes
 * the two edge references and the two strings first, then lays them into a four-field table in
 * slot order.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -1133523816)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas$Nodes {
  @Nullable
   GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel addedEdge;
  @Nullable
   GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel modifiedEdge;
  @Nullable
   String primaryText;
  @Nullable
   String secondaryText;

   private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$Builder builder) {
    // The count 4 matches the four slots read by the getters and the startObject(4) in pack.
    // Adding a field means updating all three.
    super(4);
    this.addedEdge = builder.addedEdge;
    this.modifiedEdge = builder.modifiedEdge;
    this.primaryText = builder.primaryText;
    this.secondaryText = builder.secondaryText;
  }

  public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel() {
    // With an empty builder every field starts null.
    this(new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$Builder());
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel getAddedEdge() {
    // Slot 0; the value read replaces the cached field.
    this.addedEdge = super.readModel(this.addedEdge, 0, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel.class);
    return this.addedEdge;
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel getModifiedEdge() {
    // Slot 1, cached the same way as the added edge.
    this.modifiedEdge = super.readModel(this.modifiedEdge, 1, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel.class);
    return this.modifiedEdge;
  }

  @Nullable
  public final String getPrimaryText() {
    // Slot 2; readString also has its result written back into the field.
    this.primaryText = super.readString(this.primaryText, 2);
    return this.primaryText;
  }

  @Nullable
  public final String getSecondaryText() {
    // Slot 3, the last of the four slots.
    this.secondaryText = super.readString(this.secondaryText, 3);
    return this.secondaryText;
  }

  @Override
  public final int getTypeId() {
    return 864;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel model = null;
    startOperation();
    if (getAddedEdge() != null) {
      GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel visitedAddedEdge = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel)graphQLModelMutatingVisitor.visit(getAddedEdge());
      // This first replacement passes null to ensureCopy, so a copy is made here only if the
      // visitor changed the added edge.
      if (getAddedEdge() != visitedAddedEdge) {
        model = ModelHelper.ensureCopy(null, this);
        model.addedEdge = visitedAddedEdge;
      }
    }
    if (getModifiedEdge() != null) {
      GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel visitedModifiedEdge = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel)graphQLModelMutatingVisitor.visit(getModifiedEdge());
      // Here model may already hold the copy from the added-edge branch, and it is passed to
      // ensureCopy instead of null. For example, if both edges change, the new modified edge is
      // set on the model ensureCopy returns here.
      if (getModifiedEdge() != visitedModifiedEdge) {
        model = ModelHelper.ensureCopy(model, this);
        model.modifiedEdge = visitedModifiedEdge;
      }
    }
    finishOperation();
    // If neither edge changed, or both are null, model stays null and this instance is returned.
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    int addedEdgeOffset = flatBufferBuilder.createReference(getAddedEdge());
    int modifiedEdgeOffset = flatBufferBuilder.createReference(getModifiedEdge());
    // Texts are written with createString rather than createReference, but their offsets still go
    // into slots through addReference.
    int primaryTextOffset = flatBufferBuilder.createString(getPrimaryText());
    int secondaryTextOffset = flatBufferBuilder.createString(getSecondaryText());
    // All four offsets exist before the table is opened, and addReference uses the same indices
    // the getters read from.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, addedEdgeOffset);
    flatBufferBuilder.addReference(1, modifiedEdgeOffset);
    flatBufferBuilder.addReference(2, primaryTextOffset);
    flatBufferBuilder.addReference(3, secondaryTextOffset);
    finishOperation();
    return flatBufferBuilder.endObject();
  }
}
