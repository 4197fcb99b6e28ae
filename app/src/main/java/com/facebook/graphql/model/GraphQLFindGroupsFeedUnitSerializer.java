/*
 * Jackson serializer named by the model's @JsonSerialize annotation and registered with
 * FbSerializerProvider on class load. serialize casts its argument, so any other type fails with
 * ClassCastException, and it calls the JSON helper with includeHeader true so the outer bracketing
 * calls run around the fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFindGroupsFeedUnitSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLFindGroupsFeedUnit.class, new GraphQLFindGroupsFeedUnitSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeUnit((GraphQLFindGroupsFeedUnit) obj, jsonGenerator);
  }

  private static void serializeUnit(GraphQLFindGroupsFeedUnit feedUnit, JsonGenerator jsonGenerator) {
    GraphQLFindGroupsFeedUnit__JsonHelper.serializeToJson(jsonGenerator, feedUnit, true);
  }
}
