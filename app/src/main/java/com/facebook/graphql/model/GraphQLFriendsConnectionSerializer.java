/*
 * Writes GraphQLFriendsConnection to JSON. A static block registers one instance with
 * FbSerializerProvider when the class loads, serialize forwards to writeObject, and writeFields
 * emits six fields. Their JSON names match the keys the paired deserializer maps.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFriendsConnectionSerializer extends JsonSerializer<GraphQLFriendsConnection> {
  static {
    FbSerializerProvider.register(GraphQLFriendsConnection.class, new GraphQLFriendsConnectionSerializer());
  }

  @Override
  public final void serialize(GraphQLFriendsConnection obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeObject(obj, jsonGenerator, serializerProvider);
  }

  private static void writeObject(GraphQLFriendsConnection model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets its own generator call and returns before any field is written.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(GraphQLFriendsConnection model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "closeFriends", model.getCloseFriends());
        // The int counts are boxed to Integer and written without the provider. The object and
        // list fields pass the provider so their nested values can be serialized.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
        AutoGenJsonHelper.writeField(jsonGenerator, "friends_who_used_contact_importer_count", Integer.valueOf(model.getFriendsWhoUsedContactImporterCount()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
  }
}
