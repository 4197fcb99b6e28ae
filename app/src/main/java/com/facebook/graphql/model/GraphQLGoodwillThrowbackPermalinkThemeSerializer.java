/*
 * Jackson serializer for the permalink theme. Loading the class registers an instance with
 * FbSerializerProvider. serialize routes the model and generator through serializeTheme to the
 * theme's JSON helper, which does all the writing; the SerializerProvider argument is unused.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillThrowbackPermalinkThemeSerializer extends JsonSerializer<GraphQLGoodwillThrowbackPermalinkTheme> {
  static
  {
    FbSerializerProvider.registerSerializer(GraphQLGoodwillThrowbackPermalinkTheme.class, new GraphQLGoodwillThrowbackPermalinkThemeSerializer());
  }

  private static void serializeTheme(GraphQLGoodwillThrowbackPermalinkTheme theme, JsonGenerator generator)
  {
    GraphQLGoodwillThrowbackPermalinkTheme__JsonHelper.writeTheme(generator, theme);
  }

  @Override
  public final void serialize(GraphQLGoodwillThrowbackPermalinkTheme value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeTheme(value, generator);
  }
}
