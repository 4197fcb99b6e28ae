/*
 * Jackson serializer for GraphQLAppStoreApplication, registered with FbSerializerProvider when the
 * class initializes. It casts each value and writes it as a wrapped object through
 * GraphQLAppStoreApplication__JsonHelper.writeApplication, the same helper the edge helper uses
 * for its "node" value.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAppStoreApplicationSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLAppStoreApplication.class, new GraphQLAppStoreApplicationSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    GraphQLAppStoreApplication graphQLAppStoreApplication = (GraphQLAppStoreApplication) value;
    writeApplication(graphQLAppStoreApplication, jg);
  }

  private static void writeApplication(GraphQLAppStoreApplication graphQLAppStoreApplication, JsonGenerator jg) {
    GraphQLAppStoreApplication__JsonHelper.writeApplication(jg, graphQLAppStoreApplication, true);
  }
}
