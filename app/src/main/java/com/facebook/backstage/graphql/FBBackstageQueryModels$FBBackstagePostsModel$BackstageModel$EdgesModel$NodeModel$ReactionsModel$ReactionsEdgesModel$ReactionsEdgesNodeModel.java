/*
 * Holds one nested child, read on demand from slot 0 of the model's flat buffer. It supports the
 * two operations the base model expects: flatten writes the child back into a new buffer as a
 * one-field table, and accept lets a mutating visitor replace it. accept leaves this instance
 * untouched and returns a modified copy only when the child changed; otherwise it returns this.
 * getPostMedia is the single accessor both operations go through, so its cached field is the value
 * each of them sees.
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
@ModelWithFlatBufferFormatHash(hash = 1643011398)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel extends BaseModel implements GraphQLVisitableModel {
  public FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel() {
    // The 1 matches the one field slot that flatten declares with startObject(1).
    super(1);
  }

  @Nullable
  private FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel postMedia;

  @Nullable
  private FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel getPostMedia() {
    // The result is written back into the field, so a child stored by accept on a copy is the
    // value later calls hand to readModel.
    postMedia = super.readModel(postMedia, 0, FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel.class);
    return postMedia;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    startAccess();
    // The child is flattened before the table is opened, because its offset must exist before slot
    // 0 can refer to it; a null child is passed to flattenModel as is.
    int offset_0 = ModelHelper.flattenModel(builder, getPostMedia());
    builder.startObject(1);
    builder.addReference(0, offset_0);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final int getFlatBufferFormatHash() {
    return -2068455529;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // This stays null until a change is seen, so an unchanged visit allocates nothing. For
    // example, a visitor that returns the same child keeps it null, and the method returns this.
    FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel model = null;
    startAccess();
    if (getPostMedia() != null) {
      FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel postMedia = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel) visitor.visitModel(getPostMedia());
      // A copy is made only when the visitor replaced the child.
      if (getPostMedia() != postMedia) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.postMedia = postMedia;
      }
    }
    endAccess();
    return model == null ? this : model;
  }
}
