/*
 * Writes a selected-privacy-option model as a JSON object under "icon_image" and
 * "privacy_options", the same two keys its deserializer maps, reading the values through the
 * model's getters. The static block registers an instance with the serializer provider on class
 * initialization.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes SelectedPrivacyOptionFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class ReviewFragmentsModels_SelectedPrivacyOptionFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class, new ReviewFragmentsModels_SelectedPrivacyOptionFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A model of another type fails here with a ClassCastException.
    serializeModel((ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs for a null model too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Values come through getters, unlike the creator serializers, which read fields directly.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon_image", model.getPrivacyIcon());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "privacy_options", model.getPrivacyOptions());
    jsonGenerator.writeEndObject();
  }
}
