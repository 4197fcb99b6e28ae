/*
 * Writes the story cards coupons model to a Jackson JsonGenerator, after the static block
 * registers one instance with FbSerializerProvider. Method a casts and forwards to serializeModel.
 * That method runs initProvider, calls only i() on the generator for a null model, and otherwise
 * places serializeFields between g() and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel}
 */
public class PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModelSerializer
    extends
      JsonSerializer {

  static {
    FbSerializerProvider
        .registerSerializer(
            PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel.class,
            new PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModelSerializer());
  }

  public final void a(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Any object not of the coupons model type makes this cast throw ClassCastException.
    serializeModel(
        (PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel) obj,
        jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(
      PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // count goes through writeNumberField, boxed by Integer.valueOf and without the provider,
    // while nodes goes through writeField with the provider; both keys match the coupons
    // deserializer's map.
    AutoGenJsonHelper.writeNumberField(jsonGenerator, "count", Integer.valueOf(model.count));
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.nodes);
  }
}
