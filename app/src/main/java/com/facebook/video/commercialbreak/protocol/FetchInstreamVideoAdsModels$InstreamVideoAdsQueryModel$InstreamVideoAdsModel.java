/*
 * Holds the instream_video_ads part of the query result, whose single field is a list of stories
 * kept in slot 0 of a flat-buffer table. getNodes reads that list through getModelList and stores
 * it in the field. accept runs a visitor over the stories and, when visitModelList returns a
 * builder, puts the rebuilt list on a copy. packFlatBuffer writes the list back to slot 0.
 * getNodes, packFlatBuffer and the parser's addReference(0, ...) must all keep using slot 0, or
 * they will address different data.
 */
package com.facebook.video.commercialbreak.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLStory;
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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -1499565398)
@JsonDeserialize(using = FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel$Deserializer.class)
@JsonSerialize(using = FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel$Serializer.class)
public final class FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel extends BaseModel implements GraphQLVisitableModel
{
  @Nullable
  private List<GraphQLStory> nodes;

  @Nonnull
  public final ImmutableList<GraphQLStory> getNodes()
  {
    // The result is written back to the field, so later calls hand getModelList the stored list as
    // its first argument.
    this.nodes = super.getModelList(this.nodes, 0, GraphQLStory.class);
    return (ImmutableList) this.nodes;
  }

  public FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel()
  {
    // The 1 matches the single slot that getNodes reads and packFlatBuffer writes with
    // startObject(1).
    super(1);
  }

  @Override
  public final int getModelType() {
    return -1224070952;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel model = this;
    // beginAccess and endAccess bracket the getNodes reads made while visiting.
    model.beginAccess();
    FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel modelSnapshot = model;
    if (getNodes() != null) {
      ImmutableList.Builder node = ModelHelper.visitModelList(getNodes(), visitor);
      if (node != null) {
        // The rebuilt list is set on the object that copyIfNeeded returns, and that object becomes
        // the result.
        FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel copy = (FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        copy.nodes = node.build();

        modelSnapshot = copy;
      }
    }
    model.endAccess();
    return (modelSnapshot != null) ? modelSnapshot : model;
  }

  @Override
  public final int packFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The list is packed before startObject because a FlatBuffers table can only reference offsets
    // that were finished before the table was begun.
    int nodesOffset = ModelHelper.packModelList(builder, getNodes());
    builder.startObject(1);
    builder.addReference(0, nodesOffset);
    endAccess();
    return builder.endObject();
  }
}
