/*
 * Serialises a GraphQLInstantArticleVersion to JSON by casting the value and delegating to the
 * generated JSON helper. The static block registers it with the serializer provider once the class
 * loads, keyed by the model class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInstantArticleVersionSerializer extends JsonSerializer
  {
    static
    {
      FbSerializerProvider.registerSerializer(GraphQLInstantArticleVersion.class, new GraphQLInstantArticleVersionSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
    {
      GraphQLInstantArticleVersion version = (GraphQLInstantArticleVersion)value;
      GraphQLInstantArticleVersion__JsonHelper.serialize(generator, version, true);
    }
  }
