/*
 * Turns a JSON stream into a GraphQLBoostedComponentActionLink. A generated parser writes the JSON
 * into a flat buffer, a new empty model is pointed at its table in that buffer, and the model may
 * then swap itself for a post-processed result. The static block registers one shared instance in
 * the global deserializer cache when the class is loaded, so lookups by model class find it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBoostedComponentActionLinkDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLBoostedComponentActionLink$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLBoostedComponentActionLink.class, new GraphQLBoostedComponentActionLink$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The generated parser consumes the whole JSON object and returns a new mutable buffer; the
    // short argument is handed to it unchanged.
    MutableFlatBuffer flatBuffer = GraphQLBoostedComponentActionLinkDeserializer.parse(jsonParser, (short) 283);
    BaseModel baseModel = new GraphQLBoostedComponentActionLink();
    // Locate the model's table inside the parsed buffer
    int position = flatBuffer.getReferencePosition(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
    // Binds the empty model to the table at that position; the model's getters read their values
    // from this buffer later.
    baseModel.loadFields(flatBuffer, position, jsonParser);
    // A Postprocessable model may return a different object from postprocess(), and callers
    // receive that object instead of the one built here.
    return baseModel instanceof Postprocessable
        ? ((Postprocessable) baseModel).postprocess()
        : baseModel;
  }
}
