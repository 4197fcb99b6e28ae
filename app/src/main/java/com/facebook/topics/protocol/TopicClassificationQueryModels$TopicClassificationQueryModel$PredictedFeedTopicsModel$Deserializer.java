/*
 * Turns JSON for one predicted-topic entry, holding a score, a label and a nested topic, into its
 * model. The entry's parser writes the JSON into a flat buffer, a new model is bound to the
 * buffer's root table, and the result is post-processed if the model supports it. Loading the
 * class registers a shared instance in the global deserializer cache.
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

public class TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel.class, new TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = TopicClassificationQueryParsers$TopicClassificationQueryParser$PredictedFeedTopicsParser.parse(jsonParser);
    Object model = new TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel();
    // The root position, read from the buffer rather than assumed to be zero, is where the
    // top-level table sits, so initFromBuffer is given that.
    int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
