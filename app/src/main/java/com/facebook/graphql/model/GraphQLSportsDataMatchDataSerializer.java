/*
 * Registers a Jackson serializer for GraphQLSportsDataMatchData with FbSerializerProvider when the
 * class is initialized. It writes each model as a whole object through its JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a SportsDataMatchData, handing to the JSON helper.
 */
public class GraphQLSportsDataMatchDataSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLSportsDataMatchData.class, new GraphQLSportsDataMatchDataSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing true makes the helper open and close the object, since Jackson expects one complete
    // value from this call.
    GraphQLSportsDataMatchData__JsonHelper.serialize(jsonGenerator, (GraphQLSportsDataMatchData) obj, true);
  }
}
