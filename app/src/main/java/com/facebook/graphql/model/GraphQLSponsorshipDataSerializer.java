/*
 * Writes GraphQLSponsorshipData for Jackson as an object holding its "image" and "uri" values. It
 * registers itself with FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a SponsorshipData.
 */
public class GraphQLSponsorshipDataSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLSponsorshipData.class, new GraphQLSponsorshipDataSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    GraphQLSponsorshipData model = (GraphQLSponsorshipData) obj;
    jsonGenerator.writeStartObject();
    // Both values use the provider overload. The keys match those
    // GraphQLSponsorshipDataDeserializer maps, with "uri" coming from getUriString.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image", model.getImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "uri", model.getUriString());
    jsonGenerator.writeEndObject();
  }
}
