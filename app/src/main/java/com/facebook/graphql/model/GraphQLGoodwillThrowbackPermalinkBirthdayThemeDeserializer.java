/*
 * Jackson deserializer for the birthday theme. Loading the class registers one instance in the
 * global auto-gen cache. Each deserialize call hands the parser to the JSON helper, which returns
 * null for anything other than a JSON object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGoodwillThrowbackPermalinkBirthdayThemeDeserializer extends FbJsonDeserializer {
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLGoodwillThrowbackPermalinkBirthdayTheme.class, new GraphQLGoodwillThrowbackPermalinkBirthdayThemeDeserializer());
  }

  public GraphQLGoodwillThrowbackPermalinkBirthdayThemeDeserializer()
  {
    setModelClass(GraphQLGoodwillThrowbackPermalinkBirthdayTheme.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return GraphQLGoodwillThrowbackPermalinkBirthdayTheme__JsonHelper.parseTheme(parser);
  }
}
