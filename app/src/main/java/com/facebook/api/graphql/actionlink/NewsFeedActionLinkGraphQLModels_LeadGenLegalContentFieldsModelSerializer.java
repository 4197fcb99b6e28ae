/*
 * Writes a LeadGenLegalContentFieldsModel to JSON. The class registers one shared instance with
 * FbSerializerProvider when it is loaded, serialize casts and delegates, and serializeModel emits
 * JSON null or one object whose four keys follow the deserializer's put order.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes LeadGenLegalContentFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // null passes the cast and is written as JSON null; an object of the wrong type throws
    // ClassCastException.
    serializeModel((NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called even for a null model, because it comes before the check.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // checkboxes and disclaimer_body use the overload that takes serializerProvider; the two keys
    // after them use the plain overload.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "checkboxes", model.getCheckboxes());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "disclaimer_body", model.getDisclaimerBody());
    // disclaimer_title is read from getFooter and advertiser_privacy_policy_name from getTitle,
    // matching the deserializer's map.
    AutoGenJsonHelper.writeField(jsonGenerator, "disclaimer_title", model.getFooter());
    AutoGenJsonHelper.writeField(jsonGenerator, "advertiser_privacy_policy_name", model.getTitle());
    jsonGenerator.writeEndObject();
  }
}
