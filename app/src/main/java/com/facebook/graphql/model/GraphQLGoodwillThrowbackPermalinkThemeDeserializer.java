/*
 * Jackson deserializer for the permalink theme. A static block registers one instance in the
 * global auto-gen cache when the class loads, and the constructor records the model class.
 * deserialize forwards the parser to the theme's JSON helper, ignoring the context.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGoodwillThrowbackPermalinkThemeDeserializer extends FbJsonDeserializer {
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLGoodwillThrowbackPermalinkTheme.class, new GraphQLGoodwillThrowbackPermalinkThemeDeserializer());
  }

  public GraphQLGoodwillThrowbackPermalinkThemeDeserializer()
  {
    setModelClass(GraphQLGoodwillThrowbackPermalinkTheme.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return GraphQLGoodwillThrowbackPermalinkTheme__JsonHelper.parseTheme(parser);
  }
}
