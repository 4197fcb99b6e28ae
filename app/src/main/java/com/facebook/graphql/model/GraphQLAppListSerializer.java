/*
 * Jackson serializer for GraphQLAppList. A single instance is registered with FbSerializerProvider
 * in the static initializer, and each value is cast to GraphQLAppList and written by
 * GraphQLAppList__JsonHelper.writeAppList with wrapInObject true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAppListSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLAppList.class, new GraphQLAppListSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    GraphQLAppList graphQLAppList = (GraphQLAppList) value;
    writeAppList(graphQLAppList, jg);
  }

  private static void writeAppList(GraphQLAppList graphQLAppList, JsonGenerator jg) {
    GraphQLAppList__JsonHelper.writeAppList(jg, graphQLAppList, true);
  }
}
