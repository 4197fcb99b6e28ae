/*
 * Builds a people-to-follow connection model from JSON: the parser's content is turned into a
 * mutable flat buffer, and a new model is bound to a position inside it. The model is then
 * post-processed if it supports that. The static block registers one instance with the global
 * cache for the model class when this class is first initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouShouldFollowAtWorkConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPeopleYouShouldFollowAtWorkConnection$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache
      .register(GraphQLPeopleYouShouldFollowAtWorkConnection.class, new GraphQLPeopleYouShouldFollowAtWorkConnection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLPeopleYouShouldFollowAtWorkConnectionDeserializer.parseToFlatBuffer(jp, (short) 369);
    Object modelInstance = new GraphQLPeopleYouShouldFollowAtWorkConnection();
    ((BaseModel) modelInstance).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    // postprocess may return a different object, and that object is what the caller gets.
    return modelInstance instanceof Postprocessable ? ((Postprocessable)modelInstance).postprocess() : modelInstance;
  }
}
