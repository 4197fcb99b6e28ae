/*
 * Models one predicted-topic entry: a double score, a string label and a nested feed topic model,
 * in slots 0, 1 and 2 of a flat buffer table. The score is copied out eagerly in initFromBuffer,
 * while the label and topic are read through their getters and kept in fields. accept lets a
 * visitor replace the nested topic and returns a copy only when it does. writeTo lays all three
 * slots out again.
 */
package com.facebook.topics.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1928076844)
@JsonDeserialize(using = TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$Deserializer.class)
@JsonSerialize(using = TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$Serializer.class)
public final class TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel extends BaseModel implements GraphQLVisitableModel, TopicClassificationQueryInterfaces$TopicClassificationQuery$PredictedFeedTopics {
  public TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel() {
    super(3);
  }

  private double score;
  @Nullable
  private String label;
  @Nullable
  private TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel feedTopic;

  public final double getScore() {
    // The value comes from the field filled by initFromBuffer, not from a read here.
    checkFieldRead(0, 0);
    return score;
  }

  @Nullable
  public final String getLabel() {
    label = super.readString(label, 1);
    return label;
  }

  @Nullable
  public final TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel getFeedTopic() {
    feedTopic = super.readModel(feedTopic, 2, TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel.class);
    return feedTopic;
  }

  @Override
  public final int getTypeTag() {
    return -844329831;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel model = null;
    beginAccess();
    // With no topic there is nothing to visit, and this is returned unchanged.
    if (getFeedTopic() != null) {
      TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel feedTopic = (TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel) mutator.visit(getFeedTopic());
      // This is an identity check: only a different instance from the visitor triggers
      // ModelHelper.copyForMutation. With model still null, that call yields the model which
      // receives the new topic and is returned instead of this.
      if (getFeedTopic() != feedTopic) {
        model = ModelHelper.copyForMutation(model, this);
        model.feedTopic = feedTopic;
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
    // The label string and the nested topic's table are written before startObject, and then only
    // their offsets go into the object.
    int label = builder.createString(getLabel());
    int feedTopic = ModelHelper.writeModel(builder, getFeedTopic());
    builder.startObject(3);
    builder.addDouble(0, score, 0.0);
    builder.addOffset(1, label);
    builder.addOffset(2, feedTopic);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, offset, obj);
    // The superclass binds the buffer first; then the double in slot 0 is copied into score, which
    // becomes 0.0 when that slot is absent.
    score = mutableFlatBuffer.getDouble(offset, 0, 0.0);
  }
}
