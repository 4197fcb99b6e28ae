/*
 * Turns a RangesModel into JSON. The static block registers one instance with
 * FbSerializerProvider, and serialize casts each value. serializeModel then writes either JSON
 * null or an object holding entity, length and offset, in that order, through AutoGenJsonHelper.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes RangesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModel_DisclaimerBodyModel_RangesModelSerializer extends JsonSerializer {
  static {
    // This registration runs only once this class has been initialized.
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModel_DisclaimerBodyModel_RangesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model yields a bare JSON null rather than an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Only entity is given the provider; length and offset go through the overload without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "entity", model.getEntity());
    AutoGenJsonHelper.writeField(jsonGenerator, "length", model.getLength());
    AutoGenJsonHelper.writeField(jsonGenerator, "offset", model.getOffset());
    jsonGenerator.writeEndObject();
  }
}
