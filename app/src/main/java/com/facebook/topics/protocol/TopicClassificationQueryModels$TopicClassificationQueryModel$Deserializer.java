/*
 * Turns JSON for a topic classification query result into its model. The parser builds a flat
 * buffer from the JSON stream, and a fresh model is bound to that buffer's root table. The model
 * is then post-processed when it supports that. The static block registers one shared instance in
 * the global deserializer cache once the class is initialized.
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

public class TopicClassificationQueryModels$TopicClassificationQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(TopicClassificationQueryModels$TopicClassificationQueryModel.class, new TopicClassificationQueryModels$TopicClassificationQueryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = TopicClassificationQueryParsers$TopicClassificationQueryParser.parse(jsonParser);
    Object model = new TopicClassificationQueryModels$TopicClassificationQueryModel();
    int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
    // Models that don't implement Postprocessable come back as built.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
