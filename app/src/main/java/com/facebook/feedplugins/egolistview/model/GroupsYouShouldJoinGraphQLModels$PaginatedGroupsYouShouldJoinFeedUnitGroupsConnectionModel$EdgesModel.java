/*
 * Wraps one edge of the suggested-groups connection, with a group node at slot 0 and a pagination
 * cursor string at slot 1. Both are read lazily from the flat buffer and cached in fields. The
 * connection model holds a list of these edges. Its accept and pack calls reach this edge, and the
 * edge's own accept and pack go on into NodeModel. Only the node is offered to visitors; the
 * cursor is a plain string that is packed but never visited.
 */
package com.facebook.feedplugins.egolistview.model;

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
@ModelWithFlatBufferFormatHash(formatHash = -1384988116)
@JsonDeserialize(using = GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModelDeserializer.class)
@JsonSerialize(using = GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel extends BaseModel implements GroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges {

  /**
   * Begins with an empty Builder, which leaves node and cursor null until they are filled.
   */
  public GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel() {
    this(new GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$Builder());
  }

  @Nullable
  GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel node;
  @Nullable
  String cursor;

  /**
   * Stores the read result back in node, so the next call passes the cached model to readModel
   * along with slot 0.
   */
  @Nullable
  public GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel getNode() {
    this.node = super.readModel(this.node, 0, GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  @Nullable
  public String getCursor() {
    this.cursor = super.readString(this.cursor, 1);
    return this.cursor;
  }

  @Override
  public int getModelType() {
    return 1419;
  }

  /**
   * Visits the node only when it is present. If the visitor replaces it, ModelHelper.ensureCopy
   * makes a copy of this edge to hold the new node; if the node is unchanged, this same edge is
   * returned.
   */
  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel modelDeepCopy = null;
    GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel originalModel = this;
    startModelAccess();
    if (getNode() != null) {
      GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel modelDeepCopy1 = (GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel) visitor.visitModel(getNode());
      if (getNode() != modelDeepCopy1){
        modelDeepCopy = ModelHelper.ensureCopy(modelDeepCopy, originalModel);
        modelDeepCopy.node = modelDeepCopy1;
      }
    }
    endModelAccess();
    return modelDeepCopy == null ? originalModel : modelDeepCopy;
  }

  /**
   * Creates the node and cursor offsets before startObject(2), because nested objects cannot be
   * built while the table is open. Slots 0 and 1 match the indices the getters read.
   */
  @Override
  public int pack(FlatBufferBuilder builder) {
    startModelAccess();
    int offset_to_node = 0;
    int offset_to_cursor = 0;
    offset_to_node = builder.createModel(getNode());
    offset_to_cursor = builder.createString(getCursor());
    builder.startObject(2);
    builder.addReference(0, offset_to_node);
    builder.addReference(1, offset_to_cursor);
    endModelAccess();
    return builder.endObject();
  }

  /**
   * super(2) gives the two slots that getNode and getCursor read.
   */
  private GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$Builder builder) {
    super(2);
    this.node = builder.node;
    this.cursor = builder.cursor;
  }

}
