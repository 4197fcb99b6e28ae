/*
 * Holds a node's posts connection as a list of edge models in slot 0 of its backing flat buffer.
 * getEdges fetches that list through the base class and presents it as an ImmutableList. accept
 * runs a mutating visitor over the edges and swaps in a copy only when the visitor's builder is
 * non-null. writeFlatBuffer writes the edge list first and then a one-field object pointing at it.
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
@ModelWithFlatBufferFormatHash(hash = 486810806)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$Serializer.class)
final public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel extends BaseModel implements GraphQLVisitableModel {
  public FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel() {
    super(1);
  }

  @Nullable
  private List<FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$PostsEdgesModel> edges;

  @Nonnull
  public final ImmutableList<FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$PostsEdgesModel> getEdges() {
    // The list is stored back in the field, so repeated calls hand the base class the list it
    // returned before. The cast on the next line relies on that list being an ImmutableList.
    this.edges = super.getModelListField(this.edges, 0, FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$PostsEdgesModel.class);
    return (ImmutableList<FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$PostsEdgesModel>) this.edges;
  }

  @Override
  public final int getTypeId() {
    return -361650800;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel copy = null;
    beginAccess();
    if (getEdges() != null) {
      // Only a non-null builder from visitList leads to a copy. The copy gets the built list while
      // this model keeps its old edges, so callers must use the return value.
      ImmutableList.Builder modelBuilder = ModelHelper.visitList(getEdges(), modelMutatingVisitor);
      if (modelBuilder != null) {
        copy = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
        copy.edges = modelBuilder.build();
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list goes into the builder before startObject because FlatBuffers forbids building one
    // object inside another. Its offset is then stored in slot 0, the same index getEdges reads.
    int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, edgesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
