/*
 * Serializes a GraphQLGreetingCardTemplateTheme to JSON by casting the incoming object and handing
 * it to the JSON helper with serializeDefaultBehavior set to true. One instance is registered with
 * FbSerializerProvider when the class is first initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGreetingCardTemplateThemeSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLGreetingCardTemplateTheme.class, new GraphQLGreetingCardTemplateThemeSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializer) {
    // An object of any other type fails this cast with a ClassCastException.
    serializeTheme((GraphQLGreetingCardTemplateTheme) object, jsonGenerator);
  }

  private static void serializeTheme(GraphQLGreetingCardTemplateTheme themeModel, JsonGenerator jsonGenerator) {
    GraphQLGreetingCardTemplateTheme__JsonHelper.serialize(jsonGenerator, themeModel, true);
  }
}
