/*
 * Registers an instance with FbSerializerProvider for GreetingCardFieldsModel when the class
 * loads. It writes each model as an object with four keys, or as JSON null for a null model.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GreetingCardFieldsModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_GreetingCardFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$GreetingCardFieldsModel.class, new StoryAttachmentGraphQLModels_GreetingCardFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null obj passes the cast and takes the null branch; any other type throws
    // ClassCastException.
    StoryAttachmentGraphQLModels$GreetingCardFieldsModel model = (StoryAttachmentGraphQLModels$GreetingCardFieldsModel) obj;
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Each call is given serializerProvider, and keys come out in the order written here; the
    // names match the deserializer's table, including "theme" for getText.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "greeting_card_template", model.getGreetingCardTemplate());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "primary_image", model.getImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "slides", model.getSlides());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "theme", model.getText());
    jsonGenerator.writeEndObject();
  }
}
