/*
 * Writes the story cards coupons NodesModel to a Jackson JsonGenerator. The static block registers
 * one instance with FbSerializerProvider. Method a casts the argument for serializeModel, which
 * runs initProvider, calls only i() for a null model, and otherwise writes creation_story between
 * the generator's g() and h() calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel}
 */
public class PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModelSerializer
    extends
      JsonSerializer {

  static {
    FbSerializerProvider
        .registerSerializer(
            PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel.class,
            new PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModelSerializer());
  }

  public final void a(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // A ClassCastException results if the argument is not this NodesModel type, including the
    // offer post NodesModel, which is a separate class.
    serializeModel(
        (PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel) obj,
        jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel model,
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
      PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // creation_story is the same key this model's deserializer maps onto creationStory, and the
    // value passes through writeField with the provider.
    AutoGenJsonHelper.writeField(
        jsonGenerator, serializerProvider, "creation_story", model.creationStory);
  }
}
