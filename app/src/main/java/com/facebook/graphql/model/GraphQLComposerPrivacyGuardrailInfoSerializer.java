/*
 * Writes GraphQLComposerPrivacyGuardrailInfo as JSON. One instance is registered with the
 * serializer provider when the class loads. serialize casts its argument and hands it to
 * serializeModel. That method writes a JSON null for a null model, or an object with five keys in
 * the same order as the deserializer's map.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLComposerPrivacyGuardrailInfo as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLComposerPrivacyGuardrailInfoSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLComposerPrivacyGuardrailInfo.class, new GraphQLComposerPrivacyGuardrailInfoSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast accepts null, which serializeModel handles; any other type throws
    // ClassCastException here.
    serializeModel((GraphQLComposerPrivacyGuardrailInfo) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLComposerPrivacyGuardrailInfo model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even for a null model.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    // Only the two privacy option fields, here and below, pass the provider; the other three use
    // the overload without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "current_privacy_option", model.getCurrentPrivacyOption());
    AutoGenJsonHelper.writeField(jsonGenerator, "eligible_for_guardrail", model.getEligibleForGuardrail());
    AutoGenJsonHelper.writeField(jsonGenerator, "suggested_option_timestamp", model.getSuggestedOptionTimestamp());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "suggested_privacy_option", model.getSuggestedPrivacyOption());
    jsonGenerator.writeEndObject();
  }
}
