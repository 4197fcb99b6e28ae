/*
 * Turns a PageLikersModel into a JSON object that holds only its liker count under the key count,
 * or into JSON null when the model is null. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts its argument and hands off to serializeModel.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PageLikersModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_ReadingAttachmentTargetModel_PageLikersModelSerializer extends JsonSerializer {
  static {
    // Happens once per class load; it must run before the provider can look this serializer up by
    // model class.
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$PageLikersModel.class, new StoryAttachmentGraphQLModels_ReadingAttachmentTargetModel_PageLikersModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$PageLikersModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$PageLikersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model produces the literal null, not {}, and the object start and end below are
    // skipped.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The value from getLikerCount goes through the writeField overload that takes no provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "count", model.getLikerCount());
    jsonGenerator.writeEndObject();
  }
}
