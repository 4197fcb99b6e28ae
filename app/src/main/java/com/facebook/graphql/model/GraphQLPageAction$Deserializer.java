/*
 * Turns JSON into a GraphQLPageAction. GraphQLPageActionDeserializer fills a mutable flat buffer,
 * the reference at index 1 from the buffer's root position gives where the action object starts,
 * and a new model is bound there along with the parser. If the model is Postprocessable, its
 * postprocess result is returned instead. The static block registers one instance in the global
 * deserializer cache on class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageActionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPageAction$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLPageAction.class, new GraphQLPageAction$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = GraphQLPageActionDeserializer.parse(jp, (short) 545);
    Object model = new GraphQLPageAction();
    int startOfNewObject = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.a()), 1);
    ((BaseModel) model).initFromFlatBuffer(flatBuffer, startOfNewObject, jp);
    Object finalModel = model;
    if (model instanceof Postprocessable) {
      finalModel = ((Postprocessable) model).postprocess();
    }
    return finalModel;
  }
}
