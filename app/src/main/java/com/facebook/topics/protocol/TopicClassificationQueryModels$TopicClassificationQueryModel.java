/*
 * Models the top-level result of the topic classification query: one list of predicted-topic
 * entries in slot 0 of a flat buffer table. The getter reads the list through readModelList and
 * keeps it in a field. accept passes the list and the visitor to ModelHelper.visitList and returns
 * a copy holding the rebuilt list only when a builder comes back. writeTo writes the list before
 * opening the one-slot object.
 */
package com.facebook.topics.protocol;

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
@ModelWithFlatBufferFormatHash(formatHash = -1478550149)
@JsonDeserialize(using = TopicClassificationQueryModels$TopicClassificationQueryModel$Deserializer.class)
@JsonSerialize(using = TopicClassificationQueryModels$TopicClassificationQueryModel$Serializer.class)
public final class TopicClassificationQueryModels$TopicClassificationQueryModel extends BaseModel implements GraphQLVisitableModel, TopicClassificationQueryInterfaces$TopicClassificationQuery {
  public TopicClassificationQueryModels$TopicClassificationQueryModel() {
    // One slot, matching startObject(1) in writeTo.
    super(1);
  }

  @Nullable
  private List<TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel> predictedFeedTopics;

  @Nonnull
  public final ImmutableList<TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel> getPredictedFeedTopics() {
    predictedFeedTopics = super.readModelList(predictedFeedTopics, 0, TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel.class);
    // The cast to ImmutableList needs readModelList to hand back one; any other List type throws
    // ClassCastException here.
    return (ImmutableList<TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel>) predictedFeedTopics;
  }

  @Override
  public final int getTypeTag() {
    return 1318437024;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    TopicClassificationQueryModels$TopicClassificationQueryModel model = null;
    beginAccess();
    if (getPredictedFeedTopics() != null) {
      ImmutableList.Builder<TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel> __fb_predictedFeedTopics = ModelHelper.visitList(getPredictedFeedTopics(), mutator);
      // A null builder means no copy is made and this is returned. Otherwise the copy from
      // copyForMutation, made while model is still null, gets the built list.
      if (__fb_predictedFeedTopics != null) {
        model = ModelHelper.copyForMutation(model, this);
        model.predictedFeedTopics = __fb_predictedFeedTopics.build();
      }
    } 
    endAccess();
    if (model == null) {
      return this;
    }
    return model;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginAccess();
    // The list and its entries are written before startObject(1), so the object only stores an
    // offset to an already finished vector.
    int predictedFeedTopics = ModelHelper.writeModelList(builder, getPredictedFeedTopics());
    builder.startObject(1);
    builder.addOffset(0, predictedFeedTopics);
    endAccess();
    return builder.endObject();
  }
}
