/*
 * Writes a PrivacyScopeModel as a JSON object with the keys label, type, icon and
 * selectedPrivacyOption, in that order. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts the object and passes it to serializeModel.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PrivacyScopeModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PrivacyScopeModelSerializer extends JsonSerializer {
  static {
    // Runs once on class load; the serializer is unknown to FbSerializerProvider until then.
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel.class, new NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PrivacyScopeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-PrivacyScopeModel argument throws ClassCastException here.
    serializeModel((NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PrivacyScopeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it runs for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model is written as JSON null.
      jsonGenerator.writeNull();
      return;
    }
    // The output keys appear in the order of the writeField calls below.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, "type", model.getType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon", model.getIcon());
    // The key stays camelCase here, so it matches the key the deserializer looks up.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "selectedPrivacyOption", model.getSelectedPrivacyOption());
    jsonGenerator.writeEndObject();
  }
}
