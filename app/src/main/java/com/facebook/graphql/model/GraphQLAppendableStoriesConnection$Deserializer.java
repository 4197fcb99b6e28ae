/*
 * Builds a GraphQLAppendableStoriesConnection from JSON by going through a flat buffer rather than
 * setting fields directly. The static block registers the deserializer when the class loads, and
 * deserialize parses, binds the model to the buffer, then optionally post-processes it.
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

public class GraphQLAppendableStoriesConnection$Deserializer extends FbJsonDeserializer {
  static {
    // Registration happens once per class load and keys this instance to
    // GraphQLAppendableStoriesConnection in the global cache.
    GlobalAutoGenDeserializerCache.register(
      GraphQLAppendableStoriesConnection.class,
      new GraphQLAppendableStoriesConnection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The whole JSON value is parsed into a mutable buffer first; the model is only attached
    // afterwards.
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLAppendableStoriesConnectionDeserializer.parseToBuffer(jp, (short) 427);
    // The model starts empty and gets its data from the buffer reference found at index 1 of the
    // buffer's root position.
    Object model = new GraphQLAppendableStoriesConnection();
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1));
    // If the model implements Postprocessable, the result of postprocess is returned in place of
    // the model.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
