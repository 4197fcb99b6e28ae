/*
 * Writes a charity page model as a JSON object holding id and is_verified. The static block
 * registers an instance in FbSerializerProvider when the class loads.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CharityPageModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_FundraiserPageAttachmentFragmentModel_CharityPageModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CharityPageModel.class, new StoryAttachmentGraphQLModels_FundraiserPageAttachmentFragmentModel_CharityPageModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing another type raises ClassCastException; null casts fine and is written as JSON null.
    serializeModel((StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CharityPageModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CharityPageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // Returning before writeStartObject keeps the start and end calls paired, since a null model
    // never opens an object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    // The key is_verified carries isVerified(), the pairing the deserializer maps to its verified
    // field.
    AutoGenJsonHelper.writeField(jsonGenerator, "is_verified", model.isVerified());
    jsonGenerator.writeEndObject();
  }
}
