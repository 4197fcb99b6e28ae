/*
 * Serializes GraphQLBoostedComponentAudienceAdCampaignsConnection to JSON. It fetches the model's
 * backing flat buffer and position through SerializerHelpers and passes them to the generated
 * writer. Registration with FbSerializerProvider happens once, in the static block, when the class
 * loads. The JSON produced reflects what is in the buffer, not the Java fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLBoostedComponentAudienceAdCampaignsConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLBoostedComponentAudienceAdCampaignsConnection$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLBoostedComponentAudienceAdCampaignsConnection.class, new GraphQLBoostedComponentAudienceAdCampaignsConnection$Serializer());
  }

  @Override
  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    writeConnection((GraphQLBoostedComponentAudienceAdCampaignsConnection) obj, jsonGenerator, serializerProvider);
  }

  private static void writeConnection(
      GraphQLBoostedComponentAudienceAdCampaignsConnection graphQLBoostedComponentAudienceAdCampaignsConnection,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition =
        SerializerHelpers.getFlatBufferAndPosition(graphQLBoostedComponentAudienceAdCampaignsConnection);
    // This writer call takes only the buffer, position and generator; the serializer provider
    // received by writeConnection is not passed along.
    GraphQLBoostedComponentAudienceAdCampaignsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
