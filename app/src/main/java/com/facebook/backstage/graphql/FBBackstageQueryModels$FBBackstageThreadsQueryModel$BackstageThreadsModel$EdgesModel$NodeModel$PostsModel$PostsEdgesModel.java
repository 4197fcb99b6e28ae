/*
 * Holds one edge of a node's posts list, whose only field is the post at slot 0. getPost reads
 * that slot through the base class. accept lets a mutating visitor swap the post by returning a
 * copy of the edge, and writeFlatBuffer packs the post and then the edge into a builder. Both
 * accept and writeFlatBuffer bracket their work with beginAccess and endAccess.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1771347870)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$PostsEdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$PostsEdgesModel$Serializer.class)
final public class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$PostsEdgesModel extends BaseModel implements GraphQLVisitableModel {
  public FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$PostsEdgesModel() {
    super(1);
  }

  @Nullable
  private FBBackstageQueryModels$FBBackstagePostModel post;

  @Nullable
  public final FBBackstageQueryModels$FBBackstagePostModel getPost() {
    // The result is stored back in the field, so the next call passes the base class the value it
    // returned last time. Index 0 must match slot 0 in writeFlatBuffer.
    this.post = super.getModelField(this.post, 0, FBBackstageQueryModels$FBBackstagePostModel.class);
    return this.post;
  }

  @Override
  public final int getTypeId() {
    return -794557969;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$PostsEdgesModel copy = null;
    beginAccess();
    if (getPost() != null) {
      FBBackstageQueryModels$FBBackstagePostModel fBBackstagePostModel = (FBBackstageQueryModels$FBBackstagePostModel) modelMutatingVisitor.visit(getPost());
      // Identity, not equals, decides here: a visitor that returns the same instance leaves the
      // edge untouched, and accept returns this.
      if (getPost() != fBBackstagePostModel) {
        copy = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$PostsModel$PostsEdgesModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
        copy.post = fBBackstagePostModel;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The post is written before startObject because a FlatBuffers builder cannot nest objects, so
    // the child offset has to exist before the parent is opened.
    int postOffset = ModelHelper.writeModel(flatBufferBuilder, getPost());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, postOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
