/*
 * Writes a GraphQLPageVideoCollection as JSON for the serializer framework by handing it to the
 * generated JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPageVideoCollectionSerializer extends JsonSerializer {
  static {
    // This runs once, when the class is first initialized, so the provider can find this
    // serializer by model class.
    FbSerializerProvider.registerSerializer(GraphQLPageVideoCollection.class, new GraphQLPageVideoCollectionSerializer());
  }

  @Override
  public final void serialize(Object input, JsonGenerator jg, SerializerProvider provider) {
    GraphQLPageVideoCollectionSerializer.serializeCollection((GraphQLPageVideoCollection) input, jg);
  }

  private static void serializeCollection(GraphQLPageVideoCollection input, JsonGenerator jg) {
    // Passing true makes the helper wrap the fields in their own start and end object.
    GraphQLPageVideoCollection__JsonHelper.serializeToJson(jg, input, true);
  }
}
