/*
 * Jackson deserializer that registers itself in a global cache when the class loads. For each
 * value it parses the JSON into a flat buffer and binds a new filter group to a table in that
 * buffer.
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

public class GraphQLGraphSearchQueryFilterGroupDeserializer extends FbJsonDeserializer {

  static {
    // Registration runs in the static initializer, so lookups find this deserializer only after
    // the class has loaded.
    GlobalAutoGenDeserializerCache.register(GraphQLGraphSearchQueryFilterGroup.class, new GraphQLGraphSearchQueryFilterGroupDeserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterGroupDeserializer.a(jp,
        (short) 466);
    // The group is bound to the table referenced from slot 1 of the buffer's root, not to the root
    // table itself.
    Object instance = new GraphQLGraphSearchQueryFilterGroup();
    // Bind the model to the root table of the parsed buffer
    int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1);
    ((BaseModel) instance).initFromMutableFlatBuffer(mutableFlatBuffer, position);
    // A Postprocessable model is replaced by its post-processed result before it is returned.
    return instance instanceof Postprocessable ? ((Postprocessable) instance).postprocess() : instance;
  }
}
