/*
 * Writes a GraphQLFundraiserPage as JSON by handing it to the generated JSON helper. A static
 * block registers one shared instance with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

@SuppressWarnings("deprecation")
public class GraphQLFundraiserPageSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLFundraiserPage.class, new GraphQLFundraiserPageSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any object other than a GraphQLFundraiserPage reaches
    // this serializer.
    writeFundraiserPage((GraphQLFundraiserPage) obj, jsonGenerator);
  }

  private static void writeFundraiserPage(GraphQLFundraiserPage model, JsonGenerator jsonGenerator) {
    GraphQLFundraiserPage__JsonHelper.serializeToJson(jsonGenerator, model, true);
  }
}
