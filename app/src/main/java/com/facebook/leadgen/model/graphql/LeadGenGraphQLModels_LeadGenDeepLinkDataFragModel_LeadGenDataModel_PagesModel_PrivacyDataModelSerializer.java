/*
 * Writes a privacy data model as a JSON object. A single instance is registered with
 * FbSerializerProvider for the model class when this class loads, and serialize casts its argument
 * and writes privacy_text and then privacy_type through AutoGenJsonHelper.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_PagesModel_PrivacyDataModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel.class, new LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_LeadGenDataModel_PagesModel_PrivacyDataModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not a privacy data model makes this cast throw ClassCastException.
    serializeModel((LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This is called before the null check, so the provider is prepared even when only a null is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes a JSON null rather than an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "privacy_text", model.getPrivacyText());
    // The enum is passed as is; how it is rendered is left to AutoGenJsonHelper.writeField.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "privacy_type", model.getPrivacyType());
    jsonGenerator.writeEndObject();
  }
}
