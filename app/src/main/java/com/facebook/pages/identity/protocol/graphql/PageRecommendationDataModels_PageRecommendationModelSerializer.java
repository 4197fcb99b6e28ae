/*
 * Writes a PageRecommendationModel to JSON through Jackson. Loading the class registers an
 * instance with FbSerializerProvider; serialize casts its argument and passes it to
 * serializeModel, which checks the provider, handles a null model, and otherwise brackets
 * writeFields between g() and h(). writeFields writes the nine keys in the same order the
 * deserializer lists them.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PageRecommendationModel as a JSON object under the keys its deserializer reads; a null field is
 * left out, and a null model is written by the generator's i() call.
 */
public class PageRecommendationDataModels_PageRecommendationModelSerializer extends JsonSerializer {
  static {
    // Runs once when the class loads, so the serializer is available as soon as this class is
    // loaded.
    FbSerializerProvider.registerSerializer(PageRecommendationDataModels$PageRecommendationModel.class, new PageRecommendationDataModels_PageRecommendationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object that is not a PageRecommendationModel throws ClassCastException here; null casts
    // without error and reaches the null branch.
    serializeModel((PageRecommendationDataModels$PageRecommendationModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PageRecommendationDataModels$PageRecommendationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is checked before anything is written, even for a null model.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model writes no object at all, only the generator's i() call.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // g() opens the object and h() closes it, so every writeField call must happen between them.
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(PageRecommendationDataModels$PageRecommendationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Primitive values such as creation_time and page_rating are passed as returned, so a 0 is
    // written like any other number.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "creation_time", model.getCreationTime());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "creator", model.getCreator());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "feedback", model.getFeedback());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_rating", model.getPageRating());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "photos", model.getPhotos());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "privacy_scope", model.getPrivacyScope());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "story", model.getStory());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "value", model.getValue());
  }
}
