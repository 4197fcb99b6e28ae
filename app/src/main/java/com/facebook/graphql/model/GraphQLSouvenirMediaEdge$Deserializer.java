/*
 * Turns JSON for an edge into a model in two steps: a parser turns the JSON into a mutable flat
 * buffer, and a fresh GraphQLSouvenirMediaEdge is then bound to that buffer's root table. A static
 * block registers one shared instance of this deserializer with the global cache when the class
 * loads.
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

/**
 * Deserializer for {@link GraphQLSouvenirMediaEdge}.
 */
public class GraphQLSouvenirMediaEdge$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSouvenirMediaEdge.class, new GraphQLSouvenirMediaEdge$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    Object modelInstance;

    MutableFlatBuffer flatBuffer = com.facebook.graphql.deserializers.GraphQLSouvenirMediaEdgeDeserializer.parseToFlatBuffer(jsonParser, (short) 223);
    modelInstance = new GraphQLSouvenirMediaEdge();
    // Follows the reference stored at the buffer's root offset to find the edge table, which
    // initFromFlatBuffer then binds the new model to.
    int root = flatBuffer.readReference(FlatBuffer.getRootOffset(flatBuffer.getBuffer()), 1);
    ((BaseModel) modelInstance).initFromFlatBuffer(flatBuffer, root);

    return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}
