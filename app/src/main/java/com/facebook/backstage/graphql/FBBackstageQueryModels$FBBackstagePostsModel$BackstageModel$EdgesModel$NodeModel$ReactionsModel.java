/*
 * Holds the list of reaction edges stored in slot 0 of the flat buffer, read on demand through
 * getEdges. flatten writes the list before opening its one-field table. accept lets a mutating
 * visitor rewrite the elements and builds a copy of this model with a new list only when some
 * element changed. Unchanged visits return this.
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
@ModelWithFlatBufferFormatHash(hash = 453762630)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel extends BaseModel implements GraphQLVisitableModel {
  public FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel() {
    super(1);
  }

  @Nullable
  private List<FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel> edges;

  /**
   * Declared non-null, and the result is returned as an ImmutableList by casting the field that
   * readModelList filled.
   */
  @Nonnull
  private ImmutableList<FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel> getEdges() {
    // The field keeps the list, so a list installed by accept on a copy is passed back into later
    // reads.
    edges = super.readModelList(edges, 0, FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel.class);
    return (ImmutableList) edges;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    startAccess();
    // The list's offset is produced first so the table's slot 0 can reference it.
    int offset_0 = ModelHelper.flattenModelList(builder, getEdges());
    builder.startObject(1);
    builder.addReference(0, offset_0);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final int getFlatBufferFormatHash() {
    return -1186924039;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel model = null;
    startAccess();
    // If getEdges yields null, nothing is visited and this is returned.
    if (getEdges() != null) {
      // A builder comes back only when the visitor changed an element.
      ImmutableList.Builder modelBuilder = ModelHelper.visitList(getEdges(), visitor);
      if (modelBuilder != null) {
        model = ModelHelper.ensureMutableCopy(model, this);
        // The builder's contents replace the copy's whole edges list.
        model.edges = modelBuilder.build();
      }
    }
    endAccess();
    return model == null ? this : model;
  }
}
