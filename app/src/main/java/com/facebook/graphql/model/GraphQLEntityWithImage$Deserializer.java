/*
 * Jackson deserializer for GraphQLEntityWithImage, registered once in
 * GlobalAutoGenDeserializerCache when the class is initialized. It delegates parsing to
 * GraphQLEntityWithImage__JsonHelper.parse and, when the result implements Postprocessable,
 * returns whatever postprocess produces instead of the raw model.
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

public class GraphQLEntityWithImage$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLEntityWithImage.class, new GraphQLEntityWithImage$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    BaseModel model = GraphQLEntityWithImage__JsonHelper.parse(parser);
    // A null from parse fails the instanceof test and is returned unchanged.
    if ((model instanceof Postprocessable))
      return ((Postprocessable)model).postprocess();
    return model;
  }
}
