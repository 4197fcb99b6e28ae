/*
 * Registers itself with FbSerializerProvider at class load and writes a
 * SportsAttachmentFieldsModel as an object with one key, the match data, handed to
 * AutoGenJsonHelper along with the provider.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes SportsAttachmentFieldsModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_SportsAttachmentFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel.class, new StoryAttachmentGraphQLModels_SportsAttachmentFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object that is not this model throws ClassCastException here; a null passes the cast and
    // is written as JSON null below.
    StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel model = (StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel) obj;
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "sports_match_data", model.getMatchData());
    jsonGenerator.writeEndObject();
  }
}
