/*
 * Writes a campaign model as JSON. A helper reduces the model to a buffer and a table position,
 * and the generated deserializer class writes the JSON from that pair. The static block registers
 * one instance with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLGoodwillVideoCampaignDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGoodwillVideoCampaign$Serializer extends JsonSerializer {

  static {
      FbSerializerProvider.register(GraphQLGoodwillVideoCampaign.class, new GraphQLGoodwillVideoCampaign$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast throws ClassCastException if the provider hands over any other type.
    writeCampaign((GraphQLGoodwillVideoCampaign) value, jgen, provider);
  }
  private static void writeCampaign(GraphQLGoodwillVideoCampaign campaign, JsonGenerator jgen, SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(campaign);
    // JSON writing is delegated to the class that also parses this type, so reading and writing go
    // through one place.
    GraphQLGoodwillVideoCampaignDeserializer.serialize(pair.buffer, pair.position, jgen, provider);
  }
}
