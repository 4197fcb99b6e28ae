/*
 * Jackson deserializer that parses the JSON into a flatbuffer and binds a new GraphQLName to the
 * table there. The static block registers an instance in the global cache when the class is
 * initialized.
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

public class GraphQLName$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLName.class, new GraphQLName$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLNameDeserializer.parseToBuffer(jp, (short) 263);
    BaseModel model = new GraphQLName();
    // The name's table is the one referenced by field 1 of the root table, not the root itself.
    model.initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1));
    // A Postprocessable model is replaced by the result of postprocess.
    if (model instanceof Postprocessable) {
      return ((Postprocessable) model).postprocess();
    }
    return model;
  }

}
