/*
 * Writes a GraphQLOpenGraphAction as a JSON object of six fields, and registers itself with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLOpenGraphActionSerializer extends JsonSerializer<GraphQLOpenGraphAction> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLOpenGraphAction.class, new GraphQLOpenGraphActionSerializer());
  }

  public final void serialize(GraphQLOpenGraphAction action, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.prepareProvider(provider);
    // A null action becomes JSON null rather than an empty object.
    if (action == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    // Values come from the getters, so a buffer-backed action has its fields loaded from the flat
    // buffer; android_urls is never null because its getter falls back to an empty list.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "android_urls", action.getAndroidUrlsString());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "application", action.getApplication());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "feedback", action.getFeedback());
    AutoGenJsonHelper.writeStringField(jgen, "id", action.getId());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "primary_object_node", action.getPrimaryObjectNode());
    AutoGenJsonHelper.writeStringField(jgen, "url", action.getUrlString());
    jgen.writeEndObject();
  }
}
