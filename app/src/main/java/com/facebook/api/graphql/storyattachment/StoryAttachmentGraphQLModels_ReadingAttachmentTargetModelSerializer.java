/*
 * Writes a ReadingAttachmentTargetModel to a Jackson generator as one JSON object, or as JSON null
 * for a null model. Loading the class registers an instance with FbSerializerProvider under the
 * model class. serialize only casts and delegates to serializeModel, which emits the three keys in
 * a fixed order.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ReadingAttachmentTargetModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_ReadingAttachmentTargetModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class initializes; the provider has no entry from here before that.
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel.class, new StoryAttachmentGraphQLModels_ReadingAttachmentTargetModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument that is not this model fails the cast with ClassCastException before anything is
    // written.
    serializeModel((StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Comes before the null check, so it runs even when only a JSON null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The two object-valued keys use the writeField overload that takes the provider; author_text,
    // taken from getName, uses the overload without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "rectangular_profile_picture", model.getDefaultImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_likers", model.getPageLikers());
    AutoGenJsonHelper.writeField(jsonGenerator, "author_text", model.getName());
    jsonGenerator.writeEndObject();
  }
}
