/*
 * Writes a friends count model as a JSON object holding just "m_count", read directly from the
 * model's field, or JSON null when the model is null. An instance is registered with the
 * serializer provider in the static block, on class initialization.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FriendsModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_FriendsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel.class, new ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_FriendsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast rejects any other type with a ClassCastException before output starts.
    serializeModel((ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$FriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs ahead of the null check, so null models get it as well.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "m_count", model.mCount);
    jsonGenerator.writeEndObject();
  }
}
