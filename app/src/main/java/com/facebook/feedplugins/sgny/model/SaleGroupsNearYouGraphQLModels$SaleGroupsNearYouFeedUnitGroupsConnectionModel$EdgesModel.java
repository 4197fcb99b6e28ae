/*
 * Models one edge of the groups connection as a two-slot flat buffer table, with the group node in
 * slot 0 and a cursor string in slot 1. Both are read on demand. accept passes only the node to
 * the visitor and installs a changed node on a copy. writeFlatBuffer builds the node and the
 * cursor before opening the table.
 */
package com.facebook.feedplugins.sgny.model;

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

/**
 * Jackson reads and writes edges through the deserializer and serializer named in these
 * annotations.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -255137136)
@JsonDeserialize(using = SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$Serializer.class)
public final class SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
  public SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel() {
    // Two slots, with the node at 0 and the cursor at 1, matching startObject(2).
    super(2);
  }

  @Nullable
  private SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel node;

  @Nullable
  private String cursor;

  @Nullable
  private SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel getNode() {
    this.node = super.getModelField(this.node, 0, SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  @Nullable
  private String getCursor() {
    // Reads slot 1, passing the current value in and keeping the result in the field.
    this.cursor = super.getStringField(this.cursor, 1);
    return this.cursor;
  }

  @Override
  public final int getTypeHash() {
    return 1591321071;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel model = null;
    beginAccess();
    // The cursor is a string, not a model, so it is never visited.
    if (getNode() != null) {
      SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel node = (SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel) visitor.visit(getNode());
      if (getNode() != node) {
        // A copy is made only when the visitor returns a different node; otherwise accept returns
        // this.
        model = ModelHelper.ensureCopy((SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel) null, this);
        model.node = node;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int offset_node = ModelHelper.addModel(builder, getNode());
    // The cursor is created before startObject(2), like the node, since the table cannot be open
    // while strings are built.
    int offset_cursor = builder.createString(getCursor());
    builder.startObject(2);
    builder.addOffset(0, offset_node);
    builder.addOffset(1, offset_cursor);
    endAccess();
    return builder.endObject();
  }
}
