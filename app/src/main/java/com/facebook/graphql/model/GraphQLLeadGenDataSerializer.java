/*
 * Writes a GraphQLLeadGenData as one JSON object with the same five keys its deserializer reads,
 * and registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a LeadGenData.
 */
public class GraphQLLeadGenDataSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLLeadGenData.class, new GraphQLLeadGenDataSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The model must not be null, or the first getter call throws.
    GraphQLLeadGenData model = (GraphQLLeadGenData) obj;
    // The keys come out in a different order from the one the deserializer's map was filled in;
    // that map is looked up by key, so the lookup doesn't depend on the order.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "follow_up_title", model.getFollowUpTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "info_fields_data", model.getInfoFieldsData());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "policy_url", model.getPolicyUrlString());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "pages", model.getPages());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "context_page", model.getContextPage());
    jsonGenerator.writeEndObject();
  }
}
