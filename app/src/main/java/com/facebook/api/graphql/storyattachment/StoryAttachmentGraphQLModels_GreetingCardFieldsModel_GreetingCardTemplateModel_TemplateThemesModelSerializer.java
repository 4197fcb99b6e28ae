/*
 * Registers an instance with FbSerializerProvider for TemplateThemesModel at class load. It writes
 * each model as an object with keys "color" and "name", or as JSON null for a null model.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes TemplateThemesModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_GreetingCardFieldsModel_GreetingCardTemplateModel_TemplateThemesModelSerializer extends JsonSerializer {
  static {
    // Runs once per class load; the single instance has no fields, so one object serves every
    // write.
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$TemplateThemesModel.class, new StoryAttachmentGraphQLModels_GreetingCardFieldsModel_GreetingCardTemplateModel_TemplateThemesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$TemplateThemesModel model = (StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel$TemplateThemesModel) obj;
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // getLabel goes out under "color" and getValue under "name", the keys the deserializer maps
    // back to label and value.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "color", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getValue());
    jsonGenerator.writeEndObject();
  }
}
