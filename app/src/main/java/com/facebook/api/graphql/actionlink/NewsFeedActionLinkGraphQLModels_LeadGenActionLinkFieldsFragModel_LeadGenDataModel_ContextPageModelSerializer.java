/*
 * Writes
 * NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel
 * to JSON with Jackson. The static block registers one serializer instance with
 * FbSerializerProvider at class initialisation. serialize casts and forwards to serializeModel,
 * which writes JSON null for a null model and otherwise an object with content, style, title,
 * context_image and subtitle in that order.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ContextPageModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenDataModel_ContextPageModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenDataModel_ContextPageModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-null argument of another type throws ClassCastException here.
    serializeModel((NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$ContextPageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called first, so it runs even for a null model.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // content, style and context_image pass serializerProvider to writeField; title and subtitle
    // use the overload without it. The keys match the deserializer's map, so the output reads back
    // into the same fields.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "content", model.getContent());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "style", model.getStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "context_image", model.getContextImage());
    AutoGenJsonHelper.writeField(jsonGenerator, "subtitle", model.getSubtitle());
    jsonGenerator.writeEndObject();
  }
}
