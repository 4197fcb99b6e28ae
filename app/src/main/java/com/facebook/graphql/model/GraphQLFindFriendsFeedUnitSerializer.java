/*
 * Jackson serializer named by the model's @JsonSerialize annotation and registered with
 * FbSerializerProvider on class load. serialize casts its argument, so a value of any other type
 * fails with ClassCastException, and it calls the JSON helper with includeHeader true so the
 * helper's outer bracketing calls run around the fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFindFriendsFeedUnitSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLFindFriendsFeedUnit.class, new GraphQLFindFriendsFeedUnitSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeUnit((GraphQLFindFriendsFeedUnit) obj, jsonGenerator);
  }

  private static void serializeUnit(GraphQLFindFriendsFeedUnit feedUnit, JsonGenerator jsonGenerator) {
    GraphQLFindFriendsFeedUnit__JsonHelper.serializeToJson(jsonGenerator, feedUnit, true);
  }
}
