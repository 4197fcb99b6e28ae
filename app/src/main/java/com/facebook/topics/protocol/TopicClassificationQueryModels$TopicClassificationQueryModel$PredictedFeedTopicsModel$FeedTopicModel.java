/*
 * Holds one feed topic as two string fields, an id and a name, read from slots 0 and 1 of a flat
 * buffer table. Each getter keeps what it read in a field, getPrimaryKey reuses the id, and
 * writeTo lays the same two slots out again for a FlatBufferBuilder. Visiting has no children to
 * walk and the consistency tuple is always cleared, so accept always returns this model itself.
 */
package com.facebook.topics.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1185712657)
@JsonDeserialize(using = TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel$Deserializer.class)
@JsonSerialize(using = TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel$Serializer.class)
public final class TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel, TopicClassificationQueryInterfaces$TopicClassificationQuery$PredictedFeedTopics$FeedTopic {
  public TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel() {
    // Two matches the slot count that writeTo passes to startObject, for slots 0 and 1.
    super(2);
  }

  @Nullable
  private String topicId;
  @Nullable
  private String topicName;

  @Override
  public final void fillConsistencyTuple(String name, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }

  // Field writes are ignored.
  @Override
  public final void setFieldValue(String name, Object value, boolean flag) {
  }

  @Nullable
  @Override
  public final String getTopicId() {
    // The cached field is passed back in and reassigned, so the value read stays on the model
    // across calls.
    topicId = super.readString(topicId, 0);
    return topicId;
  }

  @Nullable
  @Override
  public final String getTopicName() {
    topicName = super.readString(topicName, 1);
    return topicName;
  }

  @Nullable
  @Override
  public final String getPrimaryKey() {
    // A null id gives a null primary key.
    return getTopicId();
  }

  @Override
  public final int getTypeTag() {
    return 218987185;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginAccess();
    // Both strings are created before startObject, following the usual FlatBuffers rule that no
    // other object may be built while one is open; only their offsets go into the object.
    int topicId = builder.createString(getTopicId());
    int topicName = builder.createString(getTopicName());
    builder.startObject(2);
    builder.addOffset(0, topicId);
    builder.addOffset(1, topicName);
    endAccess();
    return builder.endObject();
  }
}
