/*
 * Builds a GraphQLQuestion from JSON by deserializing the parser into a mutable flat buffer and
 * binding a new model to the table at that buffer's root. Loading the class registers one instance
 * with GlobalAutoGenDeserializerCache.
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

public class GraphQLQuestion$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLQuestion.class, new GraphQLQuestion$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLQuestionDeserializer.deserialize(jsonParser, (short) 82);
    Object obj = new GraphQLQuestion();
    ((BaseModel) obj).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1));
    // If GraphQLQuestion implements Postprocessable, the returned object may be a different
    // instance from obj.
    return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
  }
}
