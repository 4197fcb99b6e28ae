/*
 * Turns a fundraiser attachment fragment model into a JSON object with four keys written in sorted
 * order. The static block registers an instance with FbSerializerProvider as the class loads, and
 * serialize casts its argument and hands it to serializeModel.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the fundraiser fragment model as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_FundraiserPageAttachmentFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel.class, new StoryAttachmentGraphQLModels_FundraiserPageAttachmentFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Another type throws ClassCastException here; null survives the cast and is written as JSON
    // null.
    serializeModel((StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Nested values take the overload that receives the provider, while the value under id uses
    // the two-argument one.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "campaign", model.getCampaign());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "charity_page", model.getCharityPage());
    // Key and getter names differ: getText() goes under fundraiser_for_charity_text and getUrl()
    // under id.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "fundraiser_for_charity_text", model.getText());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getUrl());
    jsonGenerator.writeEndObject();
  }
}
