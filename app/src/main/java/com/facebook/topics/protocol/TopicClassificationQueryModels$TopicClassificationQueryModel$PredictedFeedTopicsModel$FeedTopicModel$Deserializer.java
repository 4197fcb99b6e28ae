/*
 * Turns JSON for a single feed topic, a topic id and a name, into its model. It parses the JSON
 * into a flat buffer, binds a new model to the buffer's root table and runs postprocess when the
 * model implements Postprocessable. The static block puts a shared instance into the global
 * deserializer cache, keyed by the model class, when the class is first initialized.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel.class, new TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = TopicClassificationQueryParsers$TopicClassificationQueryParser$PredictedFeedTopicsParser$FeedTopicParser.parse(jsonParser);
    Object model = new TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel();
    int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
    // Whatever postprocess returns is handed back in place of the model.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
