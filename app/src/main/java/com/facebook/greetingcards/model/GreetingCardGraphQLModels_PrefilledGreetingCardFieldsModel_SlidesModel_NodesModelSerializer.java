/*
 * Serializes one slide node to JSON, and its static block registers one instance with
 * FbSerializerProvider when the class is loaded. serialize casts the object to NodesModel.
 * writeModel prepares the helper and calls i() for a null model. Otherwise it opens with g(),
 * writes the slide fields, and closes with h().
 */
package com.facebook.greetingcards.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Must stay between g() and h() so the four fields land inside the same bracketed output.
    writeSlideFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  /**
   * Writes slide_type, title, message and photos in that fixed order. These are the same four keys
   * that the NodesModel deserializer's field map accepts.
   */
  private static void writeSlideFields(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.serializeField(jsonGenerator, serializerProvider, "slide_type", model.getSlideType());
    AutoGenJsonHelper.serializeField(jsonGenerator, serializerProvider, "title", model.getTitle());
    AutoGenJsonHelper.serializeField(jsonGenerator, serializerProvider, "message", model.getMessage());
    AutoGenJsonHelper.serializeField(jsonGenerator, serializerProvider, "photos", model.getPhotos());
  }
}
