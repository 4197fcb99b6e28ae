/*
 * Writes a GraphQLLeadGenPage as one JSON object with info_fields and privacy_data, and registers
 * itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a LeadGenPage.
 */
public class GraphQLLeadGenPageSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLLeadGenPage.class, new GraphQLLeadGenPageSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    GraphQLLeadGenPage model = (GraphQLLeadGenPage) obj;
    jsonGenerator.writeStartObject();
    // Neither getter returns null, so a page with no data still writes both keys, each with an
    // empty list.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "info_fields", model.getInfoFields());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "privacy_data", model.getPrivacyData());
    jsonGenerator.writeEndObject();
  }
}
