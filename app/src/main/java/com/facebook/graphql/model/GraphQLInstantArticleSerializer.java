/*
 * Writes a GraphQLInstantArticle as JSON by casting the value and handing it to the generated JSON
 * helper. The static block registers this serializer with the provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInstantArticleSerializer extends JsonSerializer
  {
    static
    {
      FbSerializerProvider.registerSerializer(GraphQLInstantArticle.class, new GraphQLInstantArticleSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
    {
      GraphQLInstantArticle article = (GraphQLInstantArticle)value;
      GraphQLInstantArticle__JsonHelper.serialize(generator, article, true);
    }
  }
