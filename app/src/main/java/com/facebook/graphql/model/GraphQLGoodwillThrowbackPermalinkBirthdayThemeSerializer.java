/*
 * Jackson serializer for the birthday theme. Class initialisation registers an instance with
 * FbSerializerProvider. serialize passes the model and generator to the JSON helper, which writes
 * an object holding only the non-null subtitle and title; the SerializerProvider argument is not
 * used.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillThrowbackPermalinkBirthdayThemeSerializer extends JsonSerializer<GraphQLGoodwillThrowbackPermalinkBirthdayTheme> {
  static
  {
    FbSerializerProvider.registerSerializer(GraphQLGoodwillThrowbackPermalinkBirthdayTheme.class, new GraphQLGoodwillThrowbackPermalinkBirthdayThemeSerializer());
  }

  private static void serializeTheme(GraphQLGoodwillThrowbackPermalinkBirthdayTheme theme, JsonGenerator generator)
  {
    GraphQLGoodwillThrowbackPermalinkBirthdayTheme__JsonHelper.writeTheme(generator, theme);
  }

  @Override
  public final void serialize(GraphQLGoodwillThrowbackPermalinkBirthdayTheme value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeTheme(value, generator);
  }
}
