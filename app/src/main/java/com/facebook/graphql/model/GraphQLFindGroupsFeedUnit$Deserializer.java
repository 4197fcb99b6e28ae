/*
 * Turns a JSON stream into a GraphQLFindGroupsFeedUnit through a flat buffer instead of
 * field-by-field parsing. A static block registers one instance in GlobalAutoGenDeserializerCache
 * on class load, and deserialize fills a new model from the buffer the generated parser returns.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLFindGroupsFeedUnit$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLFindGroupsFeedUnit.class, new GraphQLFindGroupsFeedUnit$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // Parse the JSON into a flat buffer, then initialize the model from its root
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLFindGroupsFeedUnitDeserializer.parseToBuffer(jsonParser, (short) 396);
    Object result = new GraphQLFindGroupsFeedUnit();
    // The model's table sits behind reference slot 1 of the buffer root, not at the root itself.
    // initFromBuffer then reads fetchTimeMs from field 0 there.
    int logicalOffset = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
    ((BaseModel) result).initFromBuffer(mutableFlatBuffer, logicalOffset);
    return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
  }
}
