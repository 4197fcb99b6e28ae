/*
 * Builds a GraphQLBoostedComponentMessage from JSON. A generated parser writes the JSON into a
 * flat buffer, the model is bound to its root-referenced table, and a Postprocessable model may
 * return a replacement. The static block registers one shared instance with
 * GlobalAutoGenDeserializerCache when the class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBoostedComponentMessageDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLBoostedComponentMessage$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLBoostedComponentMessage.class, new GraphQLBoostedComponentMessage$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The parser turns the whole JSON object into a fresh mutable buffer; the short value is only
    // forwarded to it.
    MutableFlatBuffer flatBuffer = GraphQLBoostedComponentMessageDeserializer.parse(jsonParser, (short) 128);
    BaseModel baseModel = new GraphQLBoostedComponentMessage();
    // Locate the model's table inside the parsed buffer
    int position = flatBuffer.getReferencePosition(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
    // After this call the getters read action, error, header, body and the two enums from this
    // buffer.
    baseModel.loadFields(flatBuffer, position, jsonParser);
    // Callers get whatever postprocess() returns when the model implements Postprocessable.
    return baseModel instanceof Postprocessable
        ? ((Postprocessable) baseModel).postprocess()
        : baseModel;
  }
}
