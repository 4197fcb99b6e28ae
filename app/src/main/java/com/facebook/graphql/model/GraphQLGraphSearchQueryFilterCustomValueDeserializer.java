/*
 * Jackson deserializer that registers itself in a global cache when the class loads. For each
 * value it parses the JSON into a flat buffer and binds a new custom value model to a table in
 * that buffer.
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

public class GraphQLGraphSearchQueryFilterCustomValueDeserializer extends FbJsonDeserializer {

  static {
    // Registration happens in the static initializer, so it takes effect only once this class has
    // been loaded.
    GlobalAutoGenDeserializerCache.register(GraphQLGraphSearchQueryFilterCustomValue.class, new GraphQLGraphSearchQueryFilterCustomValueDeserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterCustomValueDeserializer.a(jp,
        (short) 489);
    // The model is created empty and then bound to the table referenced from slot 1 of the
    // buffer's root, not to the root table itself.
    Object instance = new GraphQLGraphSearchQueryFilterCustomValue();
    // Bind the model to the root table of the parsed buffer
    int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1);
    ((BaseModel) instance).initFromMutableFlatBuffer(mutableFlatBuffer, position);
    // A model that implements Postprocessable is replaced by its post-processed result; otherwise
    // the bound instance is returned as is.
    return instance instanceof Postprocessable ? ((Postprocessable) instance).postprocess() : instance;
  }
}
