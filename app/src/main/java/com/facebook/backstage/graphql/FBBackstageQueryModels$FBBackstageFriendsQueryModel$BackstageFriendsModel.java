/*
 * Holds the friends query's list of friend edges as a model backed by a flat buffer. The list sits
 * in slot 0 and is read lazily through getEdges, which the other methods use. accept lets a
 * mutating visitor replace edges and returns a copy only when something changed. toFlatBuffer
 * writes the list back into a one-slot table. Both methods wrap their reads in beginAccess and
 * endAccess.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2132360507)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Cache of slot 0; it stays null until getEdges first reads it from the buffer.
   */
  @Nullable
  private List<FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel> edges;

  public FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel() {
    // One field slot, matching the single table slot that toFlatBuffer writes.
    super(1);
  }

  @Nonnull
  private ImmutableList<FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel> getEdges() {
    // Stores the result back into the cache field, so later calls and accept see the same list.
    this.edges = super.getModelList(this.edges, 0, FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel.class);
    return (ImmutableList) this.edges;
  }

  @Override
  public final int getTypeTag() {
    return 232705782;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel model = this;
    FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel copy = null;
    beginAccess();
    if (getEdges() != null) {
      // A non-null builder means the visitor replaced at least one edge, so a copy gets the new list.
      ImmutableList.Builder builder = ModelHelper.visitModels(getEdges(), visitor);
      if (builder != null) {
        // Copy-on-write: the original keeps its edges and only the copy takes the rebuilt list, so
        // the caller gets this instance back when nothing changed.
        copy = (FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
        copy.edges = builder.build();
      }
    }
    endAccess();
    return copy != null ? copy : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list must be written before startTable, because a FlatBuffers table can't be open while
    // other objects are being built.
    int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, edgesOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
