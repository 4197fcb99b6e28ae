/*
 * Registers itself with FbSerializerProvider at class load; serialize casts its argument and hands
 * it to a static helper that writes the team's four values in key order.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes SportsTeamModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_SportsTeamModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$SportsTeamModel.class, new StoryAttachmentGraphQLModels_SportsTeamModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-team argument throws ClassCastException; a null passes through to serializeModel.
    serializeModel((StoryAttachmentGraphQLModels$SportsTeamModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(StoryAttachmentGraphQLModels$SportsTeamModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs even when only JSON null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The three plain values are written without the provider; only profile_picture, two lines
    // down, receives it.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getTeamId());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getLogo());
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getShortName());
    jsonGenerator.writeEndObject();
  }
}
