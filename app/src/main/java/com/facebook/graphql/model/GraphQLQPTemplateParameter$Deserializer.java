/*
 * Turns JSON into a GraphQLQPTemplateParameter in two steps. The parser is first turned into a
 * mutable flat buffer, and then a fresh model is bound to the table reached from that buffer's
 * root. Loading the class runs the static block, which registers one shared instance in
 * GlobalAutoGenDeserializerCache under the model class.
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

public class GraphQLQPTemplateParameter$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLQPTemplateParameter.class, new GraphQLQPTemplateParameter$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLQPTemplateParameterDeserializer.deserialize(jsonParser, (short) 356);
    Object obj = new GraphQLQPTemplateParameter();
    ((BaseModel) obj).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1));
    return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
  }
}
