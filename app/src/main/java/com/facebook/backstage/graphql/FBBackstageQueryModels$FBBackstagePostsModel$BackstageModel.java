/*
 * Holds the edges of the posts result in a single list slot. getEdges resolves the list lazily and
 * stores it back in the field. accept hands the whole list to ModelHelper.visitList and puts a
 * rebuilt list on a copy when something changed. flatten writes the list as slot 0 of a one-slot
 * table.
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
@ModelWithFlatBufferFormatHash(hash = 1528792857)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable private List<FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel> edges;

  public FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel() {
    // One slot, matching startObject(1) and index 0 in getEdges and flatten.
    super(1);
  }

  @Nonnull
  private ImmutableList<FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel> getEdges() {
    // The field is typed as List, but the getter returns it cast to ImmutableList. The cast relies
    // on the resolved value being an ImmutableList.
    this.edges = super.resolveModelList(this.edges, 0, FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel.class);
    return (ImmutableList<FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel>) this.edges;
  }

  @Override
  public final int getFlatBufferFormatHash() {
    return 1590786762;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel model = null;
    beginAccess();
    if (getEdges() != null) {
      ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), mutator);
      // A non-null builder is how a change is signalled. null keeps this model and its list as
      // they are, while otherwise build() yields the list placed on the copy.
      if (builder != null) {
        model = ModelHelper.ensureCopy(null, this);
        model.edges = builder.build();
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The list offset is created before startObject, like any nested data a table refers to.
    int offset_edges = ModelHelper.flattenList(builder, getEdges());
    builder.startObject(1);
    builder.addReference(0, offset_edges);
    endAccess();
    return builder.endObject();
  }
}
