/*
 * Writes the offer post query's coupon NodesModel to a Jackson JsonGenerator. The static block
 * registers one instance with FbSerializerProvider for that class. Method a casts its argument and
 * hands it to serializeModel, which prepares the provider, handles a null model, and places
 * serializeFields between the generator's g() and h() calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel}
 */
public class PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModel_NodesModelSerializer
    extends
      JsonSerializer {

  static {
    FbSerializerProvider
        .registerSerializer(
            PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel.class,
            new PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModel_NodesModelSerializer());
  }

  public final void a(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object not of this NodesModel type.
    serializeModel(
        (PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel) obj,
        jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null model gets only the i() call and no fields; initProvider above still runs first.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(
      PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Uses the key creation_story, the same name the matching deserializer maps to creationStory.
    AutoGenJsonHelper.writeField(
        jsonGenerator, serializerProvider, "creation_story", model.creationStory);
  }
}
