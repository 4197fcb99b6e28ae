/*
 * Registers an instance with FbSerializerProvider for CreationSuggestionModel when the class
 * loads, then writes the model as one JSON object with five keys. serialize casts its argument and
 * hands it to serializeModel. serializeModel prepares the provider, then writes a JSON null for a
 * null model, or else the fields in the same sorted key order as the deserializer's map.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CreationSuggestionModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_InfoModel_CreationSuggestionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel.class, new NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_InfoModel_CreationSuggestionModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null branch, so it is prepared on every call.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The group name and the suggestion id use the writeField overload without the provider; the
    // other three keys pass it.
    AutoGenJsonHelper.writeField(jsonGenerator, "default_group_name", model.getGroupName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "default_visibility", model.getVisibility());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "suggested_members", model.getSuggestedMembers());
    AutoGenJsonHelper.writeField(jsonGenerator, "suggestion_identifier", model.getSuggestionId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "suggestion_type", model.getSuggestionType());
    jsonGenerator.writeEndObject();
  }
}
