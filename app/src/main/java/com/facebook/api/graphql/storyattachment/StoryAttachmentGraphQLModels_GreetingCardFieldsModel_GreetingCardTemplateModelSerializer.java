/*
 * Registers an instance with FbSerializerProvider for GreetingCardTemplateModel at class load. It
 * writes each model as an object with keys "id" and "template_themes", or as JSON null for a null
 * model.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GreetingCardTemplateModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_GreetingCardFieldsModel_GreetingCardTemplateModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel.class, new StoryAttachmentGraphQLModels_GreetingCardFieldsModel_GreetingCardTemplateModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Null passes the cast and reaches the null branch; a value of another type throws
    // ClassCastException.
    StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel model = (StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel) obj;
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // getTitle goes out under "id", the key the deserializer reads into field title.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "template_themes", model.getThemes());
    jsonGenerator.writeEndObject();
  }
}
