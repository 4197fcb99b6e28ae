/*
 * Turns an EntityModel into JSON. A single instance is registered with FbSerializerProvider when
 * the class initializes. serialize casts the value, and serializeModel writes either JSON null or
 * an object with __type__ followed by url.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes EntityModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModel_DisclaimerBodyModel_RangesModel_EntityModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$EntityModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModel_DisclaimerBodyModel_RangesModel_EntityModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any value that is not an EntityModel fails this cast with ClassCastException.
    serializeModel((NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$EntityModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$EntityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called first, before the null case is handled.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Only __type__ is written with the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getType());
    // The url key carries getName, matching the deserializer, which reads url into the name field.
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getName());
    jsonGenerator.writeEndObject();
  }
}
