/*
 * Registers itself for GraphQLVideoList when loaded; serialize casts the object and passes true,
 * so the JSON helper opens and closes the object around the four fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a VideoList, handing to the JSON helper.
 */
public class GraphQLVideoListSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLVideoList.class, new GraphQLVideoListSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-VideoList object fails the cast.
    GraphQLVideoList__JsonHelper.serializeToJson(jsonGenerator, (GraphQLVideoList) obj, true);
  }
}
